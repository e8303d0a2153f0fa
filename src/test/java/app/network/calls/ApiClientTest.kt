/*
 * Exercises ApiClient's device calls against a local backend server: register, then read the
 * summary and config for the returned device id. ApiFactory takes its base URL list from a system
 * property, which is set before and cleared after each test, and the auth token is reset both
 * times so no test starts signed in.
 */
package app.network.calls

import app.network.api.ApiFactory
import auth.AuthTokenHolder
import com.alsavel.app.network.models.RegisterDeviceRequest
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

// Under Robolectric: kotlinx.coroutines looks up android.os.Build, which only the sandbox can initialise.
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val backend = BackendStandIn(0)

    @Before
    fun pointAtBackend() {
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, backend.baseUrl())
        AuthTokenHolder.token = null
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(ApiFactory.BASE_URLS_PROPERTY)
        AuthTokenHolder.token = null
    }

    @Test
    fun registersThenReadsSummaryAndConfig() = runBlocking {
        // The first backend is down, so every call moves on to the stand-in.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, "http://127.0.0.1:$closedPort/,${backend.baseUrl()}")
        val api = ApiClient()
        // The request carries empty platform and version; the assertions below expect the values
        // passed as registerDevice's own arguments to be the ones recorded.
        val request = RegisterDeviceRequest(platform = "", appVersion = "", deviceType = "tv", model = "Box")
        val registered = api.registerDevice(request, "android_tv", "0.2.0")
        assertEquals("android_tv", registered.platform)
        assertEquals("0.2.0", registered.appVersion)

        val summary = api.getDeviceSummary(registered.deviceId)
        // The summary must report the MAC the registration returned, and a newly registered device
        // is not activated.
        assertEquals(registered.macAddress, summary.currentMac)
        assertEquals("NOT_ACTIVATED", summary.deviceState)
        val config = api.getDeviceConfig(registered.deviceId)
        assertEquals("NOT_ACTIVATED", config.status)
        // An inactive device's config has no portal assignments.
        assertTrue(config.portalAssignments.isEmpty())
    }
}
