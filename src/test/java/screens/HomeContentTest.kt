package screens

import androidx.compose.runtime.currentComposer
import com.alsavel.app.resumingOnTheMainThread
import kotlinx.coroutines.launch
import app.iptv.ui4.OttStore
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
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
import app.iptv.sync.HomeSection
import app.iptv.sync.LibraryStore
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.MovieItem
import kotlinx.coroutines.runBlocking
import stubs.portal.PortalServer
import app.iptv.sync.StartupState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.providers.IptvProviderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The root's renderer (HomeScreenContent) past activation: Home shows the classic home, or the Modern one and its settings (the account page). */
@RunWith(RobolectricTestRunner::class)
class HomeContentTest {
    private val compose = createComposeRule().resumingOnTheMainThread()

    private val backend = BackendRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(ResetComposeChoreographer()).around(compose)

    /** Waits (10 s at most) for [done], letting the main looper run the root's jobs (its MainScope) meanwhile. */
    private fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(100); compose.waitForIdle() }
        assertTrue(done())
    }

    /**
     * The root's screens (StartupStates.Screens) on the classic home, on an Xtream portal (the portal stand-in; its
     * session put into the manager's cache, as connect() does behind activation): a movie kept in the library brings
     * the FAVORITES row into the section's categories (once), which opens the library's movies; the quality chosen in
     * the settings becomes the one the home plays by.
     */
    @Test
    fun theClassicFavouritesRowFollowsTheLibraryAndTheSettingsQualityReachesTheHome() {
        val portal = PortalServer.start(0)
        val kept = MovieItem("fav-1", "Kept Harbor", null, null)
        try {
            val startup = signedInTo(portal)
            startup.screen.value = StartupState.Home
            // The library is the app's one (static): movies other tests kept are let go first.
            LibraryStore.favoriteMovies.clear()
            compose.setContent { startup.Screens() }
            compose.onNodeWithText("MOVIES").performClick()
            until { startup.homeContent.value.component2()[HomeSection.Movies] != null }
            compose.onNodeWithText("FAVORITES").assertDoesNotExist()

            LibraryStore.addFavoriteMovie(kept)
            until { compose.onAllNodesWithText("FAVORITES").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText("FAVORITES").assertCountEquals(1)
            compose.onNodeWithText("FAVORITES").performClick()
            until { compose.onAllNodesWithText("Kept Harbor", substring = true).fetchSemanticsNodes().isNotEmpty() }

            ParentalControl.setQuality(VodQualityPreference.AskEveryTime)
            until { startup.vodQuality.value == VodQualityPreference.AskEveryTime }
        } finally {
            portal.stop()
            if (LibraryStore.isFavoriteMovie(kept.id)) LibraryStore.addFavoriteMovie(kept)
            ParentalControl.setQuality(VodQualityPreference.AutoBest)
        }
    }

    /** A portal that stops answering: opening a section says its categories could not load (ClassicScreen's loadCategories). */
    @Test
    fun categoriesThePortalDoesNotAnswerSaySoInTheClassicSidebar() {
        val portal = PortalServer.start(0)
        val startup = signedInTo(portal)
        portal.stop()
        startup.screen.value = StartupState.Home
        compose.setContent { startup.Screens() }
        compose.onNodeWithText("MOVIES").performClick()
        until { compose.onAllNodesWithText("Could not load categories").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A section whose categories did not load (the portal stopped answering) leaves its error out of LIVE TV's sidebar, loaded before. */
    @Test
    fun anotherSectionsLoadErrorStaysOutOfTheLiveTvSidebar() {
        val portal = PortalServer.start(0)
        val startup = signedInTo(portal)
        startup.screen.value = StartupState.Home
        compose.setContent { startup.Screens() }
        compose.onNodeWithText("LIVE TV").performClick()
        until { compose.onAllNodesWithText("NEWS").fetchSemanticsNodes().isNotEmpty() }
        portal.stop()
        compose.onNodeWithText("MOVIES").performClick()
        until { compose.onAllNodesWithText("Could not load categories").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("LIVE TV").performClick()
        until { compose.onAllNodesWithText("Could not load categories").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("NEWS").assertExists()
    }

    /** The classic SYSTEM settings page shows the root's licence, expiry, portal, device id and MAC, each in its row. */
    @Test
    fun theClassicSystemPageShowsTheBoxsDetails() {
        val startup = backend.startupStates()
        startup.deviceId.value = "box-7"
        startup.macAddress.value = "00:1A:79:00:00:07"
        startup.licenseType.value = "premium"
        startup.expiryDate.value = "2027-01-31"
        startup.selectedPortalName.value = "Home portal"
        startup.screen.value = StartupState.Home
        compose.setContent { startup.Screens() }
        compose.onNodeWithText("SETTINGS").performClick()
        compose.onNodeWithText("SYSTEM").performClick()
        for (value in listOf("premium", "2027-01-31", "Home portal", "box-7", "00:1A:79:00:00:07")) compose.onNodeWithText(value).assertExists()
    }

    /**
     * The dealer's announcement in the backend's config (read by the startup, which ends on the activation screen)
     * shows on the Modern home past activation: its title, then its body.
     */
    @Test
    fun theBackendsAnnouncementShowsOnTheModernHome() {
        backend.backend!!.configure("announcements", listOf(mapOf("title" to "Maintenance tonight", "body" to "From 2 to 4 am")))
        startedModernHome()
        compose.onNodeWithText("Maintenance tonight").assertExists()
        compose.onNodeWithText("From 2 to 4 am").assertExists()
    }

    /**
     * A dealer with no phone (the backend's config gives it as "") and an email: the Modern account page shows the
     * email as the dealer's contact (the phone is preferred, the email taken when the dealer has no phone). The blank
     * phone was taken as the contact, so the page showed no contact at all.
     */
    @Test
    fun aDealerWithABlankPhoneShowsItsEmailOnTheModernAccountPage() {
        backend.backend!!.configure("dealerSupport", mapOf("name" to "Star Dealer", "contactPhone" to "", "contactEmail" to "help@star.example"))
        startedModernHome()
        compose.onNodeWithContentDescription("Settings").performClick()
        scrollTo("Dealer contact")
        compose.onNodeWithText("help@star.example").assertExists()
    }

    /** The root's renderer on Home in the Modern UI, with two portals (behind activation: set in test code). */
    /** The startup states of a home whose manager is signed in to [portal]'s Xtream account (config and session in its cache, as connect() puts them). */
    private fun signedInTo(portal: PortalServer): StartupStates {
        val cache = IptvCache()
        val factory = IptvProviderFactory()
        val config = PortalConfig("p1", "Home portal", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo",
            "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { factory.createClient(ProviderType.XTREAM).authenticate(config) })
        val api = ApiClient()
        return backend.startupStates(api, IptvConnectionManager(api, factory, cache))
    }

    /** The Modern home once the startup has run against the backend stand-in (its config read). */
    private fun startedModernHome() {
        val startup = backend.startupStates()
        runBlocking { startup.run() }
        startup.uiMode.value = UiMode.Modern
        startup.screen.value = StartupState.Home
        compose.setContent { startup.content().invoke(currentComposer, 0) }
    }

    private fun modernHome(): StartupStates {
        val startup = backend.startupStates()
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

    /**
     * Five wrong current PINs on the Modern account page's Change PIN lock entry for five minutes, and the prompt
     * says for how long (PinEntry.wrongPinMessage); once the lockout ends, the current PIN opens the next step.
     */
    @Test
    fun fiveWrongPinsOnTheModernAccountPageSayWhenEntryOpensAgain() {
        ParentalControl.prefs = null
        modernHome()
        scrollTo("Change PIN")
        compose.onNodeWithText("Change PIN").performClick()
        fun enter(pin: String) {
            pin.forEach { compose.onNodeWithText(it.toString()).performClick() }
            compose.onNodeWithText("OK").performClick()
        }
        enter("1234")
        compose.onNodeWithText("Wrong PIN. 4 tries left.").assertExists()
        repeat(4) { enter("1234") }
        // 5 min, or 6 when the prompt read the lockout in the millisecond it began (PinEntry adds one to the whole minutes left).
        compose.onNode(hasText("Too many tries. Wait 5 min.") or hasText("Too many tries. Wait 6 min.")).assertExists()
        // Five minutes later.
        ParentalControl.prefs.edit().putLong("lockUntil", System.currentTimeMillis() - 1).commit()
        enter("0000")
        compose.onNodeWithText("Enter a new 4-digit PIN").assertExists()
    }

    /**
     * A live channel played on the Modern home (its player shows LIVE; Back leaves it) goes to the backend's history of
     * the box, under the selected portal, as "live": once within ten minutes, however often it plays (IptvScreensKt2.
     * playLiveChannel through the reporter that the device commands' job installs on Home, as the root starts it).
     */
    @Test
    fun liveChannelsPlayedOnTheModernHomeAreReportedOnceInTenMinutes() {
        // The stores are the app's (static): no channel earlier tests played starts on Home, no lock they set holds.
        OttStore.recentChannels.clear()
        ParentalControl.prefs = null
        val portal = PortalServer.start(0)
        try {
            val startup = signedInTo(portal)
            val box = runBlocking { ApiClient().registerDevice(null, "android_tv", "0.2.0") }.deviceId!!
            startup.deviceId.value = box
            startup.selectedPortalId.value = "p1"
            startup.uiMode.value = UiMode.Modern
            startup.screen.value = StartupState.Home
            backend.scope.launch { startup.processCommands() }
            compose.setContent { startup.content().invoke(currentComposer, 0) }
            compose.onAllNodes(hasText("Live TV") and hasClickAction()).onLast().performClick()
            until { compose.onAllNodesWithText("News").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("News").performClick()
            for (channel in listOf("1  Harbor News", "1  Harbor News", "2  Capital Today")) {
                // The channel's row (the preview above the categories names the last one too).
                until { compose.onAllNodes(hasText(channel) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
                compose.onAllNodes(hasText(channel) and hasClickAction())[0].performClick()
                until { compose.onAllNodesWithText("LIVE").fetchSemanticsNodes().isNotEmpty() }
                compose.onAllNodes(hasText("Back") and hasClickAction()).onLast().performClick()
                until { compose.onAllNodesWithText("LIVE").fetchSemanticsNodes().isEmpty() }
            }
            until { backend.backend!!.historyOf(box).any { it.get("contentId").asString == "102" } }
            assertEquals(listOf("p1 live 101", "p1 live 102"), backend.backend!!.historyOf(box)
                .map { listOf("portalId", "contentType", "contentId").joinToString(" ") { field -> it.get(field).asString } }.sorted())
        } finally {
            portal.stop()
            OttStore.recentChannels.clear()
        }
    }

    /**
     * "Start with last channel" plays as the app starts: a start in the classic UI plays nothing, and switching to the
     * Modern interface later in the run (the classic DISPLAY page's Interface row) shows its Home, not the last channel.
     */
    @Test
    fun switchingFromClassicToModernDoesNotStartTheLastChannel() {
        val portal = PortalServer.start(0)
        OttStore.init(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        OttStore.setLastChannel(com.alsavel.app.network.models.LiveChannel("101", "Harbor News", null, null, null))
        OttStore.autoStartState.value = true
        OttStore.initialized = false
        try {
            val startup = signedInTo(portal)
            startup.screen.value = StartupState.Home
            compose.setContent { startup.Screens() }
            compose.onNodeWithText("SETTINGS").performClick()
            compose.onNodeWithText("DISPLAY").performClick()
            compose.onNodeWithText("Interface").performClick()
            compose.onNodeWithText("Interface").performClick()
            until { compose.onAllNodesWithText("Iron Harbor").fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodesWithText("LIVE").fetchSemanticsNodes().size)
        } finally {
            portal.stop()
            OttStore.autoStartState.value = false
            OttStore.recentChannels.clear()
            androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("netx", 0).edit().remove("ui_mode_override").commit()
        }
    }
}
