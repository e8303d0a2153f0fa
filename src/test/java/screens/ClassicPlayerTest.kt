package screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isFocused
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso.pressBack
import app.iptv.player.DialogHelper
import app.iptv.sync.LibraryStore
import app.iptv.sync.ParentalControl
import app.settings.SettingsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import app.tv.ui.PlayerKeyHandler
import androidx.media3.exoplayer.ExoPlayer
import auth.AuthTokenHolder
import com.alsavel.app.resumingOnTheMainThread
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.alsavel.app.core.ClassicLibrary
import app.iptv.sync.StartupState
import app.iptv.sync.toMovieItem
import app.network.calls.ApiClient
import com.alsavel.app.LocalNoon
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.google.gson.JsonObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.iptv.sync.warmUp
import app.ui2.UiMode
import app.iptv.sync.prepareExperience
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.netx.NetxServer
import stubs.portal.PortalServer

/**
 * The classic home's player (ClassicPlayer: ArchiveContentKt.PlayerScreen, its keys through the home's
 * dispatcher) through the root's renderer, in the Classic UI, on the
 * Xtream portal stand-in. Behind activation: Home and the portal session are set here, as connect()
 * does after a login.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ClassicPlayerTest {
    private val compose = createAndroidComposeRule<ComponentActivity>().resumingOnTheMainThread()

    private val backend = BackendRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(LocalNoon()).around(backend).around(ResetComposeChoreographer()).around(compose)

    private var portal = PortalServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    // Built once the backend rule has pointed the app at the stand-in.
    private val api by lazy { ApiClient() }
    // The Xtream portal, or with stalker set before the home opens, the same account on a MAG portal (with m3u, its M3U playlist;
    // with netx, the Netx portal stand-in).
    private var stalker = false
    private var m3u = false
    private var netx: NetxServer? = null
    // The MAG (or Xtream) portal's address as the box reaches it, when not the stand-in's own.
    private var stalkerUrl: String? = null
    private var xtreamUrl: String? = null
    // The manager's cache, which a portal switch's connect() fills with the new portal.
    private val cache = IptvCache()
    private val manager by lazy {
        val factory = IptvProviderFactory()
        val config = if (netx != null) PortalConfig("p1", "Netx", netx!!.baseUrl(), ProviderType.NETX, null, "viewer", "viewer123", "device-1", null, true, null, 0L, null)
        else if (stalker) PortalConfig("p1", "Demo", stalkerUrl ?: portal.stalkerUrl(), ProviderType.STALKER, "00:1A:79:00:00:01", null, null, "device-1", null, true, null, 0L, null)
        else if (m3u) PortalConfig("p1", "Demo", portal.m3uUrl("demo", "demo123"), ProviderType.M3U, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
        else PortalConfig("p1", "Demo", xtreamUrl ?: portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { factory.createClient(config.providerType).authenticate(config) })
        IptvConnectionManager(api, factory, cache)
    }

    @After
    fun stop() {
        portal.stop()
        AuthTokenHolder.token = null
    }

    private fun await(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Moves the main looper's clock and the screen's, 100 ms a step, until [done] holds; past [end] it fails, saying [what]. */
    private fun movesUntil(end: Long, what: () -> String, done: () -> Boolean) {
        while (!done()) {
            check(System.currentTimeMillis() < end, what)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
        }
    }

    /** The backend assigns the portal stand-in to this box (its catch-up and timeshift answers come from it). */
    private fun assignThePortal(): String {
        val device = runBlocking { api.registerDevice(null, "android_tv", "0.2.0") }.deviceId!!
        backend.backend!!.assignPortal(device, "portal-1", portal, "demo", "demo123")
        return device
    }

    private fun home(section: String, category: String): StartupStates {
        val startup = backend.startupStates(api, manager)
        startup.screen.value = StartupState.Home
        startup.selectedPortalId.value = "portal-1"
        compose.setContent { startup.content().invoke(currentComposer, 0) }
        compose.onNodeWithText(section).performClick()
        await(category)
        compose.onNodeWithText(category).performClick()
        return startup
    }

    /** OK on a channel selects it, OK again plays it. */
    private fun play(name: String) {
        await(name)
        repeat(2) { compose.onAllNodes(hasText(name, substring = true) and hasClickAction())[0].performClick() }
        compose.waitForIdle()
    }

    private fun press(key: Key) {
        compose.onNode(isFocused()).performKeyInput { pressKey(key) }
        compose.waitForIdle()
    }

    /** A Netx channel's offer (Purchase and Cancel, focus on Purchase) is bought with the remote's OK (the stand-in answers unpaid). */
    @Test
    fun aNetxChannelsOfferIsBoughtWithTheRemote() {
        netx = NetxServer.start(0)
        try {
            home("LIVE TV", "ALL")
            play("Netx Sport")
            // The web player's page reports ready through its bridge (its script does so on a device), which starts the session.
            compose.waitUntil(10_000) { webPage(compose.activity.window.decorView) != null }
            (shadowOf(webPage(compose.activity.window.decorView)!!).getJavascriptInterface("NativePlayer") as app.playback.PlayerJsBridge).ready()
            await("Netx Sport needs a purchase.")
            // The offer's window holds the focus on Purchase; the home behind keeps its own focused node.
            compose.onNodeWithText("Purchase").assertIsFocused().performKeyInput { pressKey(Key.DirectionCenter) }
            await("Purchase could not be completed.")
        } finally {
            netx!!.stop()
        }
    }

    /**
     * The first OK on a Netx channel that needs a purchase previews it; the second opens its player, whose offer shows there
     * (the preview's session also answers 402, but its offer took the remote: the second OK pressed Purchase).
     */
    @Test
    fun theSecondOkOnAPaidNetxChannelOpensItsPlayerNotAPurchase() {
        netx = NetxServer.start(0)
        try {
            home("LIVE TV", "ALL")
            await("Netx Sport")
            compose.onAllNodes(hasText("Netx Sport", substring = true) and hasClickAction())[0].performClick()
            compose.waitUntil(10_000) { webPage(compose.activity.window.decorView) != null }
            val preview = webPage(compose.activity.window.decorView)!!
            (shadowOf(preview).getJavascriptInterface("NativePlayer") as app.playback.PlayerJsBridge).ready()
            // The preview's session start answers 402 meanwhile.
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
            // The remote's OK goes to the focused node of the top window.
            compose.onAllNodes(isFocused()).onLast().performKeyInput { pressKey(Key.DirectionCenter) }
            compose.waitUntil(10_000) { webPage(compose.activity.window.decorView).let { it != null && it !== preview } }
            (shadowOf(webPage(compose.activity.window.decorView)!!).getJavascriptInterface("NativePlayer") as app.playback.PlayerJsBridge).ready()
            await("Netx Sport needs a purchase.")
            compose.onNodeWithText("Purchase").assertIsFocused()
            compose.onNodeWithText("Purchase could not be completed.").assertDoesNotExist()
        } finally {
            netx!!.stop()
        }
    }

    private fun webPage(view: View): android.webkit.WebView? = when (view) {
        is android.webkit.WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webPage(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aLiveChannelPlaysWithItsNowAndNext() {
        home("LIVE TV", "NEWS")
        play("Harbor News")
        // The player's info (DialogHelper.ChannelHeader): the channel's number and name, the programme on now and the next.
        await("1  Harbor News")
        val (now, next) = runBlocking { manager.loadNowNext("101") }.getOrThrow()
        await(now!!.title)
        await("Next: ")
        await(next!!.title)
        // The screen stays on while it plays (the window's FLAG_KEEP_SCREEN_ON).
        assertTrue(compose.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    /** Harbor News's programmes change each minute: Even Minute, then Odd Minute. */
    private fun harborNewsChangesEachMinute() {
        portal.stop()
        portal = portalWith { data ->
            data.getAsJsonObject("live").getAsJsonArray("channels")[0].asJsonObject.add("programmes", com.google.gson.JsonParser.parseString(
                """[{"title":"Even Minute","minutes":1,"description":"One."},{"title":"Odd Minute","minutes":1,"description":"Two."}]"""))
        }
    }

    /** A channel that plays on past its programme's end shows the programme on now after it (Harbor News here changes each minute). */
    @Test
    fun aPlayingChannelsInfoFollowsTheProgrammeOnNow() {
        harborNewsChangesEachMinute()
        home("LIVE TV", "NEWS")
        play("Harbor News")
        fun onNow(title: String) = compose.onAllNodes(SemanticsMatcher("$title on now") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("$title  ") }
        }).fetchSemanticsNodes().isNotEmpty()
        compose.waitUntil(10_000) { onNow("Even Minute") || onNow("Odd Minute") }
        // Past the minute's end on the clock, then the player's own time on; Info shows its programme again.
        Thread.sleep(60_500 - System.currentTimeMillis() % 60_000)
        val minute = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        compose.mainClock.advanceTimeBy(16_000)
        press(Key.Info)
        compose.waitUntil(10_000) { onNow(if (minute % 2 == 0) "Even Minute" else "Odd Minute") }
    }

    /** The selected channel's panel names the programme on now once the one before ends, with the next after it (Harbor News changes each minute). */
    @Test
    fun theLivePanelNamesTheProgrammeOnNowOnceTheOneBeforeEnds() {
        harborNewsChangesEachMinute()
        home("LIVE TV", "NEWS")
        await("Harbor News")
        compose.onAllNodes(hasText("Harbor News", substring = true) and hasClickAction())[0].performClick()
        await("Next: ")
        // Past the minute's end on the clock, then the day guide's clock on.
        Thread.sleep(60_500 - System.currentTimeMillis() % 60_000)
        val even = Calendar.getInstance().get(Calendar.MINUTE) % 2 == 0
        compose.mainClock.advanceTimeBy(16_000)
        val (now, next) = if (even) "Even Minute" to "Odd Minute" else "Odd Minute" to "Even Minute"
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText(now)).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(hasText("Next: $next")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** A guide the portal gives latest first: the selected channel's day guide lists its programmes by time, as the player does. */
    @Test
    fun theLivePanelsDayGuideListsAGuideGivenOutOfOrderByTime() {
        val relay = relayTo(portal.baseUrl(), rewrite = { body ->
            if ("epg_listings" !in body) body
            else com.google.gson.JsonParser.parseString(body).asJsonObject.also { root ->
                val listings = root.getAsJsonArray("epg_listings")
                root.add("epg_listings", com.google.gson.JsonArray().apply { listings.reversed().forEach { add(it) } })
            }.toString()
        })
        try {
            xtreamUrl = "http://127.0.0.1:${relay.address.port}"
            home("LIVE TV", "NEWS")
            await("Harbor News")
            compose.onAllNodes(hasText("Harbor News", substring = true) and hasClickAction())[0].performClick()
            await("World Report")
            val times = compose.onAllNodes(SemanticsMatcher("a day guide line") { true }).fetchSemanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.mapNotNull { Regex("^(\\d{2}):(\\d{2})  ").find(it.text)?.value }
            assertTrue(times.toString(), times.size > 1 && times == times.sorted())
        } finally {
            relay.stopRelay()
        }
    }

    /** The 12-hour clock chosen in the settings (the Time format row's action) gives the live panel's day guide its times too. */
    @Test
    fun theLivePanelsDayGuideFollowsThe12HourClock() {
        ParentalControl.init(context)
        if (ParentalControl.isUse24h()) (SettingsAction(4) as Any as () -> Any?)()
        try {
            home("LIVE TV", "NEWS")
            await("Harbor News")
            compose.onAllNodes(hasText("Harbor News", substring = true) and hasClickAction())[0].performClick()
            await("World Report")
            val twelveHour = SemanticsMatcher("a programme at a 12-hour time") { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("^\\d{1,2}:\\d{2} [AP]M  ").containsMatchIn(it.text) }
            }
            compose.waitUntil(10_000) { compose.onAllNodes(twelveHour).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            if (!ParentalControl.isUse24h()) (SettingsAction(4) as Any as () -> Any?)()
        }
    }

    /** The portal refusing the account mid-session: Harbor News selected again (its guide asked anew, refused) keeps the day guide its panel had, not 'No programme guide'. */
    @Test
    fun aGuideTheRefusedAccountIsDeniedKeepsTheOneShownBefore() {
        home("LIVE TV", "NEWS")
        await("12:30  Business Desk")
        portal.setAccountStatus("demo", "expired")
        press(Key.DirectionDown)
        press(Key.DirectionUp)
        assertFalse(runCatching { compose.waitUntil(5_000) { compose.onAllNodes(hasText("No programme guide")).fetchSemanticsNodes().isNotEmpty() } }.isSuccess)
        await("12:30  Business Desk")
    }

    /** The selected channel's panel (ArchiveContentKt.ChannelInfoPanel) asks for OK, which previews the channel in its frame, muted. */
    @Test
    fun theSelectedChannelsPanelOffersItsPreview() {
        home("LIVE TV", "NEWS")
        await("Press OK to preview")
        press(Key.DirectionCenter)
        compose.waitUntil(10_000) { players(compose.activity.window.decorView).any { it.volume == 0f } }
        compose.onNodeWithText("Press OK to preview").assertDoesNotExist()
        compose.onNodeWithText("1  Harbor News").assertDoesNotExist()
    }

    /** By touch, a click on another channel than the selected one moves there and selects it (ChannelSelectAction's onReselected, then onSelected); a second click plays it. */
    @Test
    fun aClickOnAnotherChannelSelectsItAndASecondPlaysIt() {
        home("LIVE TV", "NEWS")
        await("Capital Today")
        compose.onAllNodes(hasText("Capital Today", substring = true) and hasClickAction())[0].performClick()
        compose.waitForIdle()
        compose.onNodeWithText("2  Capital Today").assertDoesNotExist()
        compose.onAllNodes(hasText("Capital Today", substring = true) and hasClickAction())[0].performClick()
        await("2  Capital Today")
    }

    /** BACK on the sections (the top of the home, which the dispatcher leaves to the app) asks to be pressed again to exit. */
    @Test
    fun backAtTheTopAsksToBePressedAgainBeforeTheAppCloses() {
        home("LIVE TV", "NEWS")
        await("Harbor News")
        press(Key.Back)
        await("MOVIES")
        // The box has been up for more than the 2.5 s the second press is waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        pressBack()
        compose.waitForIdle()
        assertFalse(compose.activity.isFinishing)
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Press BACK again to exit"))
        pressBack()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun channelUpDownAndATypedNumberChangeTheChannelAndBackLeaves() {
        home("LIVE TV", "NEWS")
        play("Harbor News")
        await("1  Harbor News")
        press(Key.ChannelUp)
        await("2  Capital Today")
        press(Key.ChannelDown)
        await("1  Harbor News")
        press(Key.Three)
        // The typed number goes after a pause.
        compose.mainClock.advanceTimeBy(2_000)
        await("3  Metro Bulletin")
        // The last-channel key goes back to the channel before.
        press(Key.LastChannel)
        await("1  Harbor News")
        // Back on a number being typed drops the number and keeps the player.
        press(Key.Two)
        pressBack()
        compose.mainClock.advanceTimeBy(2_000)
        await("1  Harbor News")
        // Back leaves the player (the dispatcher's player branch) for the channel list.
        pressBack()
        compose.waitForIdle()
        await("Capital Today")
        compose.onNodeWithText("1  Harbor News").assertDoesNotExist()
    }

    /** LAST goes back to a channel watched before in the list shown: in another category's list opened since, not to a channel never watched there (the row the cursor had in the list before). */
    @Test
    fun theLastChannelKeyInAnotherCategorysListGoesOnlyToAChannelWatchedThere() {
        home("LIVE TV", "NEWS")
        play("Harbor News")
        press(Key.ChannelUp)
        await("2  Capital Today")
        pressBack()
        await("Metro Bulletin")
        press(Key.DirectionLeft)
        press(Key.DirectionDown)
        press(Key.DirectionCenter)
        await("Found 2 channels.")
        play("Stadium One")
        await("4  Stadium One")
        press(Key.LastChannel)
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("5  Track and Field").assertDoesNotExist()
        press(Key.ChannelUp)
        await("5  Track and Field")
        press(Key.LastChannel)
        await("4  Stadium One")
    }

    /** OK in a playing channel's player leaves it for the channel list (the dispatcher's player branch), as Back does: its key-up opened it again. */
    @Test
    fun okInTheLivePlayerLeavesItForTheList() {
        home("LIVE TV", "NEWS")
        play("Harbor News")
        await("1  Harbor News")
        press(Key.DirectionCenter)
        compose.mainClock.advanceTimeBy(1_000)
        await("Capital Today")
        compose.onNodeWithText("1  Harbor News").assertDoesNotExist()
    }

    /** A number typed in the live list while a channel previews, then OK, moves the cursor to that channel, as without a preview: its OK's key-up opened the player there. */
    @Test
    fun aNumberTypedWhileAChannelPreviewsMovesTheCursorWithoutPlaying() {
        home("LIVE TV", "NEWS")
        await("Press OK to preview")
        press(Key.DirectionCenter)
        press(Key.Three)
        press(Key.DirectionCenter)
        await("Press OK to preview")
        compose.onNodeWithText("3  Metro Bulletin").assertDoesNotExist()
    }

    /** A number typed in the player and left to stand goes to the channel of that number (the M3U playlist's tvg-chno), as OK after it does. */
    @Test
    fun aTypedNumberLeftToStandPlaysTheChannelOfThatNumber() {
        m3u = true
        home("LIVE TV", "ALL")
        play("Harbor News")
        await("1  Harbor News")
        press(Key.One)
        press(Key.Zero)
        press(Key.Two)
        compose.mainClock.advanceTimeBy(2_000)
        await("102  Jazz Avenue")
    }

    /** A category the portal flags adult (ParentalControl.adultCategories) whose name says nothing of it opens only after the PIN, as its lock mark says. */
    @Test
    fun aCategoryThePortalFlagsAdultOpensOnlyAfterThePin() {
        val flagged = ParentalControl.adultCategories
        ParentalControl.adultCategories = flagged + "kids"
        try {
            home("LIVE TV", "\uD83D\uDD12 KIDS")
            await("Enter PIN")
            compose.onNodeWithText("Cartoon Corner", substring = true).assertDoesNotExist()
        } finally {
            ParentalControl.adultCategories = flagged
        }
    }

    /** The portal with an Adult movie category holding Velvet Nights, first or [last] in the movies' list. */
    private fun portalWithVelvetNights(last: Boolean) {
        portal.stop()
        portal = portalWith { data ->
            val movies = data.getAsJsonObject("movies")
            movies.getAsJsonArray("categories").add(com.google.gson.JsonParser.parseString("""{"id": "29", "title": "Adult", "adult": true}"""))
            val items = movies.getAsJsonArray("items")
            val adult = items[0].asJsonObject.deepCopy()
            adult.addProperty("id", "5999")
            adult.addProperty("name", "Velvet Nights")
            adult.addProperty("category", "29")
            movies.add("items", com.google.gson.JsonArray().apply { if (last) { addAll(items); add(adult) } else { add(adult); addAll(items) } })
        }
    }

    /** MOVIES' ALL (the whole list) leaves out the titles of a locked adult category, as LIVE TV's ALL leaves out its channels. */
    @Test
    fun theMoviesAllLeavesOutTheLockedAdultCategorysTitles() {
        // First in the list, in its first rows.
        portalWithVelvetNights(last = false)
        home("MOVIES", "ALL")
        await("Iron Harbor")
        compose.waitForIdle()
        compose.onNodeWithText("Velvet Nights", substring = true).assertDoesNotExist()
    }

    /** So does an M3U playlist's, whose Adult group is that category (its movies had no category, none locked). */
    @Test
    fun anM3uPlaylistsMoviesAllLeavesOutTheLockedAdultGroupsTitles() {
        m3u = true
        theMoviesAllLeavesOutTheLockedAdultCategorysTitles()
    }

    /** On a MAG portal (ten movies a page), MOVIES' ALL scrolled to its end leaves out the adult category's title on the page it asks for then, as on its first pages. */
    @Test
    fun theMoviesAllsNextPageLeavesOutTheLockedAdultCategorysTitles() {
        // The 21st movie, on the third page, which the cursor near the list's end asks for.
        portalWithVelvetNights(last = true)
        onMagHolding("&p=3") { asked, release ->
            home("MOVIES", "ALL")
            await("Iron Harbor")
            // The first two pages are in before the cursor moves near the list's end.
            await("Found 20 movies")
            repeat(20) { press(Key.DirectionDown) }
            asked()
            release()
            // The list counted it as the page came (Velvet Nights the row after the cursor's).
            assertFalse(runCatching { await("Found 21 movies") }.isSuccess)
            compose.onNodeWithText("Found 20 movies", substring = true).assertExists()
        }
    }

    /** With all movies locked, MOVIES' ALL opens after the PIN on the whole list (it showed no movie: every category's titles were left out). */
    @Test
    fun theMoviesAllOfALockedSectionListsItsMoviesAfterThePin() {
        ParentalControl.init(context)
        app.iptv.ui4.SettingToggleHandler(2).invoke(true)
        try {
            home("MOVIES", "\uD83D\uDD12 ALL")
            await("Enter PIN")
            for (digit in "0000") compose.onNodeWithText(digit.toString()).performClick()
            await("Iron Harbor")
        } finally {
            app.iptv.ui4.SettingToggleHandler(2).invoke(false)
        }
    }

    /** ACTION, then ALL, whose first movie is the one the cursor was on: its details (the plot) show for ALL's row too (they stayed out). */
    @Test
    fun anotherCategorysListShowsTheDetailsOfTheMovieAtTheCursor() {
        home("MOVIES", "ACTION")
        await("A dock worker uncovers a smuggling ring.")
        press(Key.DirectionLeft)
        compose.onNodeWithText("ALL").performClick()
        await("Found 20 movies.")
        await("A dock worker uncovers a smuggling ring.")
    }

    /** A category opened from the sidebar starts at its first row: ACTION's second movie marked, ALL opens on its first. */
    @Test
    fun aCategoryOpenedFromTheSidebarStartsAtItsFirstRow() {
        home("MOVIES", "ACTION")
        await("A dock worker uncovers a smuggling ring.")
        press(Key.DirectionDown)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("A dock worker uncovers a smuggling ring.")).fetchSemanticsNodes().isEmpty() }
        press(Key.DirectionLeft)
        compose.onNodeWithText("ALL").performClick()
        await("Found 20 movies.")
        await("A dock worker uncovers a smuggling ring.")
    }

    /** Leaving the app while a movie plays (the activity stops) pauses the classic player. */
    @Test
    fun theAppLeftForAnotherPausesThePlayer() {
        home("MOVIES", "ACTION")
        play("Night Pursuit")
        val player = (DialogHelper.keyHandler as PlayerKeyHandler).`$player` as ExoPlayer
        compose.waitUntil(10_000) { player.playWhenReady }
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        assertFalse(player.playWhenReady)
    }

    /** A live channel still waiting for its stream when the app is left (set to play, not playing yet) plays on when the user comes back. */
    @Test
    fun aChannelLeftWhileItsStreamLoadsPlaysOnComingBack() {
        home("LIVE TV", "NEWS")
        play("Harbor News")
        val player = (DialogHelper.keyHandler as PlayerKeyHandler).`$player` as ExoPlayer
        compose.waitUntil(10_000) { player.playWhenReady && !player.isPlaying }
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        assertTrue(player.playWhenReady)
    }

    /** The classic player's tracks: the remote's audio-track and captions keys (PlayerKeyHandler) go to the next one. */
    @Test
    fun theTrackKeysSwitchTheAudioAndSubtitles() {
        home("MOVIES", "ACTION")
        play("Night Pursuit")
        await("Night Pursuit")
        // What each key chose shows for a moment, so the keys are pressed without waiting for the screen to settle.
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.MediaAudioTrack) }
        await("Audio: Track 1")
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.Captions) }
        await("No subtitles tracks")
    }

    /** OK opens the series' seasons, OK on a season its episodes; OK on an episode marks it, OK again plays it. */
    private fun playFirstEpisode() {
        home("SERIES", "CRIME")
        await("Northern Station")
        press(Key.DirectionCenter)
        await("Season 1")
        press(Key.DirectionCenter)
        await("The Frozen Lake")
        press(Key.DirectionCenter)
        press(Key.DirectionCenter)
        await("S1 E1  \u2022  The Frozen Lake")
    }

    /** A radio category's stations, after the startup has loaded every live channel (the list they are taken from): OK on a station plays it in place, with its sound (the panel's preview frame plays muted); OK again stops it. */
    @Test
    fun okOnARadioStationPlaysIt() {
        runBlocking { manager.loadLiveChannels(null, false) }
        home("RADIO", "RADIO MUSIC")
        await("Coast FM")
        press(Key.DirectionCenter)
        compose.waitUntil(10_000) { portal.requests().any { it.endsWith("/901.ts") } }
        compose.waitUntil(10_000) { players(compose.activity.window.decorView).any { it.volume > 0f } }
        press(Key.DirectionCenter)
        compose.waitUntil(10_000) { players(compose.activity.window.decorView).none { it.volume > 0f } }
    }

    /** The players of the screen's player views. */
    private fun players(view: View): List<Player> = when (view) {
        is PlayerView -> listOfNotNull(view.player)
        is ViewGroup -> (0 until view.childCount).flatMap { players(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The home's warm-up (warmUp, which the startup starts once Home shows), past its 20 s wait. */
    private fun warmUpStarted(startup: StartupStates): kotlinx.coroutines.Job {
        val warmUp = backend.scope.launch {
            warmUp(startup.homeContent, startup.moduleGenerations, startup.moduleLoading, startup.vodPaging, startup.vodQuality, startup.seriesPaging,
                startup.liveChannels, startup.epg, startup.vodItems, startup.seriesItems, backend.scope, manager)
        }
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        return warmUp
    }

    /** The home's warm-up, run to its end. */
    private fun warmedUp(startup: StartupStates) {
        val warmUp = warmUpStarted(startup)
        repeat(100) { if (!warmUp.isCompleted) { Thread.sleep(100); compose.waitForIdle() } }
        assertTrue(warmUp.isCompleted)
    }

    /** The home's warm-up (warmUp, started 20 s after Home at a cold start) preloads the movies: a category picked before it keeps its list. */
    @Test
    fun aMovieCategoryPickedBeforeTheWarmUpKeepsItsList() {
        val startup = home("MOVIES", "COMEDY")
        await("Holiday Rush")
        warmedUp(startup)
        // COMEDY's movies stay (the warm-up's whole list replaced them).
        await("Found 5 movies.")
        compose.onNodeWithText("Iron Harbor", substring = true).assertDoesNotExist()
    }

    /** The warm-up loads the movie, series and radio categories in the background: the classic home opened again (from the Modern UI) shows LIVE TV, where it was, not RADIO. */
    @Test
    fun theWarmUpKeepsTheSectionTheClassicHomeOpensOn() {
        val startup = home("LIVE TV", "NEWS")
        await("Found 3 channels.")
        warmedUp(startup)
        startup.uiMode.value = UiMode.Modern
        compose.waitForIdle()
        startup.uiMode.value = UiMode.Classic
        // LIVE TV's categories, not RADIO's (they were).
        await("NEWS")
        compose.onNodeWithText("RADIO MUSIC").assertDoesNotExist()
    }

    /**
     * A portal switch: the startup run again (the backend stand-in ends it on activation), then its steps behind activation
     * on the new portal [other] (reached at [url]): connect() fills the cache, prepareExperience, then Home.
     */
    private fun switchedTo(other: PortalServer, startup: StartupStates, url: String = other.xtreamUrl()) {
        runBlocking { startup.run() }
        compose.waitForIdle()
        val config = PortalConfig("p2", "Second", url, ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { IptvProviderFactory().createClient(ProviderType.XTREAM).authenticate(config) })
        runBlocking {
            prepareExperience(startup.statusText, startup.progress, startup.homeContent, manager, api, startup.deviceId,
                startup.contentCategories, startup.contentItems, startup.contentGroups, startup.contentSections)
        }
        startup.screen.value = StartupState.Home
    }

    /**
     * After a portal switch, a channel of the new portal whose guide that portal does not give (asked, refused) shows no
     * programmes, not the guide of the previous portal's channel with the same id (the home's guide, kept by channel id,
     * outlived the switch: Bay Sports showed Harbor News's day).
     */
    @Test
    fun aSwitchedPortalsChannelShowsNotThePreviousPortalsGuide() {
        val startup = home("LIVE TV", "NEWS")
        await("12:30  Business Desk")
        // The home's loads on the first portal all answered (a switch comes long after them): its requests stop for a second.
        var asked = -1
        while (asked != portal.requests().size) {
            asked = portal.requests().size
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); compose.mainClock.advanceTimeBy(100); Thread.sleep(100) }
        }
        val other = portalWith { data -> data.getAsJsonObject("live").getAsJsonArray("channels")[0].asJsonObject.addProperty("name", "Bay Sports") }
        val relay = relayTo(other.baseUrl(), { check("get_short_epg" !in it && "get_simple_data_table" !in it) })
        try {
            switchedTo(other, startup, "http://127.0.0.1:${relay.address.port}")
            compose.onNodeWithText("LIVE TV").performClick()
            await("NEWS")
            compose.onNodeWithText("NEWS").performClick()
            await("Bay Sports")
            await("No programme guide")
            compose.onNodeWithText("Business Desk", substring = true).assertDoesNotExist()
        } finally {
            relay.stopRelay()
            other.stop()
        }
    }

    /** A portal switch gives the classic LIVE TV the new portal's categories, not the previous portal's. */
    @Test
    fun aSwitchedPortalsLiveCategoriesReplaceThePreviousOnes() {
        val startup = backend.startupStates(api, manager)
        startup.screen.value = StartupState.Home
        compose.setContent { startup.content().invoke(currentComposer, 0) }
        compose.onNodeWithText("LIVE TV").performClick()
        await("NEWS")
        val other = portalWith { data -> data.getAsJsonObject("live").getAsJsonArray("categories")[0].asJsonObject.addProperty("title", "Bulletins") }
        try {
            switchedTo(other, startup)
            await("BULLETINS")
        } finally {
            other.stop()
        }
    }

    /**
     * A cold start (a new process: the library not open yet) on a box whose library keeps a favourite channel: the
     * startup's live categories (its step behind activation, prepareExperience) are listed in LIVE TV with the library's
     * FAVORITES row.
     */
    @Test
    fun aFavouriteChannelKeptBeforeAColdStartHasItsRowInLiveTv() {
        context.getSharedPreferences("classic_prefs", 0).edit()
            .putString("favChannels", LibraryStore.gson.toJson(listOf(LiveChannel("101", "Harbor News", null, null, null, false, null)))).commit()
        fun newProcess() { LibraryStore.prefs = null; LibraryStore.favoriteChannels.clear() }
        newProcess()
        try {
            val startup = backend.startupStates(api, manager)
            runBlocking {
                startup.run()
                prepareExperience(startup.statusText, startup.progress, startup.homeContent, manager, api, startup.deviceId,
                    startup.contentCategories, startup.contentItems, startup.contentGroups, startup.contentSections)
            }
            startup.screen.value = StartupState.Home
            compose.setContent { startup.content().invoke(currentComposer, 0) }
            compose.onNodeWithText("LIVE TV").performClick()
            await("NEWS")
            await("FAVORITES")
        } finally {
            newProcess() // the library is static: no favourite left for the later tests
        }
    }

    /**
     * On a MAG portal a channel starred after it played (a held OK on its row: the list holds the link the portal made for it,
     * create_link) plays from LIVE TV's FAVORITES in a later session (a new process; the portal no longer serves the earlier
     * session's links): the portal makes its link anew. The favourite kept the earlier link and played it, refused.
     */
    @Test
    fun aMagChannelStarredAfterItPlayedGetsANewLinkInALaterSession() {
        stalker = true
        // The library opened on this test's store (an earlier test's may still be open).
        LibraryStore.prefs = null
        LibraryStore.favoriteChannels.clear()
        ClassicLibrary.init(context)
        val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
        val relay = relayTo(portal.baseUrl(), { asked += it })
        fun session(manager: IptvConnectionManager) = backend.startupStates(api, manager).apply { screen.value = StartupState.Home; selectedPortalId.value = "portal-1" }
        val shown = androidx.compose.runtime.mutableStateOf(session(manager))
        try {
            compose.setContent { androidx.compose.runtime.key(shown.value) { shown.value.content().invoke(currentComposer, 0) } }
            compose.onNodeWithText("LIVE TV").performClick()
            await("NEWS")
            compose.onNodeWithText("NEWS").performClick()
            play("Harbor News")
            compose.waitUntil(10_000) { "/play/live.php" in portal.requests() }
            press(Key.DirectionCenter)
            compose.mainClock.advanceTimeBy(1_000)
            await("Capital Today")
            compose.onNode(isFocused()).performKeyInput { keyDown(Key.DirectionCenter); advanceEventTime(800); keyUp(Key.DirectionCenter) }
            compose.waitUntil(10_000) { LibraryStore.isFavoriteChannel("101") }
            // A new process on a new session: the library read from its store, the portal's earlier links gone.
            LibraryStore.prefs = null
            LibraryStore.favoriteChannels.clear()
            ClassicLibrary.init(context)
            val port = java.net.URI(portal.baseUrl()).port
            portal.stop()
            portal = PortalServer.start(port)
            val config = PortalConfig("p1", "Demo", "http://127.0.0.1:${relay.address.port}/stalker_portal/c/", ProviderType.STALKER, "00:1A:79:00:00:01", null, null, "device-1", null, true, null, 0L, null)
            val cache = IptvCache().apply { setPortalConfig(config); setSession(runBlocking { IptvProviderFactory().createClient(ProviderType.STALKER).authenticate(config) }) }
            shown.value = session(IptvConnectionManager(api, IptvProviderFactory(), cache))
            compose.onNodeWithText("LIVE TV").performClick()
            await("FAVORITES")
            compose.onNodeWithText("FAVORITES").performClick()
            play("Harbor News")
            // The preview's link is asked from the main looper's clock: move it as the wait polls.
            val end = System.currentTimeMillis() + 30_000
            movesUntil(end, { "no link asked" }) { asked.any { "action=create_link" in it } }
        } finally {
            relay.stopRelay()
            LibraryStore.favoriteChannels.clear()
        }
    }

    /** The root's Screens() (which rebuilds the sidebar's categories on each save of the library) on [section]'s [category], its [row] shown. */
    private fun rootHome(section: String, category: String, row: String) {
        val startup = backend.startupStates(api, manager)
        startup.screen.value = StartupState.Home
        compose.setContent { startup.Screens() }
        compose.onNodeWithText(section).performClick()
        await(category)
        compose.onNodeWithText(category).performClick()
        await(row)
    }

    /**
     * The first favourite channel starred in NEWS (a long OK on its row) adds FAVORITES above the sidebar's categories (the
     * root rebuilds them on each save of the library): Left, then OK, opens NEWS again, not the row above it (ALL).
     */
    @Test
    fun okOnTheSidebarAfterTheFirstFavouriteReopensItsCategory() {
        LibraryStore.favoriteChannels.clear() // the library is static: no favourite kept from another test
        try {
            rootHome("LIVE TV", "NEWS", "Harbor News")
            compose.onNode(isFocused()).performKeyInput { keyDown(Key.DirectionCenter); advanceEventTime(800); keyUp(Key.DirectionCenter) }
            compose.waitUntil(10_000) { LibraryStore.favoriteChannels.isNotEmpty() }
            compose.waitForIdle()
            leftThenOkKeepsNews {}
        } finally {
            LibraryStore.favoriteChannels.clear()
        }
    }

    /** The remote's yellow key (the "Favorites" hint) on [row] of [category] in [section] keeps it among the favourites [kept] reads. */
    private fun yellowKeyKeeps(section: String, category: String, row: String, kept: () -> Boolean) {
        LibraryStore.favoriteChannels.clear() // the library is static: no favourite kept from another test
        LibraryStore.favoriteSeries.clear()
        try {
            rootHome(section, category, row)
            press(Key(android.view.KeyEvent.KEYCODE_PROG_YELLOW))
            compose.waitUntil(10_000, kept)
        } finally {
            LibraryStore.favoriteChannels.clear()
            LibraryStore.favoriteSeries.clear()
        }
    }

    @Test
    fun theYellowKeyOnAChannelKeepsItInTheFavourites() =
        yellowKeyKeeps("LIVE TV", "NEWS", "Harbor News") { LibraryStore.favoriteChannels.any { it.name == "Harbor News" } }

    /** The dispatcher's Series case. */
    @Test
    fun theYellowKeyOnASeriesKeepsItInTheFavourites() =
        yellowKeyKeeps("SERIES", "CRIME", "Northern Station") { LibraryStore.favoriteSeries.any { it.title == "Northern Station" } }

    /** MOVIES, opened before a portal switch, lists the new portal's categories once opened after it (the previous portal's until the warm-up, 20 s on). */
    @Test
    fun aSwitchedPortalsMovieCategoriesReplaceThePreviousOnes() {
        val startup = home("MOVIES", "COMEDY")
        val other = portalWith { data -> data.getAsJsonObject("movies").getAsJsonArray("categories")[1].asJsonObject.addProperty("title", "Laughs") }
        try {
            switchedTo(other, startup)
            compose.onNodeWithText("MOVIES").performClick()
            await("LAUGHS")
        } finally {
            other.stop()
        }
    }

    /** OK on CONTINUE WATCHING in the sidebar lists its movies: its key-up (the held-OK shortcut, the list open) opened the first's details. */
    @Test
    fun okOnContinueWatchingInTheSidebarListsItsMovies() {
        ClassicLibrary.init(context)
        LibraryStore.setCurrentMovie(MovieItem("5001", "Iron Harbor", null, null))
        LibraryStore.updateProgress(60_000, 120_000, true)
        try {
            home("MOVIES", "CONTINUE WATCHING")
            await("Iron Harbor")
            press(Key.DirectionLeft)
            press(Key.DirectionCenter)
            await("Found 1 movie")
            compose.onNodeWithText("MOVIES \u00b7 MOVIE DETAILS").assertDoesNotExist()
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /**
     * The first favourite movie (the yellow key on a row of CONTINUE WATCHING) adds FAVORITES below CONTINUE WATCHING, not above
     * it: Left, then OK, opens CONTINUE WATCHING again (both its movies), not FAVORITES.
     */
    @Test
    fun okOnTheSidebarAfterTheFirstFavouriteMovieReopensContinueWatching() {
        ClassicLibrary.init(context)
        LibraryStore.favoriteMovies.clear()
        try {
            listOf(MovieItem("5001", "Iron Harbor", null, null), MovieItem("5105", "Holiday Rush", null, null)).forEach {
                LibraryStore.setCurrentMovie(it)
                LibraryStore.updateProgress(60_000, 120_000, true)
            }
            rootHome("MOVIES", "CONTINUE WATCHING", "Holiday Rush")
            press(Key(android.view.KeyEvent.KEYCODE_PROG_YELLOW))
            compose.waitUntil(10_000) { LibraryStore.favoriteMovies.isNotEmpty() }
            compose.waitForIdle()
            press(Key.DirectionLeft)
            press(Key.DirectionCenter)
            await("Iron Harbor")
            await("Holiday Rush")
        } finally {
            LibraryStore.favoriteMovies.clear()
            LibraryStore.watchingEntries.clear()
        }
    }

    /**
     * Remove (the held OK's prompt on CONTINUE WATCHING's last movie, then Right and OK) leaves the other movie listed at the
     * cursor: the cursor stayed past the list's end, on a row no longer there (the list showed blank, its keys did nothing).
     */
    @Test
    fun removingTheLastMovieOfContinueWatchingKeepsTheCursorOnTheList() {
        ClassicLibrary.init(context)
        LibraryStore.watchingEntries.clear()
        try {
            listOf(MovieItem("5001", "Iron Harbor", null, null), MovieItem("5105", "Holiday Rush", null, null)).forEach {
                LibraryStore.setCurrentMovie(it)
                LibraryStore.updateProgress(60_000, 120_000, true)
                Thread.sleep(5)
            }
            rootHome("MOVIES", "CONTINUE WATCHING", "Holiday Rush")
            press(Key.DirectionDown)
            compose.onNode(isFocused()).performKeyInput { keyDown(Key.DirectionCenter); advanceEventTime(800); keyUp(Key.DirectionCenter) }
            await("Remove \"Iron Harbor\" from Continue Watching?")
            compose.onAllNodes(isFocused()).onLast().performKeyInput { pressKey(Key.DirectionRight) }
            compose.waitForIdle()
            compose.onAllNodes(isFocused()).onLast().performKeyInput { pressKey(Key.DirectionCenter) }
            compose.waitForIdle()
            assertEquals(listOf("Holiday Rush"), LibraryStore.watchingEntries.map { it.title })
            await("Holiday Rush")
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** The category's page comes once: the follow-up page (the manager's whole list so far) replaces the first. */
    @Test
    fun aCategorysSeriesAreListedOnce() {
        home("SERIES", "CRIME")
        await("Found 2 series.")
    }

    /**
     * The portal's second item of [kind], [title], added three days ago: its row in [section]'s [category] keeps "3 days ago" once
     * selected and its [details] loaded (the loaded details replaced the row: its year showed).
     */
    private fun addedRowKeepsItsAgeOnceSelected(kind: String, title: String, section: String, category: String, details: String) {
        portal.stop()
        val added = daysAgo(3)
        portal = portalWith { data -> data.getAsJsonObject(kind).getAsJsonArray("items")[1].asJsonObject.addProperty("added", added) }
        home(section, category)
        await(title)
        await("3 days ago")
        press(Key.DirectionDown)
        await(details)
        compose.waitForIdle()
        await("3 days ago")
    }

    /** On a MAG portal a series added three days ago keeps its row's "3 days ago" once selected. */
    @Test
    fun aSeriesRowKeepsWhenItWasAddedOnceSelected() {
        stalker = true
        addedRowKeepsItsAgeOnceSelected("series", "City Lawyers", "SERIES", "CRIME", "Seasons: 1")
    }

    /**
     * On a MAG portal a favourite series (SERIES' FAVORITES, before any list of the portal's holds it) keeps its title, year and genre
     * once its seasons load: the portal's seasons hold none of them, and its row showed the series' id, without them.
     */
    @Test
    fun aMagFavouriteSeriesKeepsItsTitleAndYearOnceItsSeasonsLoad() {
        stalker = true
        LibraryStore.prefs = null
        LibraryStore.favoriteSeries.clear()
        ClassicLibrary.init(context)
        LibraryStore.addFavoriteSeries(com.alsavel.app.network.models.SeriesItem("702", "City Lawyers", year = "2019", genre = "Crime"))
        try {
            home("SERIES", "FAVORITES")
            await("Seasons: 1")
            compose.onNodeWithText("Year: 2019").assertExists()
            assertTrue(compose.onAllNodes(hasText("City Lawyers")).fetchSemanticsNodes().isNotEmpty())
        } finally {
            LibraryStore.favoriteSeries.clear()
        }
    }

    /** On an Xtream portal a movie added three days ago keeps its row's "3 days ago" once selected. */
    @Test
    fun anXtreamMovieRowKeepsWhenItWasAddedOnceSelected() =
        addedRowKeepsItsAgeOnceSelected("movies", "Night Pursuit", "MOVIES", "ACTION", "A courier is chased")

    /** An Xtream movie added at 23:00 yesterday is tagged "Yesterday" at noon, not "Today" (13 hours are less than a day). */
    @Test
    fun anXtreamMovieAddedLateYesterdayIsTaggedYesterday() {
        val late = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1); set(Calendar.HOUR_OF_DAY, 23) }.timeInMillis / 1000
        val relay = relayTo(portal.baseUrl(), rewrite = { body ->
            if (!body.startsWith("[") || "Night Pursuit" !in body) body
            else com.google.gson.JsonParser.parseString(body).asJsonArray.onEach { item ->
                if (item.asJsonObject["name"]?.asString == "Night Pursuit") item.asJsonObject.addProperty("added", "$late")
            }.toString()
        })
        try {
            xtreamUrl = "http://127.0.0.1:${relay.address.port}"
            home("MOVIES", "ACTION")
            await("Night Pursuit")
            await("Yesterday")
        } finally {
            relay.stopRelay()
        }
    }

    /** Season 2 of a series picked, then another series of one season: OK on its season lists its episodes (it kept the season index 1: "No items"). */
    @Test
    fun anotherSeriesOpensAtItsFirstSeason() {
        northernStationsSecondSeasonPicked()
        press(Key.DirectionDown)
        itsOneSeasonListsFirstClient()
    }

    /** Season 2 of a series picked, then a series of one season picked on the search page: OK on its season lists its episodes (it kept the season index 1: "No items"). */
    @Test
    fun aSeriesPickedOnTheSearchPageOpensAtItsFirstSeason() {
        northernStationsSecondSeasonPicked()
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.onNode(hasSetTextAction()).performTextInput("lawyers")
        await("City Lawyers")
        compose.onNode(hasText("City Lawyers") and hasClickAction()).performClick()
        itsOneSeasonListsFirstClient()
    }

    /** Northern Station's Season 2 picked, then back on the series list. */
    private fun northernStationsSecondSeasonPicked() {
        home("SERIES", "CRIME")
        await("Northern Station")
        press(Key.DirectionCenter)
        await("Season 2")
        press(Key.DirectionDown)
        press(Key.DirectionLeft)
    }

    /** City Lawyers shown: OK on its one season, then on that season, lists its first episode. */
    private fun itsOneSeasonListsFirstClient() {
        await("Seasons: 1")
        press(Key.DirectionCenter)
        await("Season 1")
        press(Key.DirectionCenter)
        await("First Client")
    }

    /** The third episode of Season 1 picked, then Season 2 of two episodes: OK on the season, then on its first episode, plays it (the cursor stayed on a third episode: nothing played). */
    @Test
    fun anotherSeasonOpensAtItsFirstEpisode() {
        home("SERIES", "CRIME")
        await("Northern Station")
        press(Key.DirectionCenter)
        await("Season 1")
        press(Key.DirectionCenter)
        await("Old Debts")
        // Back on the episodes goes to the seasons, where OK opens Season 1 again.
        press(Key.Back)
        press(Key.DirectionCenter)
        press(Key.DirectionDown)
        press(Key.DirectionDown)
        press(Key.DirectionLeft)
        press(Key.DirectionDown)
        press(Key.DirectionCenter)
        await("The Witness")
        press(Key.DirectionCenter)
        press(Key.DirectionCenter)
        await("S2 E1  \u2022  Return")
    }

    /** The remote's next key plays the next episode (NextEpisodeAction, then the dispatcher's OK on it), previous the one before. */
    @Test
    fun theNextAndPreviousKeysStepThroughTheEpisodes() {
        playFirstEpisode()
        press(Key.MediaNext)
        await("S1 E2  \u2022  Night Shift")
        press(Key.MediaPrevious)
        await("S1 E1  \u2022  The Frozen Lake")
    }

    /** CATCH UP, with the portal assigned to the box on the backend (it answers the archive from the portal's data). */
    private fun catchUp() {
        assignThePortal()
        home("CATCH UP", "ALL")
        await("Harbor News")
    }

    /** In CATCH UP the remote's Down moves from Harbor News to the next channel with an archive, and BACK leaves CATCH UP. */
    @Test
    fun theRemoteMovesThroughCatchUpsChannelsAndBackLeavesIt() {
        catchUp()
        await("YESTERDAY")
        press(Key.DirectionDown)
        compose.onNode(isFocused() and hasText("Stadium One")).assertExists()
        press(Key.Back)
        compose.onNodeWithText("YESTERDAY").assertDoesNotExist()
    }

    @Test
    fun catchUpListsTheChannelsThatKeepAnArchiveWithTheirDaysAndProgrammes() {
        catchUp()
        compose.onNodeWithText("Stadium One").assertExists()
        compose.onNodeWithText("Capital Today").assertDoesNotExist()
        // Harbor News keeps three days: today, yesterday and the day before.
        val day = { ago: Int -> SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -ago) }.time).uppercase() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(day(3))).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(day(2)).assertExists()
        compose.onNodeWithText("YESTERDAY").performClick()
        await("Morning Headlines")
        await("PLAY")
    }

    /**
     * An M3U playlist whose two channels with archives share a tvg-id (one station's feeds), so share their id: CATCH UP lists
     * the channel once (its rows are keyed by id; twice, the list threw "Key ... was already used").
     */
    @Test
    fun catchUpListsAChannelIdTwoM3uChannelsShareOnce() {
        portal.stop()
        portal = portalWith { data ->
            data.getAsJsonObject("live").getAsJsonArray("channels").map { it.asJsonObject }
                .first { it.get("name").asString == "Stadium One" }.addProperty("xmltvId", "harbor-news.ex")
        }
        m3u = true
        catchUp()
        await("YESTERDAY")
        compose.onNodeWithText("Stadium One").assertDoesNotExist()
    }

    /** Another day's programmes start at its first one, not where today's list stood (at the programme on now). */
    @Test
    fun anEarlierCatchUpDayListsItsProgrammesFromTheStartOfTheDay() {
        catchUp()
        await("NOT RECORDED")
        compose.onNodeWithText("YESTERDAY").performClick()
        await("00:00 - 00:30")
    }

    /** CATCH UP left open over midnight (the zone moves the local time from 23:00 to 01:00): its TODAY chip shows the new day. */
    @Test
    fun afterMidnightCatchUpsTodayChipShowsTheNewDay() {
        val eleven = (23 * 3_600_000L - System.currentTimeMillis() % 86_400_000L).let { if (it >= 12 * 3_600_000L) it - 86_400_000L else it }.toInt()
        fun asked() = backend.backend!!.requests().any { it.endsWith("/days/" + daysAgo(0)) }
        TimeZone.setDefault(SimpleTimeZone(eleven, "23:00"))
        catchUp()
        compose.waitUntil(10_000) { asked() }
        TimeZone.setDefault(SimpleTimeZone(eleven + 2 * 3_600_000, "01:00"))
        compose.onNodeWithText("TODAY").performClick()
        compose.waitUntil(10_000) { asked() }
    }

    @Test
    fun aRecordedProgrammePlaysThePortalsTimeshift() {
        catchUp()
        await("UPCOMING")
        compose.onNodeWithText("YESTERDAY").performClick()
        // Today's list (whose World Report may be on now) has gone when no programme is upcoming.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("UPCOMING")).fetchSemanticsNodes().isEmpty() }
        await("World Report")
        compose.onAllNodes(hasText("World Report"))[0].performClick()
        // The player opens on the programme; the backend resolved it to the portal's Xtream timeshift, which it plays.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("PLAY")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Harbor News").assertExists()
        compose.onNodeWithText("World Report").assertExists()
        val timeshift = Regex("/timeshift/demo/demo123/60/\\d{4}-\\d\\d-\\d\\d:\\d\\d-00/101\\.ts")
        compose.waitUntil(10_000) { portal.requests().any { it.matches(timeshift) } }
    }

    /** Today's programme on now has not finished, so it is not in the archive yet. */
    @Test
    fun aProgrammeNotRecordedDoesNotPlay() {
        catchUp()
        await("NOT RECORDED")
        compose.onNodeWithText("NOT RECORDED").performClick()
        compose.waitForIdle()
        assertTrue(backend.backend!!.requests().none { "/streams/" in it })
    }

    /** The backend assigns the portal, and Harbor News (which keeps an archive) plays from NEWS. */
    private fun playHarborNewsOnTheAssignedPortal() {
        assignThePortal()
        home("LIVE TV", "NEWS")
        play("Harbor News")
        await("1  Harbor News")
    }

    /** Left on a playing channel that keeps an archive rewinds it a minute (the dispatcher's player branch): the portal's timeshift plays, until the next key. */
    @Test
    fun leftOnAPlayingChannelRewindsItThroughThePortalsTimeshift() {
        playHarborNewsOnTheAssignedPortal()
        press(Key.DirectionLeft)
        await("1 minute back")
        compose.waitUntil(10_000) { portal.requests().any { it.matches(Regex("/timeshift/demo/demo123/.*/101\\.ts")) } }
        // The next key goes back to the live channel.
        press(Key.MediaNext)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("1 minute back")).fetchSemanticsNodes().isEmpty() }
        await("1  Harbor News")
    }

    /** The previous key on a playing channel that keeps an archive plays the programme on now from its start (the dispatcher's key 88). */
    @Test
    fun thePreviousKeyOnAPlayingChannelPlaysItsProgrammeFromItsStart() {
        playHarborNewsOnTheAssignedPortal()
        val now = runBlocking { manager.loadNowNext("101") }.getOrThrow().first!!
        val minutes = { (System.currentTimeMillis() - now.startTimeUtc + 59_999) / 60_000 }
        val before = minutes()
        press(Key.MediaPrevious)
        await("${now.title} - from the start")
        val back = setOf(before, minutes())
        compose.waitUntil(10_000) { portal.requests().any { request -> back.any { request.startsWith("/timeshift/demo/demo123/$it/") } } }
    }

    /** The GUIDE key in a playing channel's player opens the channel's day guide (the dispatcher's key 172). */
    @Test
    fun theGuideKeyInThePlayerOpensTheChannelsDayGuide() {
        playHarborNewsOnTheAssignedPortal()
        press(Key.Guide)
        await("Recorded: 3 days")
    }

    /** Right on Harbor News, on the portal assigned to the box, opens its day guide (today; three days recorded); gives the box. */
    private fun harborNewsDayGuide(): String {
        val device = assignThePortal()
        home("LIVE TV", "NEWS")
        await("Harbor News")
        press(Key.DirectionRight)
        await("Recorded: 3 days")
        return device
    }

    /** The day daysBack days before today (negative: after it), written yyyy-MM-dd. */
    private fun daysAgo(daysBack: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysBack) }.time)

    /** Right on a live channel opens its day guide (today, on the programme on now); OK on the one before, recorded, plays it. */
    @Test
    fun rightOnALiveChannelOpensItsDayGuideWhoseRecordedProgrammePlays() {
        harborNewsDayGuide()
        await("● LIVE")
        press(Key.DirectionUp)
        press(Key.DirectionCenter)
        compose.waitUntil(10_000) { portal.requests().any { it.matches(Regex("/timeshift/demo/demo123/.*/101\\.ts")) } }
    }

    /** The day guide on Harbor News' third day back, then the next channel, which keeps one day: its guide shows yesterday, its earliest. */
    @Test
    fun theNextChannelsDayGuideStaysWithinItsArchiveDays() {
        portal.stop()
        portal = portalWith { it.getAsJsonObject("live").getAsJsonArray("channels")[1].asJsonObject.addProperty("archiveDays", 1) }
        harborNewsDayGuide()
        repeat(3) { press(Key.DirectionLeft) }
        compose.onNodeWithText("\u25b6").performClick()
        await("Recorded: 1 day")
        val yesterday = daysAgo(1)
        compose.waitUntil(10_000) { backend.backend!!.requests().any { it.endsWith("/archive/102/days/$yesterday") } }
    }

    /** Harbor News' day guide steps forward to tomorrow and back to its third day, its earliest, and no further either way. */
    @Test
    fun theDayGuideStepsFromTomorrowBackToItsEarliestRecordedDay() {
        harborNewsDayGuide()
        fun asked(daysBack: Int) = backend.backend!!.requests().any { it.endsWith("/archive/101/days/" + daysAgo(daysBack)) }
        fun neverAsked(daysBack: Int) = assertFalse(runCatching { compose.waitUntil(3_000) { asked(daysBack) } }.isSuccess)
        repeat(2) { press(Key.DirectionRight) }
        compose.waitUntil(10_000) { asked(-1) }
        neverAsked(-2)
        repeat(5) { press(Key.DirectionLeft) }
        compose.waitUntil(10_000) { asked(3) }
        neverAsked(4)
    }

    /** In Harbor News' day guide the channel keys step through the NEWS channels, staying on the first and on the last. */
    @Test
    fun theDayGuidesChannelKeysStopAtTheFirstAndTheLastChannel() {
        harborNewsDayGuide()
        val today = daysAgo(0)
        fun capitalTodayAsked(times: Int) = compose.waitUntil(10_000) { backend.backend!!.requests().count { it.endsWith("/archive/102/days/$today") } >= times }
        press(Key.ChannelUp)
        press(Key.PageDown)
        capitalTodayAsked(1)
        repeat(3) { press(Key.ChannelDown) }
        press(Key.PageUp)
        capitalTodayAsked(2)
    }

    /** Up and Down past the day guide's first and last programme of the day keep that programme in the strip. */
    @Test
    fun theDayGuidesProgrammeRowStopsAtTheDaysFirstAndLastProgramme() {
        harborNewsDayGuide()
        await("● LIVE")
        for (key in listOf(Key.DirectionUp, Key.DirectionDown)) {
            repeat(40) { press(key) }
            compose.onNodeWithText("Select a programme").assertDoesNotExist()
        }
    }

    /** OK on the day guide's programme on now ("ON NOW: OK to watch") plays the channel live. */
    @Test
    fun okOnTheDayGuidesProgrammeOnNowPlaysTheChannel() {
        assignThePortal()
        home("LIVE TV", "NEWS")
        await("Harbor News")
        press(Key.DirectionRight)
        await("ON NOW: OK to watch")
        press(Key.DirectionCenter)
        await("1  Harbor News")
    }

    /** Why a recording could not play is said under its day: the day guide opened again shows its programme on now. */
    @Test
    fun theDayGuideOpenedAgainShowsItsProgrammeNotTheRecordingThatFailedBefore() {
        onARecordingThePortalStopsKeeping {
            press(Key.DirectionCenter)
            await("Not recorded")
            pressBack()
            compose.waitForIdle()
            press(Key.DirectionRight)
            await("ON NOW: OK to watch")
        }
    }

    /** Up or Down in the day guide takes away what was said about the recording that could not play. */
    @Test
    fun movingTheDayGuidesProgrammeRowClearsTheRecordingsError() {
        onARecordingThePortalStopsKeeping {
            fun okThenMove(key: Key) {
                press(Key.DirectionCenter)
                await("Not recorded")
                press(key)
                compose.onNodeWithText("Not recorded", substring = true).assertDoesNotExist()
            }
            okThenMove(Key.DirectionDown)
            press(Key.DirectionUp)
            okThenMove(Key.DirectionUp)
        }
    }

    /** Harbor News' day guide on the programme before the one on now; the portal stops keeping its recordings before OK asks for it. */
    private fun onARecordingThePortalStopsKeeping(then: () -> Unit) {
        val device = harborNewsDayGuide()
        await("● LIVE")
        press(Key.DirectionUp)
        portalWith { it.getAsJsonObject("live").getAsJsonArray("channels")[0].asJsonObject.addProperty("archiveDays", 0) }.use { lapsed ->
            backend.backend!!.assignPortal(device, "portal-1", lapsed, "demo", "demo123")
            then()
        }
    }

    /** A held OK keeps the channel at the cursor in the favourites (RemoteKeyHandler), except while its day guide shows. */
    @Test
    fun aHeldOkKeepsTheChannelInTheFavouritesButNotInItsDayGuide() {
        ClassicLibrary.init(context)
        fun holdOk() = compose.onNode(isFocused()).performKeyInput { keyDown(Key.DirectionCenter); advanceEventTime(800); keyUp(Key.DirectionCenter) }
        fun favourite() = LibraryStore.prefs!!.getString("favChannels", "")!!.contains("\"101\"")
        assignThePortal()
        home("LIVE TV", "NEWS")
        await("Harbor News")
        press(Key.DirectionRight)
        await("● LIVE")
        holdOk()
        compose.waitForIdle()
        assertFalse(favourite())
        pressBack()
        compose.waitForIdle()
        holdOk()
        compose.waitUntil(10_000) { favourite() }
    }

    /** A held OK on a movie of CONTINUE WATCHING asks whether to take it out (RemoteKeyHandler's prompt); Remove does. */
    @Test
    fun aHeldOkOnAMovieOfContinueWatchingOffersToRemoveIt() {
        ClassicLibrary.init(context)
        LibraryStore.setCurrentMovie(MovieItem("5001", "Iron Harbor", null, null))
        LibraryStore.updateProgress(60_000, 120_000, true)
        home("MOVIES", "CONTINUE WATCHING")
        await("Iron Harbor")
        compose.onAllNodes(hasText("Iron Harbor", substring = true) and hasClickAction())[0].performClick()
        compose.onNode(isFocused()).performKeyInput { keyDown(Key.DirectionCenter); advanceEventTime(800); keyUp(Key.DirectionCenter) }
        await("Remove \"Iron Harbor\" from Continue Watching?")
        compose.onNodeWithText("Remove").performClick()
        compose.onNodeWithText("Remove \"Iron Harbor\" from Continue Watching?").assertDoesNotExist()
        assertTrue(LibraryStore.getWatchingMovies().isEmpty())
        compose.onNodeWithText("Iron Harbor", substring = true).assertDoesNotExist()
    }

    @Test
    fun aMovieLeftPartWayIsOfferedAgainFromThere() {
        // The stand-in's movie is two minutes long; the player saves its place when it is left.
        ClassicLibrary.init(context)
        home("MOVIES", "ACTION")
        play("Iron Harbor")
        compose.onNodeWithText("Continue watching?").assertDoesNotExist()
        val player = (DialogHelper.keyHandler as PlayerKeyHandler).`$player` as ExoPlayer
        val end = System.currentTimeMillis() + 60_000
        movesUntil(end, { "not played: ${player.currentPosition}" }) { player.currentPosition >= 31_000 }
        // BACK leaves the player; the movie stays selected, so OK plays it again.
        pressBack()
        compose.waitForIdle()
        val saved = LibraryStore.watchingEntries.firstOrNull { it.key == "m:5001" }?.positionMs ?: 0L
        assertTrue(saved >= 30_000)
        val minutes = saved / 60_000
        val seconds = saved / 1000 % 60
        await("Iron Harbor")
        compose.onAllNodes(hasText("Iron Harbor", substring = true) and hasClickAction())[0].performClick()
        // The classic player's prompt (PlayerUiKt.ResumeDialog).
        await("Continue watching?")
        await("You stopped at %d:%02d.".format(minutes, seconds))
    }

    /** A movie's place is kept while it plays (the player's progress loop, at most every 10 s), not only once it is left: a box switched off mid-film kept nothing. */
    @Test
    fun aPlayingMovieKeepsItsPlaceBeforeItIsLeft() {
        ClassicLibrary.init(context)
        try {
            home("MOVIES", "ACTION")
            play("Iron Harbor")
            val end = System.currentTimeMillis() + 60_000
            movesUntil(end, { "not kept" }) { (LibraryStore.watchingEntries.firstOrNull { it.key == "m:5001" }?.positionMs ?: 0L) >= 30_000 }
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** A movie watched to its end leaves Continue Watching at once, while its player still shows: it stayed at its last place kept (every 10 s) until the player was left. */
    @Test
    fun aMovieWatchedToItsEndLeavesContinueWatching() {
        ClassicLibrary.init(context)
        LibraryStore.watchingEntries.clear()
        try {
            home("MOVIES", "ACTION")
            play("Iron Harbor")
            val kept = { LibraryStore.watchingEntries.firstOrNull { it.key == "m:5001" } }
            val end = System.currentTimeMillis() + 60_000
            movesUntil(end, { "not kept" }) { (kept()?.positionMs ?: 0L) >= 30_000 }
            // Its place was just kept: Right (30 s on) three times reaches the end well before the next.
            repeat(3) { press(Key.DirectionRight) }
            val player = (DialogHelper.keyHandler as PlayerKeyHandler).`$player` as ExoPlayer
            movesUntil(end, { "not ended" }) { player.playbackState == Player.STATE_ENDED }
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); compose.mainClock.advanceTimeBy(100) }
            assertEquals(null, kept())
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /**
     * OK on a movie of CONTINUE WATCHING opens its details, OK there plays it from its place: that OK's key-down closes the
     * details and asks for the movie, its key-up (RemoteKeyHandler's on a row of CONTINUE WATCHING) asks again.
     */
    @Test
    fun playInTheDetailsOfAMovieOfContinueWatchingOffersItsPlace() {
        ClassicLibrary.init(context)
        LibraryStore.setCurrentMovie(runBlocking { manager.loadVodPage("21", 1, null).getOrThrow() }.items.first { it.id == "5001" }.toMovieItem())
        LibraryStore.updateProgress(60_000, 120_000, true)
        try {
            home("MOVIES", "CONTINUE WATCHING")
            await("Iron Harbor")
            press(Key.DirectionCenter)
            await("MOVIES \u00b7 MOVIE DETAILS")
            press(Key.DirectionCenter)
            await("Continue watching?")
            await("You stopped at 1:00.")
        } finally {
            LibraryStore.watchingEntries.clear()
        }
    }

    /** On a MAG portal a movie's stream is a reference the portal turns into a link (vod/create_link): the player plays that link. */
    @Test
    fun aMovieOfAStalkerPortalPlaysItsCreatedLink() {
        stalker = true
        home("MOVIES", "ACTION")
        play("Iron Harbor")
        compose.waitUntil(10_000) { "/play/movie.php" in portal.requests() }
    }

    /** An episode's too (its reference names the episode). */
    @Test
    fun anEpisodeOfAStalkerPortalPlaysItsCreatedLink() {
        stalker = true
        playFirstEpisode()
        compose.waitUntil(10_000) { "/play/movie.php" in portal.requests() }
    }

    /** A MAG category longer than the movie list's 14 rows: moving down onto the 15th, the page line names page 2. */
    @Test
    fun theMoviesPageLineFollowsTheSelectedRowOntoTheNextPage() {
        portal.stop()
        portal = portalWith { data ->
            val movies = data.getAsJsonObject("movies").getAsJsonArray("items")
            repeat(3) { movies.add(movies[0].deepCopy().asJsonObject.apply { addProperty("id", "590$it"); addProperty("name", "Extra Film $it") }) }
        }
        stalker = true
        home("MOVIES", "ACTION")
        await("Page 1 of 2. Found 15 movies.")
        repeat(14) { press(Key.DirectionDown) }
        await("Extra Film 2")
        await("Page 2 of 2. Found 15 movies.")
    }

    /** On a MAG portal, SERIES' ALL of one page lists its three series: no page after it is asked, which the portal answers with movies. */
    @Test
    fun aMagSeriesListOfOnePageListsOnlyItsSeries() {
        stalker = true
        home("SERIES", "ALL")
        await("Found 3 series.")
        assertFalse(runCatching { await("Final Signal") }.isSuccess)
    }

    /** On a MAG portal, SERIES' ALL of 13 series (10 and 3) scrolled to its end asks no page past its short last one (it added movies). */
    @Test
    fun aMagSeriesListEndsAtItsShortLastPage() {
        portal.stop()
        portal = portalWith { data ->
            for ((kind, id) in listOf("movies" to 59, "series" to 77)) {
                val items = data.getAsJsonObject(kind).getAsJsonArray("items")
                repeat(10) { items.add(items[0].deepCopy().asJsonObject.apply { addProperty("id", "$id$it"); addProperty("name", "Extra $kind $it") }) }
            }
        }
        stalker = true
        home("SERIES", "ALL")
        await("Found 13 series.")
        repeat(6) { press(Key.DirectionDown) }
        assertFalse(runCatching { await("Found 15 series.") }.isSuccess)
    }

    /**
     * On a MAG portal reached through a relay that holds the request containing [slow]: [steps] get asked(), which waits
     * until it is asked, and release(), which lets it through and waits for its answer.
     */
    private fun onMagHolding(slow: String, steps: (asked: () -> Unit, release: () -> Unit) -> Unit) {
        val asked = CountDownLatch(1)
        val held = CountDownLatch(1)
        val answered = CountDownLatch(1)
        val relay = relayTo(portal.baseUrl(), { if (slow in it) { asked.countDown(); held.await(20, TimeUnit.SECONDS) } }, { if (slow in it) answered.countDown() })
        try {
            stalkerUrl = "http://127.0.0.1:${relay.address.port}/stalker_portal/c/"
            stalker = true
            steps({ assertTrue(asked.await(10, TimeUnit.SECONDS)) }, { held.countDown(); assertTrue(answered.await(10, TimeUnit.SECONDS)) })
        } finally {
            held.countDown()
            relay.stopRelay()
        }
    }

    /** On a MAG portal, a movie category picked while the one before still loads its follow-up page keeps its own list. */
    @Test
    fun aMovieCategoryPickedWhileTheOneBeforeLoadsItsNextPageKeepsItsList() = onMagHolding("type=vod&action=get_ordered_list&category=21&p=2") { asked, release ->
        // The relay holds ACTION's second page until COMEDY's list shows.
        home("MOVIES", "ACTION")
        await("Iron Harbor")
        asked()
        press(Key.DirectionLeft)
        compose.onNodeWithText("COMEDY").performClick()
        await("Holiday Rush")
        release()
        // ACTION's late page is dropped: its movies do not replace COMEDY's (they did).
        assertFalse(runCatching { compose.waitUntil(5_000) { compose.onAllNodes(hasText("Iron Harbor")).fetchSemanticsNodes().isNotEmpty() } }.isSuccess)
        await("Found 5 movies.")
    }

    /** On a MAG portal, CRIME's series show while the first one's seasons still load (the list stayed empty until they came). */
    @Test
    fun aSeriesCategorysListShowsWhileItsFirstSeriesLoadsItsSeasons() = onMagHolding("movie_id=701&season_id=0") { asked, release ->
        home("SERIES", "CRIME")
        await("City Lawyers")
        asked()
        release()
        await("Seasons: 2")
    }

    /** On a MAG portal, RADIO's stations opened while LIVE TV's NEWS still loads its channels stay when NEWS's answer comes. */
    @Test
    fun aRadioCategoryOpenedWhileALiveCategoryLoadsKeepsItsStations() = onMagHolding("action=get_all_channels") { asked, release ->
        // The relay holds the channel list NEWS is taken from until RADIO's stations show.
        home("LIVE TV", "NEWS")
        // The home asks for the category's channels after a pause on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        asked()
        press(Key.DirectionLeft)
        compose.onNodeWithText("RADIO").performClick()
        await("TOP HITS")
        compose.onNodeWithText("ALL").performClick()
        await("Coast FM")
        release()
        // NEWS's late channels do not replace RADIO's stations (they did).
        assertFalse(runCatching { compose.waitUntil(5_000) { compose.onAllNodes(hasText("Harbor News", substring = true)).fetchSemanticsNodes().isNotEmpty() } }.isSuccess)
        await("Coast FM")
    }

    /** Left from NEWS, OK, then the held request answered: NEWS's three channels stay, ALL's do not come. */
    private fun leftThenOkKeepsNews(release: () -> Unit) {
        press(Key.DirectionLeft)
        press(Key.DirectionCenter)
        release()
        assertFalse(runCatching { compose.waitUntil(5_000) { compose.onAllNodes(hasText("Stadium One")).fetchSemanticsNodes().isNotEmpty() } }.isSuccess)
        await("Found 3 channels.")
    }

    /** On a MAG portal, Left from NEWS while its channels' guide still loads, then OK, opens NEWS again (a loading line above the categories moved the cursor onto ALL). */
    @Test
    fun okOnTheSidebarWhileTheCategoryLoadsReopensIt() = onMagHolding("action=get_short_epg") { asked, release ->
        // The relay holds NEWS's guide, so the section still loads.
        home("LIVE TV", "NEWS")
        await("Harbor News")
        asked()
        leftThenOkKeepsNews(release)
    }

    /** On a MAG portal, OK on MOVIES' loading line (its categories still loading) opens no panel: an empty movie list opened, and stayed once they came. */
    @Test
    fun okOnTheLoadingLineOfASectionOpensNoPanel() = onMagHolding("type=vod&action=get_categories") { asked, release ->
        home("LIVE TV", "NEWS")
        await("Harbor News")
        press(Key.DirectionLeft)
        compose.onNodeWithText("MOVIES").performClick()
        await("Loading categories")
        asked()
        press(Key.DirectionDown)
        press(Key.DirectionCenter)
        release()
        assertFalse(runCatching { compose.waitUntil(3_000) { compose.onAllNodes(hasText("Found 0 movies.", substring = true)).fetchSemanticsNodes().isNotEmpty() } }.isSuccess)
    }

    /** On a MAG portal, Left from NEWS while the warm-up (warmUp) reloads the movie categories, then OK, opens NEWS again (their loading line above LIVE TV's categories moved the cursor onto ALL). */
    @Test
    fun okOnTheSidebarWhileTheWarmUpLoadsTheMovieCategoriesReopensIt() = onMagHolding("type=vod&action=get_categories") { asked, release ->
        val startup = home("LIVE TV", "NEWS")
        await("Found 3 channels.")
        warmUpStarted(startup)
        // The relay holds the warm-up's movie categories.
        asked()
        leftThenOkKeepsNews(release)
    }

    /** On a MAG portal that drops the movie categories, the warm-up's failed load leaves its error out of LIVE TV's sidebar: Left from NEWS, then OK, opens NEWS again. */
    @Test
    fun theWarmUpsFailedMovieCategoriesStayOutOfLiveTvsSidebar() {
        val held = CountDownLatch(1)
        // The relay drops the movie categories and holds the series' ones, asked next.
        val relay = relayTo(portal.baseUrl(), {
            if ("type=vod&action=get_categories" in it) throw java.io.IOException("dropped")
            if ("type=series&action=get_categories" in it) held.await(20, TimeUnit.SECONDS)
        })
        try {
            stalkerUrl = "http://127.0.0.1:${relay.address.port}/stalker_portal/c/"
            stalker = true
            val startup = home("LIVE TV", "NEWS")
            await("Found 3 channels.")
            warmUpStarted(startup)
            repeat(100) { if (startup.homeContent.value.component2()[app.iptv.sync.HomeSection.Movies] == null) { Thread.sleep(100); compose.waitForIdle() } }
            press(Key.DirectionLeft)
            // No 'Could not load categories' above NEWS: OK opens NEWS again (it opened the search page).
            compose.onNodeWithText("Could not load categories").assertDoesNotExist()
            press(Key.DirectionCenter)
            assertFalse(runCatching { compose.waitUntil(5_000) { compose.onAllNodes(hasText("Type at least 2 letters.")).fetchSemanticsNodes().isNotEmpty() } }.isSuccess)
            await("Found 3 channels.")
        } finally {
            held.countDown()
            relay.stopRelay()
        }
    }

    /** A MAG portal that drops the channel list's request (get_all_channels): the category stays empty and the app goes on. */
    @Test
    fun aChannelListThePortalDropsLeavesTheCategoryEmpty() {
        val asked = CountDownLatch(1)
        val relay = relayTo(portal.baseUrl(), { if ("action=get_all_channels" in it) { asked.countDown(); throw java.io.IOException("dropped") } })
        // What reaches the main thread uncaught (on a box, the end of the app).
        val uncaught = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            stalkerUrl = "http://127.0.0.1:${relay.address.port}/stalker_portal/c/"
            stalker = true
            home("LIVE TV", "NEWS")
            // The home asks for the category's channels after a pause on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            compose.waitUntil(10_000) { asked.count == 0L }
            // The failed load comes back to the loader as a failure: nothing reaches the main thread uncaught (it did).
            val end = System.currentTimeMillis() + 3_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                compose.waitForIdle()
            }
            assertTrue(uncaught.isEmpty())
            await("Found 0 channels.")
        } finally {
            main.uncaughtExceptionHandler = handler
            relay.stopRelay()
        }
    }

    /** On a MAG portal, a channel whose link the portal does not make (create_link) says so in its preview frame. */
    @Test
    fun aMagChannelThePortalLinksNotSaysSoInItsPreview() {
        val relay = relayTo(portal.baseUrl(), { if ("action=create_link" in it) throw java.io.IOException("dropped") })
        try {
            stalkerUrl = "http://127.0.0.1:${relay.address.port}/stalker_portal/c/"
            stalker = true
            home("LIVE TV", "NEWS")
            await("Harbor News")
            compose.onAllNodes(hasText("Harbor News", substring = true) and hasClickAction())[0].performClick()
            // The link is asked (and asked again) from the main looper's clock: move it as the wait polls.
            val end = System.currentTimeMillis() + 30_000
            movesUntil(end, { "no message" }) { compose.onAllNodes(hasText("Could not resolve stream link.")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Preparing preview").assertDoesNotExist()
        } finally {
            relay.stopRelay()
        }
    }

    /** On a MAG portal, BACK while the portal still links the movie (vod/create_link) leaves it: its loading card goes with it. */
    @Test
    fun aMovieLeftWhileThePortalLinksItLeavesNoLoadingCard() = onMagHolding("action=create_link") { asked, release ->
        // The relay holds the movie's link until BACK.
        home("MOVIES", "ACTION")
        play("Iron Harbor")
        asked()
        await("Loading movie...")
        pressBack()
        release()
        // The card went with the movie (it stayed over the list for good) and the late link plays nothing.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Loading movie...")).fetchSemanticsNodes().isEmpty() }
        assertTrue(players(compose.activity.window.decorView).isEmpty())
        await("Iron Harbor")
    }

    /** A category longer than the channel list's 14 rows: moving down onto its 18th, the page line names page 2. */
    @Test
    fun theChannelsPageLineFollowsTheSelectedRowOntoTheNextPage() {
        portal.stop()
        portal = portalWith { data ->
            val channels = data.getAsJsonObject("live").getAsJsonArray("channels")
            repeat(17) { channels.add(channels[0].deepCopy().asJsonObject.apply { addProperty("id", "9${it + 10}"); addProperty("number", 30 + it); addProperty("name", "Extra Channel $it") }) }
        }
        home("LIVE TV", "NEWS")
        await("Page 1 of 2. Found 20 channels.")
        repeat(17) { press(Key.DirectionDown) }
        await("Extra Channel 14")
        await("Page 2 of 2. Found 20 channels.")
    }

    /** A live category the portal answers without channels, a series category without series: Up and Down in the empty list move nothing (they threw). */
    @Test
    fun upAndDownInAnEmptyCategoryMoveNothing() {
        portal.stop()
        portal = portalWith { data ->
            data.getAsJsonObject("live").getAsJsonArray("categories").add(JsonObject().apply { addProperty("id", "5"); addProperty("title", "Empty") })
            data.getAsJsonObject("series").getAsJsonArray("categories").add(JsonObject().apply { addProperty("id", "33"); addProperty("title", "Empty Shows") })
        }
        home("LIVE TV", "EMPTY")
        await("Found 0 channels.")
        press(Key.DirectionDown)
        press(Key.DirectionUp)
        press(Key.DirectionLeft)
        compose.onNodeWithText("SERIES").performClick()
        await("EMPTY SHOWS")
        compose.onNodeWithText("EMPTY SHOWS").performClick()
        await("Found 0 series.")
        press(Key.DirectionDown)
        press(Key.DirectionUp)
        await("Found 0 series.")
    }

    /** The key hints (ArchiveContentKt.ChipRow) under the LIVE TV panel: the panel leaves them room in the shell's column. */
    @Test
    fun theLivePanelsKeyHintsShowUnderIt() {
        home("LIVE TV", "NEWS")
        await("Harbor News")
        compose.onNodeWithText("Guide").assertIsDisplayed()
    }

    /** The portal stand-in again, with 40 more live categories (EXTRA 0 to EXTRA 39). */
    private fun portalWithFortyMoreLiveCategories() {
        portal.stop()
        portal = portalWith { data ->
            val categories = data.getAsJsonObject("live").getAsJsonArray("categories")
            repeat(40) { categories.add(JsonObject().apply { addProperty("id", "${50 + it}"); addProperty("title", "Extra $it") }) }
        }
    }

    /** A portal with 40 live categories: the LIVE TV sidebar's category list leaves its key hints (ArchiveContentKt.ChipRow) room under it. */
    @Test
    fun theSidebarsKeyHintsShowUnderALongCategoryList() {
        portalWithFortyMoreLiveCategories()
        home("LIVE TV", "NEWS")
        press(Key.DirectionLeft)
        await("EXTRA 1")
        compose.onNodeWithText("Refresh").assertIsDisplayed()
    }

    /** A portal with 40 more live categories: Up on the sidebar's first category (ALL) goes round to the last, which the category list shows. */
    @Test
    fun upOnTheFirstOfManyCategoriesShowsTheLast() {
        portalWithFortyMoreLiveCategories()
        home("LIVE TV", "ALL")
        await("Harbor News")
        press(Key.DirectionLeft)
        press(Key.DirectionUp)
        await("EXTRA 39")
    }

    /** A movie the portal gives no length (Xtream's duration "00:00:00"): the movie panel leaves the Duration line out, as the details page does, not "Duration: 0 min". */
    @Test
    fun aMovieWithoutALengthShowsNoDuration() {
        portal.stop()
        portal = portalWith { data -> data.getAsJsonObject("movies").getAsJsonArray("items")[0].asJsonObject.remove("minutes") }
        home("MOVIES", "ACTION")
        // The plot comes with the movie's details (get_vod_info), the duration too.
        await("A dock worker uncovers a smuggling ring.")
        assertFalse(compose.onAllNodes(hasText("Duration", substring = true)).fetchSemanticsNodes().isNotEmpty())
    }
}
