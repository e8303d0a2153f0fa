package app.iptv.screens

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyPress
import android.view.InputDevice
import android.view.KeyEvent
import com.alsavel.app.resumingOnTheMainThread
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.InputDeviceBuilder
import app.iptv.sync.StartupState
import app.network.calls.ApiClient
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.providers.IptvProviderFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.BackendRule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import stubs.portal.PortalServer

/** Through the root's renderer on Home: the classic home's search page (OK on the top bar's menu button) searching the portal (the portal stand-in's Xtream API). */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ClassicSearchTest {
    private val compose = createComposeRule().resumingOnTheMainThread()

    private val backend = BackendRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(ResetComposeChoreographer()).around(compose)

    private val portal = PortalServer.start(0)

    @After
    fun stop() = portal.stop()

    /** The root on Home with the portal stand-in's session; OK on the top bar's menu button (the first clickable node) opens the search page. */
    private fun openSearchPage() {
        // Behind activation: the portal session goes into the manager's cache, as connect() does after a login.
        val cache = IptvCache()
        val factory = IptvProviderFactory()
        val api = ApiClient()
        val manager = IptvConnectionManager(api, factory, cache)
        val config = PortalConfig("p1", "Home portal", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo",
            "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { factory.createClient(ProviderType.XTREAM).authenticate(config) })
        val startup = backend.startupStates(api, manager)
        startup.screen.value = StartupState.Home
        compose.setContent { startup.content().invoke(currentComposer, 0) }
        compose.onAllNodes(hasClickAction())[0].performClick()
    }

    @Test
    fun searchListsThePortalsMatchesOrSaysNothingFound() {
        openSearchPage()
        // The top bar shows the date.
        compose.onNodeWithText(SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(Date())).assertExists()
        compose.onNodeWithText("Type at least 2 letters.").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("harbor")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor News")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("CHANNELS (1)").assertExists()
        compose.onNodeWithText("Capital Today").assertDoesNotExist()
        compose.onNode(hasSetTextAction()).performTextReplacement("qqzz")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Nothing found for \"qqzz\".")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A query that finds no channel opens on the movies it finds, and the series tab counts the series found. */
    @Test
    fun aQueryFindingNoChannelOpensOnItsMoviesAndCountsItsSeries() {
        openSearchPage()
        compose.onNode(hasSetTextAction()).performTextInput("rs")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Letters Home")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("SERIES (1)").assertExists()
    }

    /** A key of a TV remote's D-pad (its device tells the search field to hand Down on to the rows below it). */
    private fun press(code: Int) {
        val remote = InputDeviceBuilder.newBuilder().setId(7).setName("remote").setSources(InputDevice.SOURCE_DPAD).build()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val key = KeyEvent(0, 0, action, code, 0, 0, 7, 0, 0, InputDevice.SOURCE_DPAD).also { shadowOf(it).setDevice(remote) }
            compose.onRoot().performKeyPress(androidx.compose.ui.input.key.KeyEvent(key))
        }
        compose.waitForIdle()
    }

    /** By the remote alone: Down from the query reaches the match and OK opens it (the page closes); BACK closes the page. */
    @Test
    fun theRemoteReachesAMatchAndBackClosesTheSearchPage() {
        openSearchPage()
        compose.onNode(hasSetTextAction()).performTextInput("harbor")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor News")).fetchSemanticsNodes().isNotEmpty() }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        compose.onNode(isFocused() and hasText("Harbor News")).assertExists()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The match opens in the live panel beside its preview frame, and the page is closed.
        compose.onNodeWithText("Press OK to preview").assertExists()
        compose.onNodeWithText("SEARCH").assertDoesNotExist()
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.onNodeWithText("SEARCH").assertExists()
        press(KeyEvent.KEYCODE_BACK)
        compose.onNodeWithText("SEARCH").assertDoesNotExist()
    }

    /** A match picked a second time at the same place in the results moves the cursor there again, though it was moved off since. */
    @Test
    fun aMatchPickedAgainIsSelectedAgain() {
        openSearchPage()
        fun pickLastConvoy() {
            compose.onNode(hasSetTextAction()).performTextInput("on")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("MOVIES (5)")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MOVIES (5)").performClick()
            compose.onNode(hasText("Last Convoy") and hasClickAction()).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("A convoy crosses the border.")).fetchSemanticsNodes().isNotEmpty() }
        }
        pickLastConvoy()
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("A test pilot and a stolen jet.")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasClickAction())[0].performClick()
        pickLastConvoy()
    }

    /** A channel picked (by touch) on the search page opened over a movie's details: OK on it previews it in the live panel, as after any other pick, and does not play it full screen. */
    @Test
    fun aChannelPickedOverAMoviesDetailsPreviewsOnOk() {
        openSearchPage()
        press(KeyEvent.KEYCODE_BACK)
        compose.onNodeWithText("MOVIES").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ACTION")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("ACTION").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Iron Harbor", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("MOVIES \u00b7 MOVIE DETAILS")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.onNode(hasSetTextAction()).performTextInput("harbor")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor News")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Harbor News") and hasClickAction()).performClick()
        compose.onNodeWithText("Press OK to preview").assertExists()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        compose.onNodeWithText("Press OK to preview").assertDoesNotExist()
        compose.onNodeWithText("1  Harbor News").assertDoesNotExist()
    }

    /** A query typed after one that found nothing is not said to find nothing before its own answer comes. */
    @Test
    fun aNewQueryIsNotSaidToFindNothingBeforeItsAnswer() {
        openSearchPage()
        compose.onNode(hasSetTextAction()).performTextInput("qqzz")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Nothing found for \"qqzz\".")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("harbor")
        compose.onNodeWithText("Nothing found for \"harbor\".").assertDoesNotExist()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor News")).fetchSemanticsNodes().isNotEmpty() }
    }
}
