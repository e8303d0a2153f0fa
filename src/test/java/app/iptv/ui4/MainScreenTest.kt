package app.iptv.ui4

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.speech.RecognizerIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.iptv.player.DialogHelper
import androidx.compose.runtime.key
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.ui.platform.LocalView
import androidx.core.view.children
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.click
import androidx.compose.ui.test.assertIsFocused
import androidx.test.espresso.Espresso.pressBack
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.iptv.sync.LibraryStore
import app.iptv.sync.PageIndexHolder
import app.iptv.sync.ParentalControl
import app.iptv.sync.WatchEntry
import app.network.api.ApiFactory
import app.network.calls.ApiClient
import auth.AuthTokenHolder
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.resumingOnTheMainThread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone
import stubs.backend.BackendStandIn
import stubs.netx.NetxServer
import android.webkit.WebView
import app.playback.PlayerJsBridge
import stubs.portal.PortalServer
import screens.relayTo
import screens.stopRelay
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.TimeUnit

/**
 * The Modern (OTT) UI: MainScreen over the OTT data source of an IptvConnectionManager on an
 * Xtream portal, or a MAG one (the portal stand-in). Behind activation, so the session is put into the
 * manager's cache here, as connect() does after a login. The narrow layout shows the tab bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h700dp")
class MainScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>().resumingOnTheMainThread()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    private var portal = PortalServer.start(0)
    // The Xtream portal, or with stalker set before the screen shows, the same account on a MAG portal (or with netx set, a Netx portal).
    private var stalker = false
    // With m3u set before the screen shows (a playlist URL), the same account's M3U playlist.
    private var m3u: String? = null
    private var netx: NetxServer? = null
    // A relay in front of the portal stand-in (Xtream, or MAG), when set before the screen shows.
    private var xtreamUrl: String? = null
    private var stalkerUrl: String? = null
    private val source by lazy {
        val factory = IptvProviderFactory()
        val cache = IptvCache()
        val config = if (netx != null) PortalConfig("p1", "Netx", netx!!.baseUrl(), ProviderType.NETX, null, "viewer", "viewer123", "device-1", null, true, null, 0L, null)
        else if (m3u != null) PortalConfig("p1", "Demo", m3u!!, ProviderType.M3U, null, null, null, "device-1", null, true, null, 0L, null)
        else if (stalker) PortalConfig("p1", "Demo", stalkerUrl ?: portal.stalkerUrl(), ProviderType.STALKER, "00:1A:79:00:00:01", null, null, "device-1", null, true, null, 0L, null)
        else PortalConfig("p1", "Demo", xtreamUrl ?: portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { factory.createClient(config.providerType).authenticate(config) })
        HomeScreenCallbacks(IptvConnectionManager(ApiClient(), factory, cache))
    }

    @After
    fun stop() = portal.stop()

    // Continue Watching (LibraryStore's static list) starts empty: a movie an earlier test let play past 30 s (a slow machine)
    // is saved there as its player is released, after that test's end, and its card showed on Home and pushed Movies' rows down.
    @Before
    fun emptyContinueWatching() = LibraryStore.watchingEntries.clear()

    private lateinit var view: View

    private val restarts = mutableIntStateOf(0)

    private fun show(expiry: String = "") = compose.setContent {
        view = LocalView.current
        key(restarts.intValue) { MainScreen(source, null, "device-1", "00:1A:79:00:00:01", "Dealer", "", "Demo", "Premium", expiry, true, {}, {}, null, {}) }
    }

    /** The app started in a new process (again, once shown): the stores hold nothing until the screen opens them; then MainScreen anew. */
    private fun coldStart() {
        LibraryStore.prefs = null
        listOf(LibraryStore.favoriteChannels, LibraryStore.favoriteMovies, LibraryStore.favoriteSeries, LibraryStore.watchingEntries).forEach { it.clear() }
        OttStore.appContext = null
        OttStore.recentChannels.clear()
        ParentalControl.prefs = null
        restarts.intValue++
    }

    /** The tab bar's [name] (Home's shelves carry the same titles above them). */
    private fun tab(name: String) = compose.onAllNodes(hasText(name) and hasClickAction()).onLast().performClick()

    private fun await(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The player's retries wait on its clock and the screen's: both are moved until [done] holds (false after a minute). */
    private fun retriesUntil(done: () -> Boolean) = (1..120).any {
        Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); compose.mainClock.advanceTimeBy(500)
        done()
    }

    private fun shows(text: String) = retriesUntil { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The portal (MAG with [stalker] set, else Xtream) reached through a relay that holds each request [hold] picks until
     * release() or the test's end; [steps] get asked(), which waits until one is held, and release(). [answered] runs as each
     * request is answered.
     */
    private fun throughRelayHolding(hold: (String) -> Boolean, answered: (String) -> Unit = {}, steps: (asked: () -> Unit, release: () -> Unit) -> Unit) {
        val asked = CountDownLatch(1)
        val held = CountDownLatch(1)
        val relay = relayTo(portal.baseUrl(), { if (hold(it)) { asked.countDown(); held.await(20, TimeUnit.SECONDS) } }, answered)
        try {
            val url = "http://127.0.0.1:${relay.address.port}"
            if (stalker) stalkerUrl = "$url/stalker_portal/c/" else xtreamUrl = url
            steps({ compose.waitUntil(10_000) { asked.count == 0L } }, { held.countDown() })
        } finally {
            held.countDown()
            relay.stopRelay()
        }
    }

    /** On a TV, the Series carousel turns to City Lawyers while the portal still answers its details: the hero shows City Lawyers, not Northern Station's details over City Lawyers' buttons. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aHeroTurnedWhileItsDetailsLoadShowsItsOwnTitle() {
        // The relay holds City Lawyers' details (Northern Station's pass).
        val first = CountDownLatch(1)
        throughRelayHolding({ "get_series_info&series_id=702" in it }, { if ("get_series_info&series_id=701" in it) first.countDown() }) { asked, _ ->
            show()
            await("Iron Harbor")
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onAllNodes(hasText("Series") and hasClickAction())[0].performClick()
            await("Watch Now")
            compose.waitUntil(10_000) { first.count == 0L }
            Thread.sleep(300)
            await("Detectives at a remote police station.")
            repeat(9) { compose.mainClock.advanceTimeBy(1_000) }
            asked()
            // City Lawyers' listing stands in until its details come (Northern Station's stayed, above City Lawyers' More Info).
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Cases of a small law firm.")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, compose.onAllNodes(hasText("Detectives at a remote police station.")).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun homeShowsTheSubscriptionBannerAndTheNewestMoviesWhosePosterOpensTheMovie() {
        show(java.time.LocalDate.now().plusDays(3).toString())
        await("Your subscription ends in 3 days.")
        await("Iron Harbor")
        // The portal's first movie (its order, not the added date) leads the hero carousel and the Movies shelf; its poster opens it.
        compose.onAllNodes(hasText("Iron Harbor") and hasClickAction())[0].performClick()
        await("Add to Favorites")
    }

    /** On a TV the skeleton rows fill the screen before the portal answers: Home still opens on the hero carousel above them. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun onATvHomeOpensOnTheHeroCarousel() {
        show()
        await("A dock worker uncovers a smuggling ring.")
    }

    /** At 23:30 the evening before the clocks go forward (02:00 tomorrow), a subscription ending tomorrow still has a day. */
    @Test
    fun theBannerCountsTomorrowAsADayOnTheEveningBeforeTheClocksGoForward() {
        val saved = TimeZone.getDefault()
        val half = (23 * 3_600_000L + 1_800_000L - System.currentTimeMillis() % 86_400_000L).let { if (it >= 12 * 3_600_000L) it - 86_400_000L else it }.toInt()
        val tomorrow = Calendar.getInstance(SimpleTimeZone(half, "23:30")).apply { add(Calendar.DATE, 1) }
        val month = tomorrow.get(Calendar.MONTH)
        try {
            TimeZone.setDefault(SimpleTimeZone(half, "23:30", month, tomorrow.get(Calendar.DATE), 0, 7_200_000, (month + 6) % 12, 1, 0, 7_200_000))
            show("%tF".format(tomorrow))
            await("Your subscription ends in 1 day.")
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun homeAndTheMoviesSectionLeaveOutTheMoviesOfALockedSection() {
        ParentalControl.init(ApplicationProvider.getApplicationContext())
        SettingToggleHandler(2).invoke(true)
        try {
            show()
            await("Northern Station")
            assertEquals(0, compose.onAllNodes(hasText("Iron Harbor")).fetchSemanticsNodes().size)
            // The Movies section lists none of them either (PlayerUiKt.LibraryScreen over the same loaders).
            tab("Movies")
            await("No titles are available yet.")
            assertEquals(0, compose.onAllNodes(hasText("Night Pursuit")).fetchSemanticsNodes().size)
            // The Series lock leaves the Series section empty the same way.
            SettingToggleHandler(0).invoke(true)
            tab("Series")
            await("No titles are available yet.")
            assertEquals(0, compose.onAllNodes(hasText("City Lawyers")).fetchSemanticsNodes().size)
        } finally {
            SettingToggleHandler(2).invoke(false)
            SettingToggleHandler(0).invoke(false)
        }
    }

    /** An adult Movies and an adult Series category, the adult lock on (as it starts): Recently Added (no category) lists neither's titles, as Home leaves them out. */
    @Test
    fun recentlyAddedLeavesOutTheTitlesOfTheLockedAdultCategories() {
        portal.stop()
        portal = screens.portalWith { data ->
            for ((section, id, names) in listOf(Triple("movies", "599", listOf("Velvet Nights", "Open Sea")), Triple("series", "799", listOf("Velvet Hours", "Open Road")))) {
                data.getAsJsonObject(section).getAsJsonArray("categories").add(com.google.gson.JsonObject().apply { addProperty("id", "40"); addProperty("title", "Adult"); addProperty("adult", true) })
                // The newest two lead the list: an adult title, and one of the last category (not on the section's first shelf).
                val items = data.getAsJsonObject(section).getAsJsonArray("items")
                names.forEachIndexed { i, name -> items.asList().add(0, items.last().deepCopy().asJsonObject.apply { addProperty("id", "$id$i"); addProperty("name", name); addProperty("added", "2025-01-01"); if (i == 0) addProperty("category", "40") }) }
            }
        }
        stalker = true
        show()
        for ((section, shown, locked) in listOf(Triple("Movies", "Open Sea", "Velvet Nights"), Triple("Series", "Open Road", "Velvet Hours"))) {
            tab(section)
            await("Recently Added")
            compose.onAllNodes(hasText("Recently Added") and hasClickAction())[0].performClick()
            await(shown)
            assertEquals(0, compose.onAllNodes(hasText(locked)).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun homeBringsTheSettingsBackToHome() {
        show()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Use as the home screen"))
        // What MainActivity.onNewIntent does for a HOME intent.
        compose.runOnIdle { PageIndexHolder.homeRequests.intValue += 1 }
        await("Iron Harbor")
        assertEquals(0, compose.onAllNodes(hasText("Use as the home screen")).fetchSemanticsNodes().size)
    }

    /** HOME while a movie plays closes its player: Home shows. */
    @Test
    fun homeClosesAMoviesPlayer() {
        playMovie()
        compose.runOnIdle { PageIndexHolder.homeRequests.intValue += 1 }
        await("Iron Harbor")
        assertEquals(0, compose.onAllNodes(hasText("Back")).fetchSemanticsNodes().size)
    }

    /** Wide: the side menu (PlayerOverlayScreen's panel beside header and body) opens from the header's menu button; a swipe to the left closes it. */
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    fun theWideLayoutsSideMenuOpensFromTheMenuButtonAndClosesWithASwipe() {
        show()
        await("Iron Harbor")
        val menuOpen = { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(false, menuOpen())
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitUntil(5_000) { menuOpen() }
        compose.onAllNodes(hasText("Movies") and hasClickAction())[0].performClick()
        await("Recently Added")
        assertEquals(true, menuOpen())
        // Across the header, clear of the menu and of the rows that scroll sideways themselves.
        compose.onRoot().performTouchInput { swipe(Offset(700f, 20f), Offset(300f, 20f)) }
        compose.waitUntil(5_000) { !menuOpen() }
    }

    /** Wide: a swipe to the right across the content (the header, clear of the left edge's strip) opens the side menu (primaryCollectTask, past 90). */
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    fun aSwipeToTheRightAcrossTheWideContentOpensTheSideMenu() {
        show()
        await("Iron Harbor")
        compose.onRoot().performTouchInput { swipe(Offset(300f, 20f), Offset(700f, 20f)) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Wide: a swipe to the right from the strip along the left edge opens the side menu (secondaryCollectTask). */
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    fun aSwipeFromTheWideLayoutsLeftEdgeOpensTheSideMenu() {
        show()
        await("Iron Harbor")
        compose.onRoot().performTouchInput { swipe(Offset(5f, 270f), Offset(300f, 270f)) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Wide: a short swipe to the left on the side menu itself closes it (thirdCollectTask, past 50). */
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    fun aSwipeToTheLeftOnTheSideMenuClosesIt() {
        show()
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
        // Within the menu (122 wide), and shorter than the content's own swipe (90).
        compose.onRoot().performTouchInput { swipe(Offset(110f, 400f), Offset(30f, 400f)) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isEmpty() }
    }

    /** A phone held sideways (wide, 411 high): the side menu's last row, Settings, is scrolled to and opens the settings. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    fun aLandscapePhonesSideMenuScrollsToSettings() {
        show()
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNode(hasText("Settings") and hasClickAction()).performScrollTo().performClick()
        await("Device ID")
    }

    /** Wide: the remote's Left at the content's left edge opens the side menu (PlayerOverlayScreen's key handler). */
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    @OptIn(ExperimentalTestApi::class)
    fun leftAtTheWideContentsEdgeOpensTheSideMenu() {
        show()
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Menu").performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionLeft) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Wide: the remote's Right from the side menu into the content (Home's shelves, not the header's buttons) closes the menu. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun rightFromTheWideSideMenuIntoTheContentClosesIt() {
        show()
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        compose.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isEmpty() }
    }

    /** On a TV, the remote alone: the first arrow enters the content from the root, and BACK leaves a movie's page at once. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvTheFirstArrowEntersHomeAndBackLeavesAMoviesPageAtOnce() {
        show()
        await("Iron Harbor")
        compose.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
        compose.onNodeWithContentDescription("Menu").assertIsFocused()
        compose.onAllNodes(hasText("Iron Harbor") and hasClickAction())[0].performClick()
        await("Add to Favorites")
        compose.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
        pressBack()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Add to Favorites")).fetchSemanticsNodes().isEmpty() }
    }

    /** On a TV, OK on the title over a category's row of the Movies page opens that category's movies (it said "No channels in this category."). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvOkOnAMovieCategorysRowTitleOpensItsMovies() {
        show()
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onAllNodes(hasText("Movies") and hasClickAction())[0].performClick()
        await("Night Pursuit")
        // From the side menu to the chips, the hero, Top 10, Recently Added, then the Action row's title.
        (listOf(Key.DirectionRight) + List(4) { Key.DirectionDown }).forEach { compose.onRoot().performKeyInput { pressKey(it) }; compose.waitForIdle() }
        compose.onNode(hasText("Action") and isFocused()).performKeyInput { pressKey(Key.DirectionCenter) }
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Top 10 Movies")).fetchSemanticsNodes().isEmpty() && compose.onAllNodes(hasText("Iron Harbor") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** On a TV with the quality "Ask every time", OK on a movie's Play opens the choice with the focus on the best; Down, OK plays the other. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvTheRemoteChoosesAMoviesQuality() {
        portal.stop()
        portal = screens.portalWith { data ->
            val items = data.getAsJsonObject("movies").getAsJsonArray("items")
            items.add(items[1].deepCopy().asJsonObject.apply { addProperty("id", "5013"); addProperty("name", "Night Pursuit 4K") })
            items[1].asJsonObject.addProperty("name", "Night Pursuit 720p")
        }
        ParentalControl.init(ApplicationProvider.getApplicationContext())
        ParentalControl.setQuality(VodQualityPreference.AskEveryTime)
        try {
            show()
            await("Iron Harbor")
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onAllNodes(hasText("Movies") and hasClickAction())[0].performClick()
            await("Night Pursuit 720p")
            compose.onAllNodes(hasText("Night Pursuit 720p") and hasClickAction()).onLast().performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Play") and isFocused()).fetchSemanticsNodes().isNotEmpty() }
            compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("4K") and isFocused()).fetchSemanticsNodes().isNotEmpty() }
            listOf(Key.DirectionDown, Key.DirectionCenter).forEach { compose.onRoot().performKeyInput { pressKey(it) }; compose.waitForIdle() }
            compose.waitUntil(10_000) { "/movie/demo/demo123/5002.mp4" in portal.requests() }
        } finally {
            ParentalControl.setQuality(VodQualityPreference.AutoBest)
        }
    }

    /** OK on a Live TV category by the remote: its first channel takes the focus (the category's row is gone), so OK plays it. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun okOnALiveCategoryGivesItsFirstChannelTheFocus() {
        show()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onAllNodes(hasText("Live TV") and hasClickAction())[0].performClick()
        await("News")
        compose.onNodeWithText("News").performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("1  Harbor News") and isFocused()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Movie cards show the year under the title: an Xtream portal's as its list gives it (get_vod_streams' year), as a MAG portal's do. */
    @Test
    fun theMoviesCardsShowTheirYear() {
        show()
        tab("Movies")
        await("Night Pursuit")
        await("Recently Added")
        await("2020")
    }

    /** The Favorites chip lists the kept movies as cards (m0.c_2.t, the card grid of PlayerUiKt.LibraryScreen). */
    @Test
    fun theMoviesFavoritesChipListsTheKeptMovies() {
        val kept = MovieItem("fav-1", "Kept Harbor", null, null)
        LibraryStore.addFavoriteMovie(kept)
        try {
            show()
            tab("Movies")
            await("Night Pursuit")
            compose.onAllNodes(hasText("Favorites") and hasClickAction())[0].performClick()
            await("Kept Harbor")
            // Back from a movie's page, the section still shows the chip chosen.
            compose.onNodeWithText("Kept Harbor").performClick()
            compose.onNodeWithContentDescription("Back").performClick()
            await("Kept Harbor")
            assertEquals(0, compose.onAllNodes(hasText("Night Pursuit")).fetchSemanticsNodes().size)
        } finally {
            if (LibraryStore.isFavoriteMovie(kept.id)) LibraryStore.addFavoriteMovie(kept)
        }
    }

    @Test
    fun theSettingsSwitchesMakeTheAppTheHomeScreenAndStartItOnBoot() {
        show()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Use as the home screen"))
        compose.onNodeWithText("Use as the home screen").performClick()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val alias = ComponentName(context, "com.alsavel.app.HomeAlias")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(alias))
        // Opened again, the settings show both switches as they were left.
        compose.runOnIdle { PageIndexHolder.homeRequests.intValue += 1 }
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Use as the home screen"))
        compose.onNode(isToggleable() and hasParent(hasText("Use as the home screen", substring = true))).assertIsOn()
        compose.onNodeWithText("Start when the box turns on").performScrollTo().performClick()
        // OttStore keeps the context of the first screen that started it (an earlier test's).
        assertEquals(true, OttStore.appContext!!.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE).getBoolean("bootStart", false))
        compose.onNode(isToggleable() and hasParent(hasText("Start when the box turns on", substring = true))).assertIsOn()
    }

    /** The settings' Support rows tell the app's version (the installed package's versionName). */
    @Test
    fun theSettingsSupportRowsShowTheAppsVersion() {
        show()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("App version"))
        compose.onNodeWithText("0.2.0").assertExists()
    }

    @Test
    fun theClockSwitchShowsTheHeadersTimeIn12Hours() {
        show()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("24-hour clock"))
        try {
            compose.onNodeWithText("24-hour clock").performClick()
            assertEquals(false, ParentalControl.isUse24h())
            compose.mainClock.advanceTimeBy(16_000)
            compose.waitUntil(5_000) { compose.onAllNodes(hasText(" AM", substring = true) or hasText(" PM", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            if (!ParentalControl.isUse24h()) compose.onNodeWithText("24-hour clock").performClick()
        }
    }

    /** On a TV the header's date turns to the next day with its clock (here the zone moves the local time from 23:00 to 01:00). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun onATvTheHeadersDateTurnsAtMidnight() {
        val saved = TimeZone.getDefault()
        val eleven = (23 * 3_600_000L - System.currentTimeMillis() % 86_400_000L).let { if (it >= 12 * 3_600_000L) it - 86_400_000L else it }.toInt()
        fun date() = SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(Date())
        try {
            TimeZone.setDefault(SimpleTimeZone(eleven, "23:00"))
            show()
            await(date())
            TimeZone.setDefault(SimpleTimeZone(eleven + 2 * 3_600_000, "01:00"))
            compose.mainClock.advanceTimeBy(16_000)
            await(date())
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun liveTvListsThePortalCategoriesAndTheirChannelsAndOkStartsOne() {
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("Sports").assertExists()
        compose.onNodeWithText("News").performClick()
        await("1  Harbor News")
        compose.onNodeWithText("2  Capital Today").assertExists()
        // Its row shows what is on now (the stand-in's programmes repeat every two hours).
        compose.waitUntil(10_000) {
            listOf("Morning Headlines", "Business Desk", "World Report").any { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
        compose.onNodeWithText("1  Harbor News").performClick()
        compose.waitUntil(10_000) { OttStore.recentChannels.firstOrNull()?.id == "101" }
        // The player (PlayerUiKt.PlayerScreen) opens over the list: Back, the channel's title, LIVE.
        await("LIVE")
        compose.onNodeWithText("Harbor News").assertExists()
    }

    /** A channel row's programmes are asked again each minute: once the portal stops answering, they leave the row. */
    @Test
    fun liveTvsChannelRowsAskForTheirProgrammesAgainEachMinute() {
        val programmes = listOf("Morning Headlines", "Business Desk", "World Report")
        fun showsAProgramme() = programmes.any { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("News").performClick()
        await("1  Harbor News")
        compose.waitUntil(10_000) { showsAProgramme() }
        portal.stop()
        compose.waitUntil(10_000) {
            compose.mainClock.advanceTimeBy(61_000)
            !showsAProgramme()
        }
    }

    @Test
    fun liveTvsAllChannelsListsTheChannels() {
        show()
        tab("Live TV")
        await("All Channels")
        compose.onNodeWithText("All Channels").performClick()
        // Its header shows the section's name (the list has no category).
        await("1  Harbor News")
    }

    /** A category named with accented capitals ("FRANÇAIS", as portals write them) is shown in title case as a whole word, not "FranÇAis". */
    @Test
    fun liveTvShowsACategoryWithAccentedCapitalsInTitleCase() {
        portal.stop()
        portal = screens.portalWith { data ->
            data.getAsJsonObject("live").getAsJsonArray("categories")[1].asJsonObject.addProperty("title", "FRANÇAIS")
        }
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("Français").assertExists()
    }

    /** A portal that lists a category's channels out of number order: Live TV lists them by number, as the Classic list does. */
    @Test
    fun aLiveCategoryGivenOutOfNumberOrderListsItsChannelsByNumber() {
        portal.stop()
        portal = screens.portalWith { data ->
            val channels = data.getAsJsonObject("live").getAsJsonArray("channels")
            val reversed = channels.toList().reversed()
            while (channels.size() > 0) channels.remove(0)
            reversed.forEach(channels::add)
        }
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("News").performClick()
        await("1  Harbor News")
        val top = { text: String -> compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("1  Harbor News") < top("2  Capital Today"))
    }

    /** On a phone: a locked category opens only after the parental PIN, typed with the remote's digits (its number pad's too; DEL takes one back) and on the prompt's pad. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aLockedCategoryOpensOnlyAfterTheParentalPin() {
        show()
        tab("Live TV")
        await("Adult")
        compose.onNodeWithText("Adult").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Enter PIN to open", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(hasText("8  Late Lounge")).fetchSemanticsNodes().size)
        // A tap beside the prompt's card leaves News behind it alone (it opened News under the prompt); the prompt is a dialog, its own window.
        compose.onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(1f, 1f)) }
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodes(hasText("1  Harbor News")).fetchSemanticsNodes().size)
        listOf(Key.One, Key.Backspace, Key.Zero, Key.NumPad0).forEach { compose.onNodeWithText("Parental PIN").performKeyInput { pressKey(it) }; compose.waitForIdle() }
        repeat(2) { compose.onNodeWithText("0").performClick() }
        compose.onNodeWithText("OK").performClick()
        await("8  Late Lounge")
    }

    /** On a TV whose remote has no digits: the arrows and OK type the PIN on the prompt's pad and OK it. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvTheArrowsAndOkTypeTheParentalPinOnThePad() {
        // No last channel's preview from another test pushes the categories off the screen.
        coldStart()
        show()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onAllNodes(hasText("Live TV") and hasClickAction())[0].performClick()
        await("Adult")
        compose.onNodeWithText("Adult").performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Enter PIN to open", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The focus starts on OK; up to the digits, left past 0 (it stays in the prompt), OK four times, down to OK (the keys go to
        // the prompt's dialog).
        (listOf(Key.DirectionUp, Key.DirectionUp) + List(10) { Key.DirectionLeft } + List(4) { Key.DirectionCenter } + listOf(Key.DirectionDown, Key.DirectionCenter))
            .forEach { compose.onNodeWithText("Parental PIN").performKeyInput { pressKey(it) }; compose.waitForIdle() }
        await("8  Late Lounge")
    }

    /** With Lock Live TV on, the block starts on Live TV's lock button. */
    private fun withLiveTvLocked(block: () -> Unit) {
        ParentalControl.init(ApplicationProvider.getApplicationContext())
        SettingToggleHandler(3).invoke(true)
        try {
            show()
            tab("Live TV")
            await("Unlock Live TV")
            block()
        } finally {
            SettingToggleHandler(3).invoke(false)
        }
    }

    /** The lock button, the PIN (0000) and OK. */
    private fun unlockLiveTv() {
        compose.onNodeWithText("Unlock Live TV").performClick()
        await("Enter PIN to open Live TV")
        repeat(4) { compose.onNodeWithText("0").performClick() }
        compose.onNodeWithText("OK").performClick()
    }

    /** A locked Live TV opens only after the parental PIN; its All Channels (every category) asks for it too. */
    @Test
    fun aLockedLiveTvOpensAfterThePinAndItsAllChannelsAsksForItToo() = withLiveTvLocked {
        assertEquals(0, compose.onAllNodes(hasText("All Channels")).fetchSemanticsNodes().size)
        unlockLiveTv()
        await("All Channels")
        compose.onNodeWithText("All Channels").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Enter PIN to open All Channels")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(hasText("1  Harbor News")).fetchSemanticsNodes().size)
    }

    /** Live TV unlocked by the PIN stays open after Back from a shelf opened on it: its lock has not changed. */
    @Test
    fun anUnlockedLiveTvStaysOpenAfterBackFromItsRecentlyWatched() = withLiveTvLocked {
        unlockLiveTv()
        await("Recently Watched")
        compose.onNodeWithText("Recently Watched").performClick()
        await("No channels in this category.")
        pressBack()
        await("News")
        assertEquals(0, compose.onAllNodes(hasText("Unlock Live TV")).fetchSemanticsNodes().size)
    }

    /** Live TV unlocked by the PIN, then its lock turned off (with the PIN) and on again in Settings: Live TV asks for the PIN again. */
    @Test
    fun anUnlockedLiveTvLocksAgainOnceItsLockIsTurnedOffAndOnInSettings() = withLiveTvLocked {
        unlockLiveTv()
        await("All Channels")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Lock Live TV"))
        // The lock's On/Off button is the one beside its title (PlayerUiKt.ToggleRow): Off asks for the PIN, On does not.
        fun toggle(from: String) {
            val title = compose.onNodeWithText("Lock Live TV").fetchSemanticsNode().boundsInRoot
            val buttons = compose.onAllNodes(hasText(from) and hasClickAction())
            buttons[buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top < title.bottom && it.boundsInRoot.bottom > title.top }].performClick()
            compose.waitForIdle()
        }
        toggle("On")
        repeat(4) { compose.onNodeWithText("0").performClick() }
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        toggle("Off")
        assertEquals(true, ParentalControl.lockLive.value)
        tab("Live TV")
        // It opened on its categories (All Channels), the PIN passed before the lock was turned on again.
        await("Unlock Live TV")
    }

    /** Movies, Night Pursuit's page, Play: its player shows. */
    private fun playMovie() {
        show()
        tab("Movies")
        await("Night Pursuit")
        compose.onNodeWithText("Night Pursuit").performClick()
        // The Movies page's banner has its own Play until the movie's page (Loading..., then Play) shows.
        compose.waitForIdle()
        await("Play")
        compose.onNodeWithText("Play").performClick()
        await("Back")
    }

    /**
     * Live TV, News, Harbor News (beforeIt runs just before its OK): its player shows, then [steps]. Live TV shows the last
     * channel's preview above its categories: the later tests start without one.
     */
    private fun playHarborNews(beforeIt: () -> Unit = {}, steps: () -> Unit) {
        try {
            show()
            tab("Live TV")
            await("News")
            compose.onNodeWithText("News").performClick()
            await("1  Harbor News")
            beforeIt()
            compose.onNodeWithText("1  Harbor News").performClick()
            await("LIVE")
            steps()
        } finally {
            OttStore.recentChannels.clear()
        }
    }

    @Test
    fun thePlayersControlsHideWhileAMoviePlays() {
        playMovie()
        // The stand-in sends the stream in real time while the test's clock drives the screen: a second of each.
        val hidden = (1..20).any {
            Thread.sleep(1_000)
            compose.mainClock.advanceTimeBy(1_000)
            compose.onAllNodes(hasText("Back")).fetchSemanticsNodes().isEmpty()
        }
        assertEquals(true, hidden)
    }

    @Test
    @OptIn(ExperimentalTestApi::class)
    fun theMenuKeyOffersTheTracksSpeedAndTheSleepTimer() {
        playMovie()
        val player = (DialogHelper.keyHandler as RemoteKeyHandler).player
        compose.onRoot().performKeyInput { pressKey(Key.Menu) }
        listOf("Audio", "Subtitles", "Playback speed", "Sleep timer").forEach { await(it) }
        // A choice applies and tells so (PlaybackSpeedAction, SleepTimerAction).
        compose.onNodeWithText("Playback speed").performClick()
        await("1.5x")
        compose.onNodeWithText("1.5x").performClick()
        await("Speed 1.5x")
        assertEquals(1.5f, compose.runOnIdle { player.playbackParameters.speed })
        compose.onRoot().performKeyInput { pressKey(Key.Menu) }
        await("Sleep timer")
        compose.onNodeWithText("Sleep timer").performClick()
        await("30 minutes")
        compose.onNodeWithText("30 minutes").performClick()
        await("Stopping in 30 minutes")
        // The player stops 30 minutes from now (within a minute of the test's clock).
        assertTrue(Math.abs(OttStore.requestId.longValue - System.currentTimeMillis() - 30 * 60_000L) < 60_000L)
        OttStore.requestId.longValue = 0L
    }

    /**
     * The live player's menu on a channel rewound within its live window offers "Go to live" (the window needs HLS, which this
     * build has not, so the menu is shown alone): it closes the menu and says Live. It ended the app (ClassCastException).
     */
    @Test
    fun goToLiveInTheLivePlayersMenuClosesItAndSaysLive() {
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        val menu = mutableStateOf<Any?>("options")
        val message = mutableStateOf<Any?>(null)
        compose.setContent {
            if (menu.value != null) PlayerMenuContent("options", emptyList<Any>(), 0, menu, {}, player, mutableStateOf<Any?>(true), "Harbor News", "Live", null,
                message, mutableIntStateOf(0), true, {}, null, null, mutableStateOf<Any?>(true), mutableLongStateOf(10_000L), mutableIntStateOf(0)).invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Go to live").performClick()
        compose.waitForIdle()
        assertEquals(listOf(null, "Live"), listOf(menu.value, message.value))
        player.release()
    }

    /**
     * Digits typed in a movie's player are a time filled from the right (NumericTimeEntry, HHMMSS): 1, 5 show and go to 0:15
     * (under 30 s, so the movie stays out of Continue Watching, above the rows the other tests look for).
     */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun digitsTypedInAMoviesPlayerGoToTheTimeTheyShow() {
        playMovie()
        await("2:00")
        compose.onRoot().performKeyInput { listOf(Key.One, Key.Five).forEach { pressKey(it) } }
        await("Go to 00:00:15")
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        await("Playing from 0:15")
    }

    /** The player's Audio lists the stream's tracks by their formats (AudioTrackItem), the playing one marked. */
    @Test
    fun theMoviePlayersAudioListsItsTrack() {
        playMovie()
        compose.onNodeWithText("Audio").performClick()
        await("Track 1.1 \u2022 Selected")
    }

    @Test
    fun leavingAMoviesPlayerSavesItsPlace() {
        playMovie()
        // While it plays the player saves at most every 10 s; leaving it saves where it is (PlayerReleaseTask).
        repeat(3) { Thread.sleep(1_000); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); compose.mainClock.advanceTimeBy(300) }
        val saved = LibraryStore.currentWatch!!.positionMs
        compose.onNodeWithText("Back").performClick()
        compose.waitForIdle()
        assertTrue(LibraryStore.currentWatch!!.positionMs > saved)
    }

    /** Night Pursuit's Play while the portal refuses the account (expired): its player retries (Reconnecting…). */
    private fun playARefusedMovie() {
        show()
        tab("Movies")
        await("Night Pursuit")
        compose.onNodeWithText("Night Pursuit").performClick()
        await("Play")
        portal.setAccountStatus("demo", "expired")
        compose.onNodeWithText("Play").performClick()
        assertTrue(shows("Reconnecting\u2026"))
    }

    /** A movie the portal refuses at first (an expired account) plays once it serves it again: the player retries by itself (Reconnecting…). */
    @Test
    fun aMovieRefusedAtFirstPlaysOnceThePortalServesItAgain() {
        playARefusedMovie()
        portal.setAccountStatus("demo", "active")
        // The movie's length shows.
        assertTrue(shows("2:00"))
    }

    /** Play/Pause on a movie set to play whose stream is not there yet (refused, Reconnecting…) pauses it: it does not say Playing. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun playPauseOnAMovieWaitingForItsStreamPausesIt() {
        playARefusedMovie()
        compose.onRoot().performKeyInput { pressKey(Key.MediaPlayPause) }
        await("Paused")
        assertFalse((DialogHelper.keyHandler as RemoteKeyHandler).player.playWhenReady)
    }

    /**
     * An M3U channel the portal refuses (an expired account) goes through the player's retry stages, the last asking for a fresh
     * stream; once the portal serves again, the fresh stream (the same URL) is asked for anew.
     */
    @Test
    fun anM3uChannelRefusedAsksForItsStreamAnewOnceThePortalServesItAgain() {
        m3u = portal.m3uUrl("demo", "demo123")
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("News").performClick()
        await("1  Harbor News")
        portal.setAccountStatus("demo", "expired")
        try {
            compose.onNodeWithText("1  Harbor News").performClick()
            listOf("Reconnecting\u2026", "Trying a lower quality\u2026", "Getting a fresh stream\u2026").forEach { assertTrue(it, shows(it)) }
            portal.setAccountStatus("demo", "active")
            val asked = portal.requests().size
            assertTrue(retriesUntil { "/live/demo/demo123/101.ts" in portal.requests().drop(asked) })
        } finally {
            portal.setAccountStatus("demo", "active")
            OttStore.recentChannels.clear()
        }
    }

    /** The portal drops the connection that asks for Action's movies: the Movies page goes on without Action's row (the failure ended the app). */
    @Test
    fun aMoviesRowThePortalDropsIsLeftOutOfThePage() {
        val asked = CountDownLatch(1)
        val relay = relayTo(portal.baseUrl(), { if ("action=get_vod_streams&category_id=21" in it) { asked.countDown(); throw java.io.IOException("dropped") } })
        try {
            xtreamUrl = "http://127.0.0.1:${relay.address.port}"
            show()
            tab("Movies")
            await("Comedy")
            compose.waitUntil(10_000) { asked.count == 0L }
            Thread.sleep(1_000)
            compose.waitForIdle()
            assertTrue(compose.onAllNodes(hasText("Comedy")).fetchSemanticsNodes().isNotEmpty())
        } finally {
            relay.stopRelay()
        }
    }

    /** The portal refuses the signed-in account (it expired): the Movies section still opens, without its categories, and the app goes on. */
    @Test
    fun theMoviesSectionOpensWhenThePortalRefusesTheAccount() {
        source
        portal.setAccountStatus("demo", "expired")
        show()
        tab("Movies")
        await("Recently Added")
        // The categories' load has failed by now (loopback).
        Thread.sleep(500)
        compose.waitForIdle()
        compose.onNodeWithText("Recently Added").assertExists()
    }

    /** An M3U playlist of HLS links: without media3's HLS module in this build the channel fails as a player error, and its player retries. */
    @Test
    fun anHlsChannelOfAnM3uPlaylistOpensItsPlayer() {
        m3u = portal.baseUrl() + "/get.php?username=demo&password=demo123&type=m3u_plus&output=m3u8"
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("News").performClick()
        await("1  Harbor News")
        try {
            compose.onNodeWithText("1  Harbor News").performClick()
            assertTrue(shows("Reconnecting\u2026"))
            assertTrue("/live/demo/demo123/101.m3u8" in portal.requests())
        } finally {
            OttStore.recentChannels.clear()
        }
    }

    /** A live channel whose stream drops as the app is left for another (the activity stops) stays paused there: the player's reconnect does not play it behind the other app. */
    @Test
    fun aLiveChannelsReconnectDoesNotPlayItWhileTheAppIsAway() {
        playHarborNews {
            // The stand-in's live stream is not one the player can play, so it reconnects.
            assertTrue(shows("Reconnecting\u2026"))
            val player = (DialogHelper.keyHandler as RemoteKeyHandler).player
            compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
            assertFalse(retriesUntil { player.playWhenReady })
        }
    }

    /** A live channel left while its stream does not come (the portal is gone) stays paused while the app is away: the player's first error retries it without playing it there. */
    @Test
    fun aLiveChannelLeftBeforeItsStreamFailsDoesNotPlayWhileTheAppIsAway() {
        playHarborNews({ portal.stop() }) {
            val player = (DialogHelper.keyHandler as RemoteKeyHandler).player
            compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
            assertFalse(retriesUntil { player.playWhenReady })
        }
    }

    /** A movie plays on when the app, left for another, comes back; one the user paused (play/pause) stays paused. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aMoviePlaysOnWhenTheAppComesBackUnlessTheUserPausedIt() {
        playMovie()
        val player = (DialogHelper.keyHandler as RemoteKeyHandler).player
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitForIdle()
        assertTrue(player.playWhenReady)
        compose.onRoot().performKeyInput { pressKey(Key.MediaPlayPause) }
        await("Paused")
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitForIdle()
        assertFalse(player.playWhenReady)
    }

    /** The player's menu: "Replay 10 minutes back", whose timeshift stream the portal is asked for. */
    @OptIn(ExperimentalTestApi::class)
    private fun replayTenMinutesBack() {
        compose.onRoot().performKeyInput { pressKey(Key.Menu) }
        await("Replay 10 minutes back")
        compose.onNodeWithText("Replay 10 minutes back").performClick()
        compose.waitUntil(10_000) { portal.requests().any { it.startsWith("/timeshift/demo/demo123/10/") } }
    }

    /** The live player's menu replays the channel 10 minutes back (the portal's timeshift stream, ChannelActionHandler kind 4) as a recording (the player's timeshift): it pauses, and the next key returns to the live channel. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aReplayPausesAndTheNextKeyReturnsToLive() {
        playHarborNews {
            replayTenMinutesBack()
            // Once the player knows the recording's length, play/pause pauses it.
            assertTrue((1..40).any {
                Thread.sleep(250); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); compose.mainClock.advanceTimeBy(500)
                compose.onRoot().performKeyInput { pressKey(Key.MediaPlayPause) }
                compose.onAllNodes(hasText("Paused")).fetchSemanticsNodes().isNotEmpty()
            })
            compose.onRoot().performKeyInput { pressKey(Key.MediaNext) }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor News - Timeshift")).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** The previous key replays the live programme from its start (the portal's timeshift from its minute on), not from the minute before it. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun thePreviousKeysReplayStartsAtTheProgrammesMinute() {
        playHarborNews {
            assertTrue(retriesUntil { (DialogHelper.keyHandler as RemoteKeyHandler).programStart != null })
            val programme = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date((DialogHelper.keyHandler as RemoteKeyHandler).programStart!!))
            compose.onRoot().performKeyInput { pressKey(Key.MediaPrevious) }
            compose.waitUntil(10_000) { portal.requests().any { it.startsWith("/timeshift/") } }
            // /timeshift/user/pass/minutes/start/id.ts
            val start = portal.requests().first { it.startsWith("/timeshift/") }.split("/")[5]
            assertTrue("$start before $programme", start >= programme)
        }
    }

    /** A replay the portal cannot serve (it stopped) ends in the player's fresh stream, the channel's live one: the player then says the channel, no more its timeshift. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aReplayWhoseStreamFailsFallsBackToTheLiveChannelUnderItsName() {
        playHarborNews({ portal.stop() }) {
            compose.onRoot().performKeyInput { pressKey(Key.Menu) }
            await("Replay 10 minutes back")
            compose.onNodeWithText("Replay 10 minutes back").performClick()
            await("Harbor News - Timeshift")
            // Reconnecting…, a lower quality, then the fresh stream: the channel's own (ChannelStreamOpenJob).
            assertTrue(retriesUntil { "/live/" in (DialogHelper.keyHandler as RemoteKeyHandler).player.currentMediaItem?.localConfiguration?.uri.toString() })
            assertTrue(shows("Harbor News"))
            assertTrue(compose.onAllNodes(hasText("Harbor News - Timeshift")).fetchSemanticsNodes().isEmpty())
        }
    }

    /** Channel up from Harbor News while the portal still answers Capital Today's programmes: the player shows no Harbor News programme under Capital Today, and restart has none to go back to. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aChannelSteppedToWhileItsProgrammesLoadShowsNoneOfTheChannelBefore() {
        // The relay holds Capital Today's programmes once Harbor News plays.
        val armed = CountDownLatch(1)
        // The player's programme line: its title, then its times.
        val harbor = Regex("(Morning Headlines|Business Desk|World Report)  \\d.*")
        val harborNow = SemanticsMatcher("Harbor News' programme") { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { harbor.matches(it.text) } }
        throughRelayHolding({ armed.count == 0L && "get_short_epg" in it && "stream_id=102" in it }) { _, _ ->
            playHarborNews {
                compose.waitUntil(10_000) { compose.onAllNodes(harborNow).fetchSemanticsNodes().isNotEmpty() }
                armed.countDown()
                compose.onRoot().performKeyInput { pressKey(Key.ChannelUp) }
                assertTrue(retriesUntil { (DialogHelper.keyHandler as RemoteKeyHandler).channel?.id == "102" })
                // Harbor News' World Report (its times, and restart's start) stayed under Capital Today.
                assertEquals(0, compose.onAllNodes(harborNow).fetchSemanticsNodes().size)
                assertEquals(null, (DialogHelper.keyHandler as RemoteKeyHandler).programStart)
            }
        }
    }

    /** On a MAG portal, channel up from Harbor News while the portal still creates Capital Today's link: the wait shows Capital Today's name, not the channel left. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aStalkerChannelSteppedToWhileItsLinkIsCreatedShowsItsOwnName() {
        stalker = true
        // The relay holds Capital Today's link (its command is localhost/ch/102).
        throughRelayHolding({ "create_link" in it && "ch%2F102" in it }) { asked, _ ->
            playHarborNews {
                compose.onRoot().performKeyInput { pressKey(Key.ChannelUp) }
                asked()
                // Harbor News' name (and its error, had the link failed) stayed over Capital Today's wait.
                await("Capital Today")
                assertEquals(0, compose.onAllNodes(hasText("Harbor News")).fetchSemanticsNodes().size)
            }
        }
    }

    /** On a phone, a tap on the wait while a MAG portal links Harbor News, where Capital Today's row sits behind it, started Capital Today instead. */
    @Test
    fun aTapOnTheWaitForAStalkerChannelsLinkLeavesTheRowBehindAlone() {
        stalker = true
        throughRelayHolding({ "create_link" in it && "ch%2F101" in it }) { asked, release ->
            try {
                show()
                tab("Live TV")
                await("News")
                compose.onNodeWithText("News").performClick()
                await("1  Harbor News")
                compose.onNodeWithText("1  Harbor News").performClick()
                asked()
                await("Close")
                compose.onNodeWithText("2  Capital Today").performClick()
                release()
                await("LIVE")
                assertEquals(1, compose.onAllNodes(hasText("Harbor News")).fetchSemanticsNodes().size)
                assertEquals(0, compose.onAllNodes(hasText("Capital Today")).fetchSemanticsNodes().size)
            } finally {
                OttStore.recentChannels.clear()
            }
        }
    }

    /**
     * A MAG portal assigned by the backend stand-in, the backend reached through a relay that holds each request [hold] picks
     * until release() or the test's end; [steps] get asked(), which waits until one is held, and release().
     */
    private fun onMagBackendHolding(hold: (String) -> Boolean, steps: (asked: () -> Unit, release: () -> Unit) -> Unit) {
        val backend = BackendStandIn(0)
        val asked = CountDownLatch(1)
        val held = CountDownLatch(1)
        val relay = relayTo(backend.baseUrl().trimEnd('/'), { if (hold(it)) { asked.countDown(); held.await(20, TimeUnit.SECONDS) } })
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, backend.baseUrl())
        stalker = true
        try {
            val device = runBlocking { ApiClient().registerDevice(null, "android_tv", "0.2.0") }.deviceId!!
            backend.assignPortal(device, "p1", portal, "demo", "demo123")
            System.setProperty(ApiFactory.BASE_URLS_PROPERTY, "http://127.0.0.1:${relay.address.port}/")
            steps({ compose.waitUntil(10_000) { asked.count == 0L } }, { held.countDown() })
        } finally {
            held.countDown()
            relay.stopRelay()
            backend.stop()
            System.clearProperty(ApiFactory.BASE_URLS_PROPERTY)
            AuthTokenHolder.token = null
        }
    }

    private val playing get() = (DialogHelper.keyHandler as? RemoteKeyHandler)?.player?.currentMediaItem?.localConfiguration?.uri.toString()

    /** On a MAG portal the replay is the backend's rewind of the assigned portal's channel: the stream it answers plays. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aStalkerChannelsReplayPlaysTheBackendsRewind() {
        onMagBackendHolding({ false }) { _, _ -> playHarborNews { replayTenMinutesBack() } }
    }

    /** On a MAG portal, channel up from Harbor News while the backend still answers its replay: Capital Today plays on, not Harbor News' replay under Capital Today's name (it did once the answer came). */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aReplayAnsweredAfterChannelUpDoesNotPlayUnderTheNextChannel() {
        // The relay holds Harbor News' rewind (101) until Capital Today plays.
        onMagBackendHolding({ "/archive/101" in it }) { asked, release ->
            playHarborNews {
                compose.onRoot().performKeyInput { pressKey(Key.Menu) }
                await("Replay 10 minutes back")
                compose.onNodeWithText("Replay 10 minutes back").performClick()
                asked()
                compose.onRoot().performKeyInput { pressKey(Key.ChannelUp) }
                assertTrue(retriesUntil { "stream=102" in playing })
                release()
                assertFalse(retriesUntil { "/timeshift/" in playing })
                assertTrue("stream=102" in playing)
            }
        }
    }

    /** On a MAG portal, the next key back to live while the backend still answers the previous key's restart of the replay: the channel plays on live, not the restart once the answer came. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aRestartAnsweredAfterTheWayBackToLiveDoesNotReplay() {
        // The relay holds Harbor News' second rewind (the restart) until the channel plays live again.
        val rewinds = java.util.concurrent.atomic.AtomicInteger()
        onMagBackendHolding({ "/archive/101" in it && rewinds.incrementAndGet() == 2 }) { asked, release ->
            playHarborNews {
                replayTenMinutesBack()
                assertTrue(retriesUntil { (DialogHelper.keyHandler as RemoteKeyHandler).isCatchUp })
                compose.onRoot().performKeyInput { pressKey(Key.MediaPrevious) }
                asked()
                compose.onRoot().performKeyInput { pressKey(Key.MediaNext) }
                assertTrue(retriesUntil { "stream=101" in playing })
                release()
                assertFalse(retriesUntil { "/timeshift/" in playing })
            }
        }
    }

    /** A Netx portal's channel plays in its web player (LiveStreamPlayer): page up (a remote's CH+) steps to the next, Back leaves it. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aNetxChannelsPlayerStepsChannelsAndBackLeavesIt() = onNetxChannel("1  Netx News") {
        await("Netx News")
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.PageUp) }
        await("Netx Kids")
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.Back) }
        compose.onNodeWithText("Netx Kids").assertDoesNotExist()
    }

    /** On the Netx portal stand-in: Live TV, its one category, a click on [channel], then [steps]. */
    private fun onNetxChannel(channel: String, steps: () -> Unit) {
        netx = NetxServer.start(0)
        try {
            show()
            tab("Live TV")
            // The tab says "Live TV" too: wait for the portal's one category (of that name) to load beside it.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Live TV") and hasClickAction()).fetchSemanticsNodes().size > 1 }
            compose.onAllNodes(hasText("Live TV") and hasClickAction())[0].performClick()
            await(channel)
            compose.onNodeWithText(channel).performClick()
            steps()
        } finally {
            OttStore.recentChannels.clear()
            netx!!.stop()
        }
    }

    private fun webPage(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webPage(view.getChildAt(it)) }
        else -> null
    }

    /** A Netx channel with an offer shows the portal's message with Purchase and Cancel; OK on the remote buys (the stand-in answers unpaid). */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aNetxChannelsOfferIsBoughtWithTheRemote() = onNetxChannel("4  Netx Sport") {
        // The web player's page reports ready through its bridge (its script does so on a device), which starts the session.
        compose.waitUntil(10_000) { webPage(view.rootView) != null }
        (shadowOf(webPage(view.rootView)!!).getJavascriptInterface("NativePlayer") as PlayerJsBridge).ready()
        await("Netx Sport needs a purchase.")
        // The offer is a dialog, its own window (the screen behind keeps its focused node): the keys go to its focus.
        compose.onNodeWithText("Purchase").assertIsFocused().performKeyInput { pressKey(Key.DirectionCenter) }
        await("Purchase could not be completed.")
        compose.onNodeWithText("Purchase").assertDoesNotExist()
    }

    /** The remote's arrows stay on a Netx offer's buttons: Right past Cancel does not go to the list behind the player. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun theArrowsStayOnANetxOffersButtons() = onNetxChannel("4  Netx Sport") {
        compose.waitUntil(10_000) { webPage(view.rootView) != null }
        (shadowOf(webPage(view.rootView)!!).getJavascriptInterface("NativePlayer") as PlayerJsBridge).ready()
        await("Netx Sport needs a purchase.")
        repeat(3) { compose.onNodeWithText("Cancel").performKeyInput { pressKey(Key.DirectionRight) } }
        compose.onNodeWithText("Cancel").assertIsFocused()
    }

    /** On a TV, Live TV on a Netx portal previews the last channel in its web player: the remote stays on the side menu (the preview took it, and kept every key). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvANetxPreviewLeavesTheRemoteToTheSideMenu() {
        netx = NetxServer.start(0)
        OttStore.init(ApplicationProvider.getApplicationContext())
        OttStore.setLastChannel(runBlocking { source.loadChannels(null) }.first())
        try {
            show()
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onAllNodes(hasText("Live TV") and hasClickAction())[0].performClick()
            compose.waitUntil(10_000) { webPage(view.rootView) != null }
            compose.waitForIdle()
            // The menu's first row (Home) has the focus; Down goes to the next.
            compose.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Live TV") and isFocused()).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            OttStore.recentChannels.clear()
            netx!!.stop()
        }
    }

    /** On a MAG portal a channel's stream is a link the portal creates (itv/create_link): the player plays it. */
    @Test
    fun aStalkerChannelPlaysItsCreatedLink() {
        stalker = true
        playHarborNews {
            compose.waitUntil(10_000) { "/play/live.php" in portal.requests() }
        }
    }

    // Live TV's All category lists every channel (Stadium One is in Sports).
    private fun allListsEveryChannel() {
        show()
        tab("Live TV")
        await("News")
        compose.onAllNodes(hasText("All") and hasClickAction()).onLast().performClick()
        await("4  Stadium One")
    }

    /** A MAG portal's own All category (its genre "*") lists every channel. */
    @Test
    fun aStalkerPortalsAllCategoryListsEveryChannel() {
        stalker = true
        allListsEveryChannel()
    }

    /** The All row the manager puts above an Xtream portal's categories (its id __all__) lists every channel. */
    @Test
    fun theAllRowAboveTheCategoriesListsEveryChannel() = allListsEveryChannel()

    /** A MAG portal's radio is its own module, without categories: All Radio lists its stations, which play. */
    @Test
    fun aStalkerPortalsAllRadioListsItsStationsWhichPlay() {
        stalker = true
        show()
        tab("Radio")
        await("All Radio")
        compose.onNodeWithText("All Radio").performClick()
        await("101  Coast FM")
        compose.onNodeWithText("101  Coast FM").performClick()
        try {
            compose.waitUntil(10_000) { "/radio/901.wav" in portal.requests() }
        } finally {
            OttStore.recentChannels.clear()
        }
    }

    /** Channel Up in the player plays the next channel, which keeps no archive: its player's menu offers no replay. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aChannelWithoutAnArchiveOffersNoReplay() {
        playHarborNews {
            compose.onRoot().performKeyInput { pressKey(Key.ChannelUp) }
            // The next channel's stream is resolved and played (ChannelStreamOpenJob).
            compose.waitUntil(10_000) { portal.requests().any { it.startsWith("/live/demo/demo123/102") } }
            await("Capital Today")
            compose.onRoot().performKeyInput { pressKey(Key.Menu) }
            await("Sleep timer")
            assertEquals(0, compose.onAllNodes(hasText("Replay 10 minutes back")).fetchSemanticsNodes().size)
        }
    }

    @Test
    @OptIn(ExperimentalTestApi::class)
    fun pageDownMovesTheFocusAScreenfulOfChannelsDown() {
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("News").performClick()
        await("3  Metro Bulletin")
        val focused = { name: String -> compose.onAllNodes(hasText(name) and isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("1  Harbor News").performSemanticsAction(SemanticsActions.RequestFocus)
        compose.waitUntil(5_000) { focused("1  Harbor News") }
        compose.onRoot().performKeyInput { pressKey(Key.PageDown) }
        // Three rows show, so the focus passes the second row too.
        compose.waitUntil(5_000) { !focused("1  Harbor News") && !focused("2  Capital Today") }
    }

    /** The last channel started on Home steps through every channel but the locked adult category's: Up from Tiny Science (7) does not play Late Lounge (8, Adult). The remote's key reaches it with nothing focused by hand. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun channelUpFromTheLastChannelStartedOnHomeSkipsTheLockedAdultChannel() = startedWithLastChannel("Tiny Science") {
        compose.onNodeWithText("Tiny Science").assertExists()
        compose.onRoot().performKeyInput { pressKey(Key.ChannelUp) }
        compose.waitUntil(10_000) { portal.requests().any { it.startsWith("/live/demo/demo123/") && !it.startsWith("/live/demo/demo123/302") } }
        assertFalse(portal.requests().any { it.startsWith("/live/demo/demo123/401") })
    }

    /**
     * Started with Capital Today (taken from its category, so the whole list is asked for as the app starts) while the portal still
     * sends the channel list: once it came, Channel Up, then the remote's LAST key returns to Capital Today, and Channel Down plays Harbor News.
     */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun theLastKeyReturnsToTheChannelLeftWhenTheListCameAfterThePlayer() = throughRelayHolding({ "get_live_streams" in it && "category_id" !in it }) { asked, release ->
        startedWithLastChannel("Capital Today", "1") {
            asked()
            release()
            val playing = { (DialogHelper.keyHandler as RemoteKeyHandler).channel?.id }
            assertTrue(retriesUntil { (DialogHelper.keyHandler as RemoteKeyHandler).channels.size > 1 })
            compose.onRoot().performKeyInput { pressKey(Key.ChannelUp) }
            assertTrue(retriesUntil { playing() == "103" })
            compose.onRoot().performKeyInput { pressKey(Key(KeyEvent.KEYCODE_LAST_CHANNEL)) }
            assertTrue(retriesUntil { playing() == "102" })
            compose.onRoot().performKeyInput { pressKey(Key.ChannelDown) }
            assertTrue(retriesUntil { playing() == "101" })
        }
    }

    /** A cold start with "Start with last channel" on and [name] the last channel (of [category], or of all): Home shows its player, then [steps]. */
    private fun startedWithLastChannel(name: String, category: String? = null, steps: () -> Unit) {
        OttStore.init(ApplicationProvider.getApplicationContext())
        OttStore.setLastChannel(runBlocking { source.loadChannels(category) }.first { it.name == name })
        OttStore.autoStartState.value = true
        OttStore.initialized = false
        try {
            show()
            await("LIVE")
            steps()
        } finally {
            OttStore.autoStartState.value = false
            OttStore.recentChannels.clear()
        }
    }

    /**
     * The last channel starts (the newest of the recent ones, not Harbor News watched before it) once per run: the screen made
     * anew in the same process (the activity recreated) does not play it again.
     */
    @Test
    fun theLastChannelStartedOnHomeIsNotStartedAgainWhenTheScreenIsMadeAnew() {
        OttStore.setLastChannel(runBlocking { source.loadChannels(null) }.first { it.name == "Harbor News" })
        startedWithLastChannel("Tiny Science") {
            compose.onNodeWithText("Tiny Science").assertExists()
            restarts.intValue++
            await("Iron Harbor")
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodes(hasText("LIVE")).fetchSemanticsNodes().size)
        }
    }

    /** "Start with last channel" turned on while the app runs waits for the next start: Home, shown again, plays nothing. */
    @Test
    fun startWithLastChannelTurnedOnDoesNotPlayWhenHomeShowsAgain() {
        OttStore.init(ApplicationProvider.getApplicationContext())
        OttStore.setLastChannel(runBlocking { source.loadChannels(null) }.first { it.name == "Capital Today" })
        OttStore.initialized = false
        try {
            show()
            await("Iron Harbor")
            compose.onNodeWithContentDescription("Settings").performClick()
            compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Start with last channel"))
            compose.onNodeWithText("Start with last channel").performClick()
            tab("Home")
            await("Iron Harbor")
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodes(hasText("LIVE")).fetchSemanticsNodes().size)
        } finally {
            OttStore.autoStartState.value = false
            OttStore.appContext!!.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE).edit().putBoolean("autoStart", false).commit()
        }
    }

    /** A channel watched from the Recently Watched chip leads it after Back (the shelf follows OttStore.recentChannels), also at the next start. */
    @Test
    fun aChannelWatchedFromTheRecentlyWatchedChipLeadsIt() {
        OttStore.appContext = null
        OttStore.init(ApplicationProvider.getApplicationContext())
        val all = runBlocking { source.loadChannels(null) }
        listOf("Harbor News", "Capital Today").forEach { name -> OttStore.setLastChannel(all.first { it.name == name }) }
        try {
            show()
            tab("Live TV")
            await("Recently Watched")
            compose.onNodeWithText("Recently Watched").performClick()
            await("1  Harbor News")
            compose.onNodeWithText("1  Harbor News").performClick()
            await("LIVE")
            compose.onAllNodes(hasText("Back") and hasClickAction()).onLast().performClick()
            val top = { text: String -> compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
            compose.waitUntil(5_000) { top("1  Harbor News") < top("2  Capital Today") }
            // The next start lists them again (OttStore.init reads them back).
            compose.runOnIdle { coldStart() }
            tab("Live TV")
            await("Recently Watched")
            compose.onNodeWithText("Recently Watched").performClick()
            await("1  Harbor News")
        } finally {
            OttStore.recentChannels.clear()
        }
    }

    /** A favourite channel's card on Home's Favorite Channels row tells the programme on now (FetchChannelPreviewTask). */
    @Test
    fun aFavouriteChannelsCardOnHomeTellsWhatIsOnNow() {
        val kept = runBlocking { source.loadChannels(null) }.first { it.name == "Capital Today" }
        val now = runBlocking { source.loadChannelInfo(kept.id) }.first!!.title!!
        LibraryStore.addFavoriteChannel(kept)
        try {
            show()
            await("Iron Harbor")
            compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Favorite Channels"))
            await(now)
        } finally {
            if (LibraryStore.isFavoriteChannel(kept.id)) LibraryStore.addFavoriteChannel(kept)
        }
    }

    /** A channel unfavourited in the Favorites chip leaves it (the shelf follows LibraryStore.favoriteChannels). */
    @Test
    fun aChannelUnfavouritedInTheFavoritesChipLeavesIt() {
        val kept = runBlocking { source.loadChannels(null) }.first { it.name == "Capital Today" }
        LibraryStore.addFavoriteChannel(kept)
        try {
            show()
            tab("Live TV")
            await("Favorites")
            compose.onAllNodes(hasText("Favorites") and hasClickAction())[0].performClick()
            await("2  Capital Today")
            compose.onNodeWithText("♥").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("2  Capital Today")).fetchSemanticsNodes().isEmpty() }
        } finally {
            if (LibraryStore.isFavoriteChannel(kept.id)) LibraryStore.addFavoriteChannel(kept)
        }
    }

    /**
     * A new start whose channel list the portal is slow to give (a relay holds the first full get_live_streams): Live TV opened
     * meanwhile previews the last channel all the same (it said "Channel not found", also once the list had come).
     */
    @Test
    fun theLastChannelsPreviewOpenedBeforeTheChannelListArrivesPlays() {
        val first = AtomicBoolean(true)
        throughRelayHolding({ "action=get_live_streams" in it && "category_id" !in it && first.getAndSet(false) }) { asked, release ->
            try {
                OttStore.init(ApplicationProvider.getApplicationContext())
                // Kept from the run before: nothing in this start's cache holds it yet.
                OttStore.setLastChannel(LiveChannel("102", "Capital Today", null, null, null, false, 2))
                show()
                asked()
                tab("Live TV")
                await("News")
                release()
                compose.waitUntil(10_000) { portal.requests().any { it.startsWith("/live/demo/demo123/102") } }
                assertEquals(0, compose.onAllNodes(hasText("Channel not found")).fetchSemanticsNodes().size)
            } finally {
                OttStore.recentChannels.clear()
            }
        }
    }

    /** On a MAG portal, a radio station kept from the run before as the last channel: Live TV's preview plays it (it said "Channel not found": the whole channel list holds no station). */
    @Test
    fun liveTvPreviewsALastRadioStationKeptFromBefore() {
        stalker = true
        try {
            OttStore.init(ApplicationProvider.getApplicationContext())
            OttStore.setLastChannel(LiveChannel("radio:901", "Coast FM", null, null, null, false, 101))
            show()
            tab("Live TV")
            await("News")
            compose.waitUntil(10_000) { "/radio/901.wav" in portal.requests() || compose.onAllNodes(hasText("Channel not found")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, compose.onAllNodes(hasText("Channel not found")).fetchSemanticsNodes().size)
        } finally {
            OttStore.recentChannels.clear()
        }
    }

    @Test
    fun liveTvPlaysThePreviewOfTheLastChannelAboveTheCategories() {
        OttStore.init(ApplicationProvider.getApplicationContext())
        OttStore.setLastChannel(runBlocking { source.loadChannels(null) }.first { it.name == "Capital Today" })
        show()
        tab("Live TV")
        await("News")
        await("Capital Today")
        val preview = compose.onNodeWithText("Capital Today").fetchSemanticsNode().boundsInRoot
        assertTrue(preview.bottom <= compose.onNodeWithText("News").fetchSemanticsNode().boundsInRoot.top)
        // The preview plays the channel's stream (the stand-in's /live/<user>/<pass>/<id>.ts).
        compose.waitUntil(10_000) { portal.requests().any { it.startsWith("/live/demo/demo123/") } }
    }

    @Test
    fun radioListsThePortalsRadioCategoriesAndStations() {
        show()
        tab("Radio")
        await("Radio Music")
        assertEquals(0, compose.onAllNodes(hasText("News")).fetchSemanticsNodes().size)
        compose.onNodeWithText("Radio Music").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Coast FM", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Talk City is a station of Radio Talk.
        assertEquals(0, compose.onAllNodes(hasText("Talk City", substring = true)).fetchSemanticsNodes().size)
    }

    /** Radio lists All Radio once: the manager's All of the radio categories (__radio_all__) is not listed again below it. */
    @Test
    fun radioListsAllRadioOnce() {
        show()
        tab("Radio")
        await("Radio Music")
        assertEquals(0, compose.onAllNodes(hasText("All")).fetchSemanticsNodes().size)
    }

    /** Back on a section's own page (nothing opened on it) returns to Home. */
    @Test
    fun backOnASectionsPageReturnsHome() {
        show()
        tab("Radio")
        await("Radio Music")
        pressBack()
        await("Iron Harbor")
    }

    /** Live TV, News, then Harbor News' Guide button: the programme guide. */
    private fun openGuide() {
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("News").performClick()
        await("1  Harbor News")
        compose.onAllNodes(hasText("Guide"))[0].performClick()
        await("TV Guide")
    }

    @Test
    fun aChannelsGuideOpensTheProgrammeGuide() {
        openGuide()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Today, ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The guide's cells name their programmes (Harbor News' World Report fills a slot of the three hours shown).
        await("World Report")
        assertEquals(0, compose.onAllNodes(hasText("News from around the world.")).fetchSemanticsNodes().size)
    }

    /** A guide the portal no longer answers says so in its rows, in place of "Loading schedule…". */
    @Test
    fun aGuideThePortalDoesNotAnswerSaysItsScheduleIsUnavailable() {
        show()
        tab("Live TV")
        await("News")
        compose.onNodeWithText("News").performClick()
        await("1  Harbor News")
        portal.stop()
        compose.onAllNodes(hasText("Guide"))[0].performClick()
        await("TV Guide")
        await("Schedule unavailable")
    }

    /** On a TV the guide opened by the remote takes the focus: the first arrow moves within it, to the next channel's cell. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvTheGuideTakesTheFocusForTheFirstArrow() {
        show()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onAllNodes(hasText("Live TV") and hasClickAction())[0].performClick()
        await("News")
        compose.onNodeWithText("News").performClick()
        await("1  Harbor News")
        compose.onAllNodes(hasText("Guide"))[0].performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        await("TV Guide")
        compose.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("2") and isFocused()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The guide key in a live channel's player closes it and opens the guide (ChannelListAction kind 2). */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun theGuideKeyInALiveChannelsPlayerOpensTheGuide() {
        playHarborNews {
            compose.onRoot().performKeyInput { pressKey(Key.Guide) }
            await("TV Guide")
            assertEquals(0, compose.onAllNodes(hasText("LIVE")).fetchSemanticsNodes().size)
        }
    }

    /** The guide's window starts at the half hour of now, from which a test counts its › presses: it is not opened in the last minute before the next. */
    private fun awayFromAHalfHour() {
        val left = 1_800_000L - System.currentTimeMillis() % 1_800_000L
        if (left < 60_000L) Thread.sleep(left)
    }

    /** The guide's three hours reaching past midnight show the next day's programmes (the portal answers its guide by day). */
    @Test
    fun theGuidesHoursPastMidnightShowTheNextDaysProgrammes() {
        awayFromAHalfHour()
        openGuide()
        // The window starts at the half hour of now; each › moves it half an hour, here to 23:30 today.
        val start = System.currentTimeMillis() / 1_800_000L * 1_800_000L
        val late = Calendar.getInstance().apply { timeInMillis = start; set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 30) }
        repeat(((late.timeInMillis - start) / 1_800_000L).toInt()) { compose.onNodeWithText("›").performClick() }
        await("23:30")
        // Harbor News' day begins again with Morning Headlines at midnight.
        await("Morning Headlines")
        // › once more starts the hours at midnight, tomorrow; ‹ takes them back to today.
        compose.onNodeWithText("›").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Today, ", substring = true)).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("‹").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Today, ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Xtream's guide of a day holds the programme running into it from the day before (Harbor News' Late Film, 23:45 to 01:45):
     * the guide's hours from midnight show it; the day's guide (get_simple_data_table) was narrowed to the programmes starting that day.
     */
    @Test
    fun theGuidesHoursFromMidnightShowTheProgrammeRunningAcrossIt() {
        portal.stop()
        portal = screens.portalWith { data ->
            val harbor = data.getAsJsonObject("live").getAsJsonArray("channels")[0].asJsonObject
            harbor.addProperty("dayBeginsEarly", 15)
            harbor.add("programmes", com.google.gson.JsonParser.parseString("""[{"title": "Late Film", "minutes": 120, "description": ""}, {"title": "Night News", "minutes": 1320, "description": ""}]"""))
        }
        awayFromAHalfHour()
        openGuide()
        // The window starts at the half hour of now; each › moves it half an hour, here to midnight.
        val start = System.currentTimeMillis() / 1_800_000L * 1_800_000L
        val midnight = Calendar.getInstance().apply { timeInMillis = start; add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0) }
        repeat(((midnight.timeInMillis - start) / 1_800_000L).toInt()) { compose.onNodeWithText("›").performClick() }
        await("00:00")
        await("Late Film")
    }

    /** The guide's hours begin at the local half hour of now, also in a zone a quarter hour off the half hours of UTC (Nepal's). */
    @Test
    fun theGuidesHoursBeginAtTheLocalHalfHourInNepal() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"))
        try {
            openGuide()
            val now = Calendar.getInstance()
            await("%02d:%02d".format(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE) / 30 * 30))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /**
     * The live player's overlay tells when the next programme begins ("Next: 04:30  Business Desk"); while the channel plays,
     * its now and next are asked again each minute: once the portal stops answering, the next line goes.
     */
    @Test
    fun theLivePlayersNowAndNextAreAskedAgainEachMinute() {
        playHarborNews {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Next: ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            val next = compose.onNode(hasText("Next: ", substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text][0].text
            assertTrue(next, Regex("Next: \\d\\d:\\d\\d  .+").matches(next))
            portal.stop()
            // A minute on each look, so a fetch still under way when the portal stopped has its next one asked too.
            compose.waitUntil(10_000) {
                compose.mainClock.advanceTimeBy(61_000)
                compose.onAllNodes(hasText("Next: ", substring = true)).fetchSemanticsNodes().isEmpty()
            }
        }
    }

    @Test
    fun aMovieOpensItsDetailsWhereItBecomesAFavoriteAndPlays() {
        show()
        tab("Movies")
        await("Night Pursuit")
        compose.onNodeWithText("Night Pursuit").performClick()
        await("Add to Favorites")
        compose.onNodeWithText("Add to Favorites").performClick()
        await("In Favorites")
        assertEquals(true, LibraryStore.isFavoriteMovie("5002"))
        compose.onNodeWithText("In Favorites").performClick()
        assertEquals(false, LibraryStore.isFavoriteMovie("5002"))
        await("Play")
        compose.onNodeWithText("Play").performClick()
        await("Back")
    }

    /** A movie left at 1:00 offers Resume on its page; the player asks again: Resume there goes on from 1:00, Start over from the start. */
    @Test
    fun aMovieLeftAtAMinuteResumesThere() {
        LibraryStore.watchingEntries.add(WatchEntry("m:5002", MovieItem("5002", "Night Pursuit", null, null), null, "Night Pursuit", "", 60_000L, 120_000L, 1L))
        show()
        tab("Movies")
        await("Night Pursuit")
        compose.onNodeWithText("Night Pursuit").performClick()
        await("Resume")
        compose.onNodeWithText("Resume").performClick()
        await("Resume from 1:00")
        // Plays three seconds, then Back: leaving saves where it is (PlayerReleaseTask).
        fun playAndLeave() {
            repeat(3) { Thread.sleep(1_000); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); compose.mainClock.advanceTimeBy(300) }
            compose.onNodeWithText("Back").performClick()
            compose.waitForIdle()
        }
        compose.onAllNodes(hasText("Resume") and hasClickAction()).onLast().performClick()
        // Saved past 1:00, not near the start.
        playAndLeave()
        val saved = LibraryStore.watchingEntries.firstOrNull { it.key == "m:5002" }?.positionMs ?: 0L
        assertTrue("saved at $saved", saved >= 60_000)
        // Played again, Start over there plays it from the start: left within 30 s, it is no longer kept.
        await("Resume")
        compose.onNodeWithText("Resume").performClick()
        await("Start over")
        compose.onNodeWithText("Start over").performClick()
        playAndLeave()
        assertEquals(null, LibraryStore.watchingEntries.firstOrNull { it.key == "m:5002" })
    }

    /** A movie's page gives its length in hours and minutes: 605 minutes are "10h 5m" (removing every "0h " made it "15m"). */
    @Test
    fun aMoviesPageShowsALengthOfTenHoursAndMore() {
        portal.stop()
        portal = screens.portalWith { data -> data.getAsJsonObject("movies").getAsJsonArray("items")[1].asJsonObject.addProperty("minutes", 605) }
        show()
        tab("Movies")
        await("Night Pursuit")
        compose.onAllNodes(hasText("Night Pursuit") and hasClickAction())[0].performClick()
        await("2020  \u2022  Action  \u2022  10h 5m  \u2022  \u2605 6.8")
    }

    /** On a MAG portal a category's grid asks for the next page near its end: the last of Action's twelve movies (ten a page) shows. */
    @Test
    fun aStalkerMovieCategoryLoadsItsNextPage() {
        openMagAction()
        assertEquals(true, scrollsTo("Border Line"))
    }

    /** Movies' Action chip on a MAG portal. */
    private fun openMagAction() {
        stalker = true
        show()
        tab("Movies")
        await("Action")
        compose.onAllNodes(hasText("Action") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        await("Silent Engine")
    }

    /** Scrolls each list towards [title], page by page as the grid asks for them; whether it shows. */
    private fun scrollsTo(title: String) = (1..20).any {
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        lists.fetchSemanticsNodes().indices.forEach { runCatching { lists[it].performScrollToNode(hasText(title)) } }
        Thread.sleep(500)
        compose.mainClock.advanceTimeBy(500)
        compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty()
    }

    /** On a MAG portal, BACK from a title on Action's third page (30 movies, ten a page) comes back to it (the grid came back with its first page only). */
    @Test
    fun backFromAMagCategorysThirdPageTitleComesBackToIt() {
        portal.stop()
        portal = screens.portalWith { data ->
            val movies = data.getAsJsonObject("movies").getAsJsonArray("items")
            repeat(18) { movies.add(movies[0].deepCopy().asJsonObject.apply { addProperty("id", "60$it"); addProperty("name", "Movie $it") }) }
        }
        openMagAction()
        assertEquals(true, scrollsTo("Movie 12"))
        compose.onAllNodes(hasText("Movie 12") and hasClickAction())[0].performClick()
        await("Add to Favorites")
        compose.onNodeWithContentDescription("Back").performClick()
        assertEquals(true, retriesUntil { compose.onAllNodes(hasText("Movie 12")).fetchSemanticsNodes().isNotEmpty() })
    }

    /** On a TV, MAG: Recently Added whose second page holds only a locked adult category's titles goes on to its third page (it stopped). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aMagRecentlyAddedGoesPastAPageOfLockedTitles() {
        portal.stop()
        portal = screens.portalWith { data ->
            val movies = data.getAsJsonObject("movies")
            movies.getAsJsonArray("categories").add(com.google.gson.JsonObject().apply { addProperty("id", "40"); addProperty("title", "Adult"); addProperty("adult", true) })
            val items = movies.getAsJsonArray("items")
            repeat(10) { items.asList().add(10, items[0].deepCopy().asJsonObject.apply { addProperty("id", "59$it"); addProperty("name", "Velvet $it"); addProperty("category", "40") }) }
        }
        stalker = true
        show()
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onAllNodes(hasText("Movies") and hasClickAction())[0].performClick()
        await("Recently Added")
        compose.onAllNodes(hasText("Recently Added") and hasClickAction())[0].performClick()
        await("Iron Harbor")
        assertEquals(true, shows("Final Signal"))
    }

    /** Favorites (HomeContentRenderer mode 0): what to do to keep a title there, then the movie kept. */
    @Test
    fun theFavoritesTabShowsTheMovieKeptThere() {
        show()
        tab("Favorites")
        await("No favorites yet. Tap the heart on a channel, film or series to keep it here.")
        tab("Movies")
        await("Night Pursuit")
        compose.onNodeWithText("Night Pursuit").performClick()
        await("Add to Favorites")
        compose.onNodeWithText("Add to Favorites").performClick()
        try {
            tab("Favorites")
            compose.waitUntil(20_000) {
                compose.onAllNodes(hasText("No favorites yet.", substring = true)).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodes(hasText("Night Pursuit")).fetchSemanticsNodes().isNotEmpty()
            }
            // A series kept alone is listed too.
            LibraryStore.favoriteSeries.add(SeriesItem("w-8", "Quay Series"))
            LibraryStore.favoriteMovies.clear()
            await("Quay Series")
        } finally {
            LibraryStore.favoriteMovies.clear()
            LibraryStore.favoriteSeries.clear()
        }
    }

    /** A movie kept in Favorites is there after the app is closed and started again (initOttServices opens the library). */
    @Test
    fun aFavouriteMovieIsStillThereAfterARestart() {
        coldStart()
        show()
        tab("Movies")
        await("Night Pursuit")
        compose.onNodeWithText("Night Pursuit").performClick()
        await("Add to Favorites")
        compose.onNodeWithText("Add to Favorites").performClick()
        try {
            compose.runOnIdle { coldStart() }
            tab("Favorites")
            await("Night Pursuit")
        } finally {
            LibraryStore.favoriteMovies.clear()
        }
    }

    /** Home's Watchlist shelf (HomeShelfItem 4, whose See all opens Favorites) lists the favourite titles, not Continue Watching again. */
    @Test
    fun homesWatchlistListsTheFavouriteMovies() {
        LibraryStore.favoriteMovies.add(MovieItem("w-2", "Quay Story", null, null))
        try {
            show()
            await("Watchlist")
            await("Quay Story")
        } finally {
            LibraryStore.favoriteMovies.clear()
        }
    }

    /** Home's Continue Watching header (HomeShelfItem 2) opens Continue Watching: the movie left there, not Favorites. */
    @Test
    fun homesContinueWatchingHeaderOpensTheMoviesLeft() {
        LibraryStore.watchingEntries.add(WatchEntry("m:w-1", MovieItem("w-1", "Quay Story", null, null), null, "Quay Story", "", 60_000L, 600_000L, 1L))
        try {
            show()
            await("Night Pursuit")
            compose.onNode(hasText("Continue Watching") and hasClickAction()).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Night Pursuit")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Quay Story").assertExists()
            // Its card tells the time left (1 of 10 minutes watched).
            compose.onNodeWithText("9:00 left", substring = true).assertExists()
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** A favourite movie and a favourite series of the same id (the portal numbers each kind apart) are both on the Watchlist. */
    @Test
    fun homesWatchlistListsAMovieAndASeriesOfTheSameId() {
        LibraryStore.favoriteMovies.add(MovieItem("w-7", "Quay Story", null, null))
        LibraryStore.favoriteSeries.add(SeriesItem("w-7", "Quay Series"))
        try {
            show()
            await("Watchlist")
            await("Quay Story")
            await("Quay Series")
        } finally {
            LibraryStore.favoriteMovies.clear()
            LibraryStore.favoriteSeries.clear()
        }
    }

    /** A long OK on a Continue Watching card asks first (UiActions kind 21): Cancel keeps the entry, Remove drops it. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun aLongOkOnAContinueWatchingCardAsksBeforeRemovingIt() {
        val entry = WatchEntry("m:w-1", MovieItem("w-1", "Quay Story", null, null), null, "Quay Story", "", 60_000L, 600_000L, 1L)
        LibraryStore.watchingEntries.add(entry)
        try {
            show()
            for (answer in listOf("Cancel", "Remove")) answerTheHeldOkOn("Quay Story", answer)
            assertEquals(false, LibraryStore.watchingEntries.contains(entry))
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Quay Story")).fetchSemanticsNodes().isEmpty() }
        } finally {
            LibraryStore.watchingEntries.remove(entry)
        }
    }

    /** OK held on the Continue Watching card [title], then [answer] to its question. */
    @OptIn(ExperimentalTestApi::class)
    private fun answerTheHeldOkOn(title: String, answer: String) {
        val question = "Remove \"$title\" from Continue Watching?"
        await(title)
        // Home's carousel comes above the card once the portal's movies page has loaded (HomeListBuilder): the rows below it
        // are composed anew then, and a card focused before it would lose the focus.
        await("Night Pursuit")
        val card = compose.onNode(hasText(title) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick))
        card.performSemanticsAction(SemanticsActions.RequestFocus)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(title) and isFocused()).fetchSemanticsNodes().isNotEmpty() }
        // OK held: the repeats come after the root's repeat delay (KeyRepeatFilter, on the device's clock), the card's own long
        // press after its timeout (on the test's clock), whichever a slow machine lets through first.
        card.performKeyInput { keyDown(Key.DirectionCenter) }
        android.os.SystemClock.sleep(600)
        compose.mainClock.advanceTimeBy(600)
        card.performKeyInput { advanceEventTime(600); keyUp(Key.DirectionCenter) }
        await(question)
        compose.onNodeWithText(answer).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(question)).fetchSemanticsNodes().isEmpty() }
    }

    /** A series' card (its latest episode: IptvFormat.distinctEntries) removed takes the series out of Continue Watching; an earlier episode's entry stayed and showed the card again. */
    @Test
    fun aSeriesRemovedFromContinueWatchingLeavesIt() {
        val show = SeriesItem("w-s", "Quay Series")
        listOf(1L, 2L).forEach { LibraryStore.watchingEntries.add(WatchEntry("e:w-$it", null, show, "Quay Series", "S1 E$it", 60_000L, 600_000L, it)) }
        try {
            show()
            answerTheHeldOkOn("Quay Series", "Remove")
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Quay Series")).fetchSemanticsNodes().isEmpty() }
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** An Xtream portal through a relay that gives every [field] as "" (the relay's URL becomes xtreamUrl); stopRelay() it at the end. */
    private fun xtreamBlanking(field: String): com.sun.net.httpserver.HttpServer {
        val relay = relayTo(portal.baseUrl(), rewrite = { it.replace(Regex("\"$field\":\"[^\"]*\""), "\"$field\":\"\"") })
        xtreamUrl = "http://127.0.0.1:${relay.address.port}"
        return relay
    }

    /** An Xtream episode whose image the portal gives as "" shows the series' artwork, as one without an image does (SeriesEpisodeItem). */
    @Test
    fun anXtreamEpisodeWithAnEmptyImageShowsTheSeriesArtwork() {
        val relay = xtreamBlanking("movie_image")
        try {
            show()
            tab("Series")
            await("Northern Station")
            compose.onNode(hasText("Northern Station") and hasClickAction()).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("The Frozen Lake", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("The Frozen Lake")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            relay.stopRelay()
        }
    }

    /** An Xtream movie whose movie_image the portal gives as "" shows its cover_big on its page (getVodInfo's fallback), as one without a movie_image does. */
    @Test
    fun anXtreamMovieWithAnEmptyImageShowsItsBigCover() {
        val relay = xtreamBlanking("movie_image")
        try {
            show()
            await("Iron Harbor")
            compose.onAllNodes(hasText("Iron Harbor") and hasClickAction())[0].performClick()
            await("A dock worker uncovers a smuggling ring.")
            compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Iron Harbor"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            relay.stopRelay()
        }
    }

    /** Series: the first series (also the hero above the cards) opens its page, where the first episode's card (or [title]'s) plays it. */
    private fun playTheFirstEpisode(title: String = "The Frozen Lake") {
        show()
        tab("Series")
        await("Northern Station")
        compose.onNode(hasText("Northern Station") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("The Frozen Lake", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription(title) and hasClickAction())[0].performClick()
    }

    /** On a TV, a series of two seasons by the remote: Right moves along the episodes, Up from one reaches its season's tab, and Right, OK there lists season 2's. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvRightMovesAlongASeriesEpisodesAndUpReachesItsSeason() {
        show()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onAllNodes(hasText("Series") and hasClickAction())[0].performClick()
        await("Northern Station")
        compose.onAllNodes(hasText("Northern Station") and hasClickAction())[0].performClick()
        await("Season 2")
        compose.onNodeWithText("Play S1 E1").performSemanticsAction(SemanticsActions.RequestFocus)
        val focused = { name: String -> compose.onAllNodes((hasContentDescription(name) or hasText(name)) and isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
        compose.waitUntil(5_000) { focused("The Frozen Lake") }
        compose.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        compose.waitUntil(5_000) { focused("Night Shift") }
        compose.onRoot().performKeyInput { pressKey(Key.DirectionUp) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Season 1") and isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.onRoot().performKeyInput { pressKey(Key.DirectionRight); pressKey(Key.DirectionCenter) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("The Witness")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A MAG portal's series page keeps the series' description from its listing (the seasons' answer has none). */
    @Test
    fun aStalkerSeriesPageShowsItsDescription() {
        stalker = true
        show()
        tab("Series")
        await("Northern Station")
        compose.onNode(hasText("Northern Station") and hasClickAction()).performClick()
        await("1. The Frozen Lake")
        compose.onNodeWithText("Detectives at a remote police station.").assertExists()
    }

    /** A series whose details the portal no longer answers: its page waits, then says "No episodes" (IptvConnectionManager.loadSeriesInfo fails, it threw). */
    @Test
    fun aSeriesWhoseDetailsThePortalDoesNotAnswerSaysNoEpisodes() {
        show()
        tab("Series")
        await("City Lawyers")
        portal.stop()
        compose.onAllNodes(hasText("City Lawyers") and hasClickAction()).onLast().performClick()
        await("Loading...")
        compose.mainClock.advanceTimeBy(7_000)
        await("No episodes")
    }

    @Test
    @OptIn(ExperimentalTestApi::class)
    fun theNextEpisodeKeyPlaysTheFollowingEpisode() {
        playTheFirstEpisode()
        // The player shows its season and number.
        await("Back")
        compose.onNodeWithText("S1 E1").assertExists()
        compose.onRoot().performKeyInput { pressKey(Key.MediaNext) }
        // The next episode of the queue plays and becomes the series' current one (SeriesPreferenceSaver).
        compose.waitUntil(10_000) { LibraryStore.currentWatch?.subtitle == "S1 E2  Night Shift" }
        compose.waitUntil(10_000) { portal.requests().filter { it.startsWith("/series/demo/demo123/") }.distinct().size >= 2 }
        // The player's subtitle follows it.
        await("S1 E2")
    }

    /** An episode played to its end goes on to the next episode of the queue: digits go to 1:55 of S1 E1's two minutes. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun anEpisodePlayedToItsEndGoesOnToTheNextOne() {
        playTheFirstEpisode()
        try {
            await("2:00")
            compose.onRoot().performKeyInput { listOf(Key.One, Key.Five, Key.Five).forEach { pressKey(it) } }
            await("Go to 00:01:55")
            compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
            assertTrue(retriesUntil { LibraryStore.currentWatch?.subtitle == "S1 E2  Night Shift" })
            await("S1 E2")
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** The previous-episode key plays the episode before in the queue (PromptDialog's ScrollStepAction kind 7); it started the episode over. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun thePreviousEpisodeKeyPlaysTheEpisodeBefore() {
        playTheFirstEpisode("Night Shift")
        try {
            await("S1 E2")
            compose.onRoot().performKeyInput { pressKey(Key.MediaPrevious) }
            compose.waitUntil(10_000) { LibraryStore.currentWatch?.subtitle == "S1 E1  The Frozen Lake" }
            await("S1 E1")
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** An episode's player offers the series' episodes (its Episodes button, PlayerMenuContent's page): the one chosen plays. */
    @Test
    fun anEpisodesPlayerOffersTheSeriesEpisodes() {
        playTheFirstEpisode()
        try {
            await("Episodes")
            compose.onNodeWithText("Episodes").performClick()
            await("Old Debts")
            compose.onAllNodes(hasText("Old Debts") and hasClickAction()).onLast().performClick()
            await("S1 E3")
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** An episode player's menu, Info (PlayerMenuContent's Now Playing page): its "Next:" line names the episode after the one playing; it named the one playing. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun anEpisodesInfoNamesTheNextEpisode() {
        playTheFirstEpisode()
        try {
            await("Back")
            compose.onRoot().performKeyInput { pressKey(Key.Menu) }
            await("Info")
            compose.onAllNodes(hasText("Info") and hasClickAction()).onLast().performClick()
            await("Next: Night Shift")
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /**
     * Plays the first episode past 30 s of it, when it counts as watched (the stand-in sends four seconds a second; the player's thread
     * schedules by the looper clock, which moves only when the test moves it); gives its place then, and plays on a little.
     */
    private fun playTheFirstEpisodePastHalfAMinute(): Long {
        playTheFirstEpisode()
        await("Back")
        fun play() { Thread.sleep(1_000); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); compose.mainClock.advanceTimeBy(2_000) }
        var waited = 0
        while ((LibraryStore.currentWatch?.positionMs ?: 0L) < 31_000L && waited++ < 40) play()
        val saved = LibraryStore.currentWatch!!.positionMs
        play()
        return saved
    }

    /** Leaving an episode's player saves its place (PlayerReleaseTask): the series' page offers it again, and so does Home's Continue Watching with the time left. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun leavingAnEpisodesPlayerSavesItsPlace() {
        // While it plays the place is saved at most every 10 s; leaving saves where it is. A key brings the controls back.
        val saved = playTheFirstEpisodePastHalfAMinute()
        try {
            compose.onRoot().performKeyInput { pressKey(Key.DirectionUp) }
            await("Back")
            compose.onNodeWithText("Back").performClick()
            await("Resume S1 E1")
            assertTrue(LibraryStore.currentWatch!!.positionMs > saved)
            tab("Home")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("S1 E1 \u2022 ", substring = true) and hasText(" left", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** The next-episode key saves the place of the episode it leaves as that episode's (PlayerReleaseTask), not as the next one's, already the current one; it saved it under the next one. */
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun theNextEpisodeKeySavesThePlaceOfTheEpisodeItLeaves() {
        val saved = playTheFirstEpisodePastHalfAMinute()
        try {
            compose.onRoot().performKeyInput { pressKey(Key.MediaNext) }
            // The next episode's player asks for its stream once the one before has gone.
            compose.waitUntil(10_000) { portal.requests().filter { it.startsWith("/series/demo/demo123/") }.distinct().size >= 2 }
            compose.waitForIdle()
            assertEquals(listOf("S1 E1  The Frozen Lake"), LibraryStore.watchingEntries.map { it.subtitle })
            assertTrue(LibraryStore.watchingEntries[0].positionMs > saved)
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    @Test
    fun anUnreachablePortalShowsWhyTheCategoriesDidNotLoad() {
        // Signed in first, then unreachable before any list is asked for (once shown, Home may have them asked already).
        source.let { portal.stop() }
        show()
        tab("Live TV")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("127.0.0.1", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Until the portal answers, Home's Movies and Series rows are skeleton posters (DialogHelper.LoadingRow, CarouselContent2): a poster high, more than fit across, each under its title. */
    @Test
    fun homeShowsSkeletonPostersUntilThePortalAnswers() {
        // Signed in first (the session is made when the source is).
        source.let { portal.stop() }
        show()
        val rows = { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).fetchSemanticsNodes() }
        compose.waitUntil(10_000) { rows().size == 2 }
        val titles = listOf("Movies", "Series").map { name -> compose.onAllNodes(hasText(name)).fetchSemanticsNodes().minOf { it.boundsInRoot.bottom } }
        rows().zip(titles).forEach { (row, titleBottom) ->
            assertTrue(row.boundsInRoot.top in titleBottom..titleBottom + 10f)
            // Narrow: 3.2 cards across, each poster 1.5 times as high as wide.
            assertTrue(row.boundsInRoot.height > row.boundsInRoot.width / 3f)
            assertTrue(row.config[SemanticsProperties.HorizontalScrollAxisRange].maxValue() > 0f)
        }
    }

    /** Types [text] into the search field (the narrow layout's EditText). */
    private fun search(text: String) {
        fun View.field(): EditText? = this as? EditText ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.field() }
        compose.waitForIdle()
        compose.runOnUiThread { view.field()!!.setText(text) }
    }

    @Test
    fun searchFindsChannelsAndMoviesOfTheChosenKindAndSaysWhenNothingMatches() {
        show()
        compose.onNodeWithContentDescription("Search").performClick()
        await("Type at least 2 letters.")
        search("harbor")
        await("Iron Harbor")
        compose.onNodeWithText("1  Harbor News").assertExists()
        compose.onAllNodes(hasText("Movies"))[0].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("1  Harbor News")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Iron Harbor").assertExists()
        search("zzzz")
        await("Nothing found for \"zzzz\".")
        // A search that found nothing is not kept among the last searches.
        assertFalse("zzzz" in OttPrefs.searchHistory)
    }

    /** A search that found something is kept: with the field emptied, its query is offered among the last searches, also at the next start. */
    @Test
    fun aSearchThatFoundSomethingIsOfferedAgainOnceTheFieldIsEmptied() {
        OttStore.appContext = null
        OttStore.init(ApplicationProvider.getApplicationContext())
        OttPrefs.searchHistory.clear()
        // Eight searches kept from before: the history keeps the newest eight.
        OttPrefs.searchHistory.addAll((1..8).map { "old $it" })
        show()
        compose.onNodeWithContentDescription("Search").performClick()
        await("Type at least 2 letters.")
        search("harbor")
        await("Iron Harbor")
        // The same query in capitals replaces it: it is offered once, as last typed.
        search("Harbor")
        compose.waitUntil(10_000) { OttPrefs.searchHistory.firstOrNull() == "Harbor" }
        assertEquals(listOf("Harbor") + (1..7).map { "old $it" }, OttPrefs.searchHistory.toList())
        search("")
        await("Harbor")
        assertEquals(0, compose.onAllNodes(hasText("harbor")).fetchSemanticsNodes().size)
        // The next start offers it again (OttStore.init reads the searches back).
        compose.runOnIdle { coldStart(); OttPrefs.searchHistory.clear() }
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Search").performClick()
        await("Harbor")
    }

    /** A phone held sideways (wide, 411 high): the search keyboard scrolls to its last row, whose Delete takes back the last key tapped. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    fun aLandscapePhonesSearchKeyboardScrollsToDelete() {
        show()
        await("Iron Harbor")
        compose.onNodeWithContentDescription("Search").performClick()
        listOf("H", "A", "X").forEach { compose.onNode(hasText(it) and hasClickAction()).performClick() }
        await("hax")
        compose.onNode(hasText("Delete") and hasClickAction()).performScrollTo().performClick()
        await("ha")
    }

    /** A MAG portal searches its own catalogue (its vod search also finds series). */
    @Test
    fun aStalkerPortalsSearchFindsItsSeries() {
        stalker = true
        show()
        compose.onNodeWithContentDescription("Search").performClick()
        search("station")
        await("Northern Station")
    }

    /** On a TV, the kind chosen on the search's chips by the remote is still chosen after BACK from a movie found. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvTheSearchsKindStaysChosenAfterBackFromAMovieFound() {
        show()
        await("Iron Harbor")
        compose.onRoot().performKeyInput { pressKey(Key.Search) }
        // OK on the on-screen keyboard's H and A, then on the Movies chip.
        listOf("H", "A", "Movies").forEach {
            compose.onAllNodes(hasText(it) and hasClickAction())[0].performSemanticsAction(SemanticsActions.RequestFocus)
            compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        }
        await("Iron Harbor")
        compose.onNodeWithText("1  Harbor News").assertDoesNotExist()
        compose.onNode(hasText("Iron Harbor") and hasClickAction()).performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        await("Add to Favorites")
        pressBack()
        await("Iron Harbor")
        compose.onNodeWithText("1  Harbor News").assertDoesNotExist()
    }

    /**
     * On a TV, OK on the search's microphone asks the speech recognizer for free speech (its required
     * language model); of the matches it gives back the first is searched.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvTheMicAsksTheRecognizerForFreeSpeechAndSearchesItsFirstMatch() {
        show()
        await("Iron Harbor")
        compose.onRoot().performKeyInput { pressKey(Key.Search) }
        await("Search channels, movies and series")
        // The microphone is the one button with neither a text nor a description.
        compose.onNode(hasClickAction() and SemanticsMatcher("unlabelled") { SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config })
            .performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        val asked = shadowOf(compose.activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("harbor", "harbour"))
        shadowOf(compose.activity).receiveResult(asked, Activity.RESULT_OK, heard)
        await("Iron Harbor")
        compose.onNodeWithText("1  Harbor News").assertExists()
        compose.onNodeWithText("harbor").assertExists()
    }

    @Test
    @OptIn(ExperimentalTestApi::class)
    fun theAdultLockOfSettingsChangesOnlyWithTheParentalPin() {
        show()
        // After the search field was used, the remote's digits still reach the PIN prompt.
        compose.onNodeWithContentDescription("Search").performClick()
        search("x")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Lock adult categories"))
        // The lock's On/Off button is the one beside its title (PlayerUiKt.ToggleRow).
        val title = compose.onNodeWithText("Lock adult categories").fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(hasText("On") and hasClickAction())
        buttons[buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top < title.bottom && it.boundsInRoot.bottom > title.top }].performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Parental PIN").performKeyInput { listOf(Key.One, Key.Two, Key.Three, Key.Four, Key.Enter).forEach { pressKey(it) } }
        compose.onNodeWithText("Wrong PIN. 4 tries left.").assertExists()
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

    /**
     * On a TV, Change PIN by the remote's keys: the current PIN typed on its number pad (as the classic PIN pad and the channel
     * numbers take it), then OK before the new PIN's fourth digit leaves the prompt asking for it.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvANewPinOfFewerThanFourDigitsIsNotTaken() {
        show()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onAllNodes(hasText("Settings") and hasClickAction())[0].performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Change PIN"))
        compose.onNodeWithText("Change PIN").performSemanticsAction(SemanticsActions.RequestFocus)
        try {
            compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
            listOf(Key.NumPad0, Key.NumPad0, Key.NumPad0, Key.NumPad0, Key.DirectionCenter, Key.One, Key.One, Key.DirectionCenter)
                .forEach { compose.onNodeWithText("Parental PIN").performKeyInput { pressKey(it) }; compose.waitForIdle() }
            compose.onNodeWithText("Enter a new 4-digit PIN").assertExists()
        } finally {
            ParentalControl.setPin("0000")
        }
    }

    /** On a TV, the adult lock's PIN prompt closed by Back: the remote's focus is back on the lock's button, where it was. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(ExperimentalTestApi::class)
    fun onATvTheFocusComesBackToTheAdultLockAfterItsPinPrompt() {
        show()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onAllNodes(hasText("Settings") and hasClickAction())[0].performClick()
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Lock adult categories"))
        val title = compose.onNodeWithText("Lock adult categories").fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(hasText("On") and hasClickAction())
        val lock = buttons[buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top < title.bottom && it.boundsInRoot.bottom > title.top }]
        lock.performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        await("Parental PIN")
        pressBack()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Parental PIN")).fetchSemanticsNodes().isEmpty() }
        // It landed on the screen's root (no label), and two Downs from there reached "Start with last channel", above the lock.
        lock.assertIsFocused()
    }
}
