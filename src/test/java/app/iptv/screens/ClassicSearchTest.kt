package app.iptv.screens

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.iptv.sync.StartupState
import app.network.calls.ApiClient
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.providers.IptvProviderFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import screens.BackendRule
import screens.StartupStates
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import stubs.portal.PortalServer

/** Through the root's renderer on Home: the classic home's search page (OK on the top bar's menu button) searching the portal (the portal stand-in's Xtream API). */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ClassicSearchTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(BackendRule()).around(ResetComposeChoreographer()).around(compose)

    private val portal = PortalServer.start(0)

    @After
    fun stop() = portal.stop()

    @Test
    fun searchListsThePortalsMatchesOrSaysNothingFound() {
        // Behind activation: the portal session goes into the manager's cache, as connect() does after a login.
        val cache = IptvCache()
        val factory = IptvProviderFactory()
        val api = ApiClient()
        val manager = IptvConnectionManager(api, factory, cache)
        val config = PortalConfig("p1", "Home portal", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo",
            "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { factory.createClient(ProviderType.XTREAM).authenticate(config) })
        val context = RuntimeEnvironment.getApplication()
        val startup = StartupStates(context, context.getSharedPreferences("netx", Context.MODE_PRIVATE), api, manager, MainScope())
        startup.screen.value = StartupState.Home
        compose.setContent { startup.content().invoke(currentComposer, 0) }

        // The top bar shows the date; OK on its menu button (the first clickable node) opens the search page.
        compose.onNodeWithText(SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(Date())).assertExists()
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.onNodeWithText("Type at least 2 letters.").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("harbor")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor News")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("CHANNELS (1)").assertExists()
        compose.onNodeWithText("Capital Today").assertDoesNotExist()
        compose.onNode(hasSetTextAction()).performTextReplacement("qqzz")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Nothing found for \"qqzz\".")).fetchSemanticsNodes().isNotEmpty() }
    }
}
