package screens

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.iptv.sync.StartupState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.providers.IptvProviderFactory
import kotlinx.coroutines.MainScope
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The root's renderer (HomeScreenContent) past activation: Home shows the classic home. */
@RunWith(RobolectricTestRunner::class)
class HomeContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun homeStateShowsTheClassicHome() {
        val context = RuntimeEnvironment.getApplication()
        val api = ApiClient()
        val startup = StartupStates(
            context, context.getSharedPreferences("netx", Context.MODE_PRIVATE), api,
            IptvConnectionManager(api, IptvProviderFactory(), IptvCache()), MainScope(),
        )
        startup.screen.value = StartupState.Home
        compose.setContent { startup.content().invoke(currentComposer, 0) }
        compose.onNodeWithText("SETTINGS").assertExists()
    }
}
