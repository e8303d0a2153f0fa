package screens

import android.content.Context
import app.iptv.sync.StartupState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.providers.IptvProviderFactory
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The activation status poll against the stand-in, which keeps reporting the box as not activated. */
@RunWith(RobolectricTestRunner::class)
class ActivationCheckTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun pollKeepsTheBoxOnActivation() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val api = ApiClient()
        coroutineScope {
            val startup = StartupStates(
                context, context.getSharedPreferences("netx", Context.MODE_PRIVATE), api,
                IptvConnectionManager(api, IptvProviderFactory(), IptvCache()), this,
            )
            startup.run()
            assertEquals(StartupState.Activation, startup.screen.value)
            val status = startup.statusText.value
            // One poll (every 10 s): still not activated, so no reload starts and the poll goes on.
            assertNull(withTimeoutOrNull(11_000) { startup.checkActivation() })
            assertEquals(StartupState.Activation, startup.screen.value)
            assertEquals(status, startup.statusText.value)
        }
    }
}
