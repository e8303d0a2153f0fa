package app.iptv.ui4

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.iptv.sync.LibraryStore
import app.iptv.sync.ParentalControl
import app.network.calls.ApiClient
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.providers.IptvProviderFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.portal.PortalServer

/**
 * The Modern (OTT) UI: MainScreen over the OTT data source of an IptvConnectionManager on an
 * Xtream portal (the portal stand-in). Behind activation, so the session is put into the
 * manager's cache here, as connect() does after a login. The narrow layout shows the tab bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h700dp")
class MainScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    private val portal = PortalServer.start(0)
    private val source = run {
        val factory = IptvProviderFactory()
        val cache = IptvCache()
        val config = PortalConfig("p1", "Demo", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { factory.createClient(ProviderType.XTREAM).authenticate(config) })
        HomeScreenCallbacks(IptvConnectionManager(ApiClient(), factory, cache))
    }

    @After
    fun stop() = portal.stop()

    private fun show(expiry: String = "") = compose.setContent {
        MainScreen(source, null, "device-1", "00:1A:79:00:00:01", "Dealer", "", "Demo", "Premium", expiry, true, {}, {}, null, {})
    }

    private fun await(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun homeShowsTheSubscriptionBannerAndTheNewestMoviesWhoseRowOpensMovies() {
        show(java.time.LocalDate.now().plusDays(3).toString())
        compose.onNodeWithText("Your subscription ends in 3 days.").assertExists()
        await("Iron Harbor")
        compose.onAllNodes(hasText("See all"))[0].performClick()
        await("Night Pursuit")
        await("COMEDY")
    }

    @Test
    fun liveTvListsThePortalCategoriesAndTheirChannelsAndOkStartsOne() {
        show()
        compose.onNodeWithText("Live TV").performClick()
        await("NEWS")
        compose.onNodeWithText("SPORTS").assertExists()
        compose.onNodeWithText("NEWS").performClick()
        await("1  Harbor News")
        compose.onNodeWithText("2  Capital Today").assertExists()
        compose.onNodeWithText("1  Harbor News").performClick()
        compose.waitUntil(10_000) { OttStore.recentChannels.firstOrNull()?.id == "101" }
    }

    @Test
    fun aMovieOpensItsDetailsWhereItBecomesAFavorite() {
        show()
        compose.onNodeWithText("Movies").performClick()
        await("Night Pursuit")
        compose.onNodeWithText("Night Pursuit").performClick()
        await("Director: Marco Bell")
        compose.onNodeWithText("Add to Favorites").performClick()
        compose.onNodeWithText("Remove from Favorites").assertExists()
        assertEquals(true, LibraryStore.isFavoriteMovie("5002"))
        compose.onNodeWithText("Remove from Favorites").performClick()
        assertEquals(false, LibraryStore.isFavoriteMovie("5002"))
    }

    @Test
    fun aSeriesOpensItsSeasonsAndEpisodes() {
        show()
        compose.onNodeWithText("Series").performClick()
        await("Northern Station")
        compose.onNodeWithText("Northern Station").performClick()
        await("Season 1")
    }

    @Test
    fun anUnreachablePortalShowsWhyTheCategoriesDidNotLoad() {
        show()
        portal.stop()
        compose.onNodeWithText("Live TV").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("127.0.0.1", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun searchFindsChannelsAndMovies() {
        show()
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("harbor")
        await("Iron Harbor")
        compose.onNodeWithText("1  Harbor News").assertExists()
    }

    @Test
    fun theAdultLockOfSettingsChangesOnlyWithTheParentalPin() {
        show()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNode(hasText("Lock adult content")).performClick()
        listOf("1", "2", "3", "4").forEach { compose.onNodeWithText(it).performClick() }
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Wrong PIN").assertExists()
        assertEquals(true, ParentalControl.isAdultLocked())
        repeat(4) { compose.onNodeWithText("0").performClick() }
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        try {
            assertEquals(false, ParentalControl.isAdultLocked())
        } finally {
            SettingToggleHandler(1).invoke(true)
        }
    }
}
