/*
 * Runs LiveTvStartupJob once against a local PortalServer speaking Xtream and a BackendStandIn,
 * then checks the Compose state holders it was given. The backend registers the device and returns
 * its id and token. The portal session is authenticated into an IptvCache before the job starts.
 * The job then writes the home state, the progress value and the favourite and continue-watching
 * counts. The backend's base URL reaches ApiFactory through a process-wide system property, so it
 * is set before any call and cleared in @After.
 */
package app.iptv.sync

import androidx.compose.runtime.mutableStateOf
import app.network.api.ApiFactory
import app.network.calls.ApiClient
import auth.AuthTokenHolder
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.ContinueWatchingItem
import com.alsavel.app.network.models.FavoriteItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import stubs.portal.PortalServer

/** Live TV start-up: the portal's live categories (Xtream stand-in), then the backend's favourites and progress. */
@RunWith(RobolectricTestRunner::class)
class LiveTvStartupJobTest {
    /**
     * JUnit 4 builds a new test instance for each test, so each test gets its own backend.
     */
    private val backend = BackendStandIn(0)

    /**
     * The token holder and the system property are shared by the whole JVM; resetting them keeps
     * this backend out of later tests.
     */
    @After
    fun stopBackend() {
        backend.stop()
        AuthTokenHolder.token = null
        System.clearProperty(ApiFactory.BASE_URLS_PROPERTY)
    }

    @Test
    fun loadsLiveCategoriesThenTheBackendLists() = runBlocking {
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, backend.baseUrl())
        val api = ApiClient()
        // Registered as the startup does it: the id goes with the calls, the token with every request.
        val deviceId = api.registerDevice(null, "android_tv", "0.2.0").also { AuthTokenHolder.token = it.deviceToken }.deviceId
        // Home starts on HomeSection.Movies with no categories, so the final asserts pass only if
        // the job changed both.
        val home = mutableStateOf(ClassicHomeState(HomeSection.Movies, emptyMap<HomeSection, List<Any>>(), 0, false, null))
        val progress = mutableStateOf(0f)
        // The counts start as null, not 0, so a 0 at the end shows the job wrote them.
        val favouriteCount = mutableStateOf<Int?>(null)
        val continueCount = mutableStateOf<Int?>(null)
        // The portal closes when this block ends, after run() has returned; the asserts afterwards
        // read only state.
        PortalServer.start(0).use { portal ->
            val factory = IptvProviderFactory()
            val config = PortalConfig("p1", "Demo", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
            val cache = IptvCache()
            cache.setSession(factory.createClient(ProviderType.XTREAM).authenticate(config))
            LiveTvStartupJob(
                progress, home, IptvConnectionManager(api, factory, cache), api, mutableStateOf(deviceId),
                mutableStateOf<List<FavoriteItem>>(emptyList()), favouriteCount,
                mutableStateOf<List<ContinueWatchingItem>>(emptyList()), continueCount
            ).run()
        }
        // component1() is the first constructor value, the section given as HomeSection.Movies
        // above.
        assertEquals(HomeSection.LiveTv, home.value.component1())
        assertTrue(home.value.categoriesByModule[HomeSection.LiveTv]!!.isNotEmpty())
        assertEquals(0.72f, progress.value)
        assertEquals(0, favouriteCount.value)
        assertEquals(0, continueCount.value)
    }
}
