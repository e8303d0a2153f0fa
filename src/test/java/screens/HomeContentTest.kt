package screens

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.ui2.UiMode
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.network.models.PortalAssignment
import org.junit.rules.RuleChain
import app.iptv.sync.ParentalControl
import app.iptv.sync.StartupState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.providers.IptvProviderFactory
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The root's renderer (HomeScreenContent) past activation: Home shows the classic home, or the Modern one and its settings (the account page). */
@RunWith(RobolectricTestRunner::class)
class HomeContentTest {
    private val compose = createComposeRule()

    private val backend = BackendRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(ResetComposeChoreographer()).around(compose)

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

    /** The root's renderer on Home in the Modern UI, with two portals (behind activation: set in test code). */
    private fun modernHome(): StartupStates {
        val context = RuntimeEnvironment.getApplication()
        val api = ApiClient()
        val startup = StartupStates(
            context, context.getSharedPreferences("netx", Context.MODE_PRIVATE), api,
            IptvConnectionManager(api, IptvProviderFactory(), IptvCache()), MainScope(),
        )
        startup.uiMode.value = UiMode.Modern
        startup.portalAssignments.value = listOf(PortalAssignment(portalId = "p1", portalName = "Demo", isDefault = true, status = "active"), PortalAssignment(portalId = "p2", portalName = "Second", isDefault = false, status = "active"))
        startup.screen.value = StartupState.Home
        compose.setContent { startup.content().invoke(currentComposer, 0) }
        compose.onNodeWithContentDescription("Settings").performClick()
        return startup
    }

    private fun scrollTo(text: String) = compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text))

    @Test
    fun aPortalSwitchTheBackendRefusesSaysSoInTheModernSettings() {
        modernHome()
        scrollTo("Second")
        compose.onNodeWithText("Second").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Portal switch failed")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theModernAccountPageShowsTheLicenceAndSupportDetailsAndRefreshAsksTheBackendAgain() {
        val startup = modernHome()
        assertEquals(emptyList<String>(), backend.backend!!.requests())
        startup.licenseType.value = "premium"
        startup.deviceId.value = "box-7"
        compose.onNodeWithText("Premium").assertExists()
        compose.onAllNodes(hasText("box-7"))[0].assertExists()
        scrollTo("Read these to your provider if you need help.")
        scrollTo("Refresh")
        compose.onNodeWithText("Refresh").performClick()
        compose.waitForIdle()
        // The startup runs again (SyncTaskDispatcher's DefaultSyncStep): it asks the backend for the box's summary.
        compose.waitUntil(10_000) { "GET /api/devices/box-7/summary" in backend.backend!!.requests() }
    }

    @Test
    fun theModernAccountPageSwitchesToTheClassicInterface() {
        val startup = modernHome()
        scrollTo("Switch to classic STB interface")
        compose.onNodeWithText("Switch to classic STB interface").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("SETTINGS")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(UiMode.Classic, startup.uiMode.value)
    }

    @Test
    fun theModernAccountPageChangesTheParentalPin() {
        modernHome()
        scrollTo("Change PIN")
        compose.onNodeWithText("Change PIN").performClick()
        try {
            // The current PIN, then the new one twice.
            for (pin in listOf("0000", "1379", "1379")) {
                pin.forEach { compose.onNodeWithText(it.toString()).performClick() }
                compose.onNodeWithText("OK").performClick()
            }
            scrollTo("PIN changed.")
            assertTrue(ParentalControl.verifyPin("1379"))
        } finally {
            ParentalControl.setPin("0000")
        }
    }
}
