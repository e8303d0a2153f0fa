package app.iptv.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.espresso.Espresso.pressBack
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import app.iptv.sync.toSeriesDetailsResponse
import app.iptv.sync.toMovieItem
import com.alsavel.app.network.models.SeriesDetailsResponse
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.iptv.sync.ConnectionSupplier
import app.iptv.sync.HomeSection
import app.iptv.sync.LibraryStore
import app.iptv.sync.ParentalControl
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.providers.IptvProviderFactory
import app.network.calls.ApiClient
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.LiveNowNext
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.VodVariantItem
import com.alsavel.app.resumingOnTheMainThread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.portal.PortalServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The classic home with the live channels of an IptvConnectionManager on an Xtream portal (the portal stand-in). */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeScreenTest {
    private val compose = createComposeRule().resumingOnTheMainThread()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    private val portal = PortalServer.start(0)

    // Behind activation (the backend stand-in activates no device), so the portal config and its
    // session are put into the manager's cache here, as connect() does after a login.
    private val cache = IptvCache()
    private val factory = IptvProviderFactory()
    private val manager = IptvConnectionManager(ApiClient(), factory, cache)

    init {
        val config = PortalConfig("p1", "Home portal", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo",
            "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { factory.createClient(ProviderType.XTREAM).authenticate(config) })
    }

    private val channels = runBlocking { manager.loadLiveChannels(null, false).getOrThrow() }
    private val live = channels.map { LiveChannel(it.id, it.title, it.logoUrl, it.streamUrl, null, it.hasCatchup(), it.number) }
    private val played = mutableListOf<String>()
    private var shown: android.content.Context? = null
    private var switched = false

    @After
    fun stop() = portal.stop()

    private fun categoryOf(section: HomeSection) = runBlocking { manager.loadCategories(section, false).getOrThrow() }.first().name

    private fun showHome(
        liveChannels: List<LiveChannel>,
        categories: List<IptvCategory>,
        guide: Map<String, List<IptvProgram>>,
        onCategorySelected: (HomeSection, Int) -> Unit = { _, _ -> },
        onSearch: suspend (String) -> ClassicSearchResults = { ClassicSearchResults(emptyList<Any>(), emptyList<Any>(), emptyList<Any>()) },
        movies: List<MovieItem> = emptyList(),
        series: List<SeriesItem> = emptyList(),
        onMorePages: () -> Unit = {},
        seriesDetails: Map<String, SeriesDetailsResponse> = emptyMap(),
        quality: VodQualityPreference = VodQualityPreference.values().first(),
    ) {
        // ParentalControl keeps the first prefs it was given: hand it this test's.
        ParentalControl.prefs = null
        ParentalControl.init(RuntimeEnvironment.getApplication())
        val loaded = mapOf(HomeSection.LiveTv to categories) + listOf(HomeSection.Movies, HomeSection.Series)
            .associateWith { runBlocking { manager.loadCategories(it, false).getOrThrow() } }
        val homeState = mutableStateOf(ClassicHomeState(HomeSection.LiveTv, loaded, 0, false, null))
        compose.setContent {
            shown = androidx.compose.ui.platform.LocalContext.current
            HomeScreen(
                "00:1A:79:00:00:01", "SN1", "Home portal", "device-1", "Connected", portal.xtreamUrl(), null,
                liveChannels, movies, series, seriesDetails, homeState.value, mapOf(HomeSection.Radio to true),
                emptyMap<Any, Any>(), guide, emptySet<Any>(),
                { section -> homeState.value = ClassicHomeState(section, homeState.value.component2(), 0, false, null) },
                onCategorySelected, { id -> played += id }, { id -> played += "movie:$id" }, {}, { id -> played += "series:$id" },
                quality, ConnectionSupplier(manager, 0), {},
                { _: Any?, _: Any?, _: Any? -> null }, { _: Any?, _: Any? -> null }, { _: Any?, _: Any?, _: Any? -> null },
                2, onMorePages, 2, onMorePages, onSearch, {}, { switched = true },
            )
        }
    }

    @Test
    fun theRemoteMovesRightThroughTheSectionsAndDownToACategoryWhichOkOpens() {
        val movies = listOf(MovieItem("m1", "Harbor Lights", null, null, "2020"))
        showHome(live, emptyList(), emptyMap(), movies = movies)
        // The classic home holds the activity in landscape (OrientationEffect).
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, (shown as android.app.Activity).requestedOrientation)

        // The dispatcher's sidebar: Right from LIVE TV to MOVIES, whose categories Down steps through; OK on a
        // category opens the section's panel in the sidebar's place.
        // Left from LIVE TV wraps round to the last section, SETTINGS, and Right comes back.
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionLeft) }
        compose.onNodeWithText("PARENTAL CONTROL").assertExists()
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionRight) }
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionRight) }
        compose.onNodeWithText(categoryOf(HomeSection.Movies)).assertExists()
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionDown); pressKey(Key.DirectionCenter) }
        compose.onAllNodesWithText("Harbor Lights", substring = true)[0].assertExists()
        compose.onNodeWithText(HomeSection.Movies.label).assertDoesNotExist()
        // A movie without a stream says so; OK clears it.
        repeat(2) { compose.onAllNodesWithText("Harbor Lights", substring = true)[0].performClick() }
        compose.onNodeWithText("Movie stream unavailable").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Movie stream unavailable").assertDoesNotExist()
    }

    /** On a phone held landscape (360 dp high) the sidebar's sections scroll, and a tap on the last, SETTINGS, opens its pages. */
    @Test
    @Config(qualifiers = "w800dp-h360dp-land")
    fun onAPhoneTheSidebarScrollsToSettingsWhichATapOpens() {
        showHome(live, emptyList(), emptyMap())
        compose.onNodeWithText("SETTINGS").performScrollTo().performClick()
        compose.onNodeWithText("PARENTAL CONTROL").assertExists()
    }

    @Test
    fun liveTvShowsChannelsNowNextAndTheDayGuideAndOkPlays() {
        val categories = runBlocking { manager.loadCategories(HomeSection.LiveTv, false).getOrThrow() }
        val guide = runBlocking { manager.loadEpg(channels.first().id, null).getOrThrow() }
        val nowNext = runBlocking { manager.loadNowNext(channels.first().id).getOrThrow() }
        val first = live.first().copy(nowNext = LiveNowNext(nowNext.first?.title, nowNext.second?.title))
        showHome(listOf(first) + live.drop(1), categories, mapOf(first.id to guide))

        // The open panel asks for the stream and programmes of the channel at its cursor (ChannelPlayAction).
        compose.onNodeWithText(categories.first().name).performClick()
        compose.onAllNodesWithText(nowNext.first!!.title, substring = true)[0].assertExists()
        compose.onAllNodesWithText(first.name)[0].performClick()
        compose.waitForIdle()
        assertEquals(listOf(first.id), played)
        val firstProgramme = guide.first()
        compose.onNodeWithText("${SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(firstProgramme.startTimeUtc))}  ${firstProgramme.title}").assertExists()
        // the row, then the day guide's title beside the list
        compose.onAllNodesWithText(first.name)[0].performClick()
        compose.waitForIdle()
        assertEquals(listOf(first.id, first.id), played)
        // It plays over the home (ClassicPlayer), its info the channel's number and name; Back leaves it.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("${first.number}  ${first.name}").fetchSemanticsNodes().isNotEmpty() }
        pressBack()
        compose.waitForIdle()
        // BACK leaves the panel for the sidebar.
        pressBack()
        compose.onNodeWithText("RADIO").performClick()
        compose.onNodeWithText("Loading categories...").assertExists()

        // A settings page opens from the sidebar; OK on a row marks it, OK again changes it.
        compose.onNodeWithText("SETTINGS").performClick()
        compose.onNodeWithText("GENERAL").performClick()
        val use24h = ParentalControl.isUse24h()
        compose.onNodeWithText("Time format").performClick()
        compose.onNodeWithText("Time format").performClick()
        compose.onNodeWithText(if (use24h) "12 hours" else "24 hours", substring = true).assertExists()
        assertEquals(!use24h, ParentalControl.prefs!!.getBoolean("use24h", true))
        compose.onNodeWithText("SYSTEM").performClick()
        compose.onNodeWithText("00:1A:79:00:00:01").assertExists()
        compose.onNodeWithText("DISPLAY").performClick()
        compose.onNodeWithText("Interface").performClick()
        compose.onNodeWithText("Interface").performClick()
        assertEquals(true, switched)
    }

    @Test
    fun adultCategoryOpensOnlyAfterTheParentalPinWhichSettingsChange() {
        ParentalControl.init(RuntimeEnvironment.getApplication())
        val categories = runBlocking { manager.loadCategories(HomeSection.LiveTv, false).getOrThrow() }
        val adult = categories.indexOfFirst { ParentalControl.matchesAdultName(it.name) }
        val opened = mutableListOf<Pair<HomeSection, Int>>()
        showHome(live, categories, emptyMap(), onCategorySelected = { section, index ->
            opened += section to index
        })

        compose.onNodeWithText("\uD83D\uDD12 ${categories[adult].name}").performClick()
        compose.onNodeWithText("Enter PIN").assertExists()
        for (digit in "1234") compose.onNodeWithText(digit.toString()).performClick()
        compose.onNodeWithText("Wrong PIN. 4 tries left.").assertExists()
        assertEquals(emptyList<Pair<HomeSection, Int>>(), opened)
        for (digit in "0000") compose.onNodeWithText(digit.toString()).performClick()
        assertEquals(listOf(HomeSection.LiveTv to adult), opened)

        compose.waitForIdle()
        pressBack()
        compose.onNodeWithText("SETTINGS").performClick()
        compose.onNodeWithText("PARENTAL CONTROL").performClick()
        compose.onNodeWithText("Change PIN").performClick()
        compose.onNodeWithText("Change PIN").performClick()
        for (digit in "0000") compose.onNodeWithText(digit.toString()).performClick()
        compose.onNodeWithText("Enter a new 4-digit PIN").assertExists()
        for (digit in "1379") compose.onNodeWithText(digit.toString()).performClick()
        compose.onNodeWithText("Enter the new PIN again").assertExists()
        // A repeat that differs asks for the new PIN again, from its first entry.
        for (digit in "1370") compose.onNodeWithText(digit.toString()).performClick()
        compose.onNodeWithText("The PINs do not match. Try again.").assertExists()
        for (digit in "1379") compose.onNodeWithText(digit.toString()).performClick()
        compose.onNodeWithText("Enter the new PIN again").assertExists()
        for (digit in "1379") compose.onNodeWithText(digit.toString()).performClick()
        compose.onNodeWithText("Custom PIN", substring = true).assertExists()
        assertTrue(ParentalControl.verifyPin("1379"))

        val moviesLocked = ParentalControl.lockMovies.value as Boolean
        compose.onNodeWithText("Lock all movies").performClick()
        compose.onNodeWithText("Lock all movies").performClick()
        for (digit in "1379") compose.onNodeWithText(digit.toString()).performClick()
        assertEquals(!moviesLocked, ParentalControl.prefs!!.getBoolean("lockMovies", false))
        // ParentalControl's state is static: the classes tested after this one in the JVM see the movies as before.
        ParentalControl.lockMovies.value = moviesLocked
    }

    /** Lock Live TV on: every live category shows the lock and opens only after the PIN. */
    @Test
    fun lockLiveTvLocksEveryLiveCategory() {
        ParentalControl.prefs = null
        ParentalControl.init(RuntimeEnvironment.getApplication())
        val categories = runBlocking { manager.loadCategories(HomeSection.LiveTv, false).getOrThrow() }
        val opened = mutableListOf<Pair<HomeSection, Int>>()
        app.iptv.ui4.SettingToggleHandler(3).invoke(true)
        try {
            showHome(live, categories, emptyMap(), onCategorySelected = { section, index -> opened += section to index })
            compose.onNodeWithText("\uD83D\uDD12 ${categories.first { it.name != "ALL" && !ParentalControl.matchesAdultName(it.name) }.name}").performClick()
            compose.onNodeWithText("Enter PIN").assertExists()
            assertEquals(emptyList<Pair<HomeSection, Int>>(), opened)
        } finally {
            app.iptv.ui4.SettingToggleHandler(3).invoke(false)
        }
    }

    @Test
    fun theStarOfAChannelRowKeepsItInTheFavouritesOfTheClassicLibrary() {
        val categories = runBlocking { manager.loadCategories(HomeSection.LiveTv, false).getOrThrow() }
        showHome(live, categories, emptyMap())
        val channel = live[1]

        compose.onNodeWithText(categories.first().name).performClick()
        // The row's star (ArchiveContentKt.MenuRow) runs ChannelFavoriteAction.
        compose.onAllNodesWithText("☆")[1].performClick()
        compose.onAllNodesWithText("★")[0].assertExists()
        assertTrue(LibraryStore.prefs!!.getString("favChannels", "")!!.contains("\"${channel.id}\""))
        compose.onAllNodesWithText("★")[0].performClick()
        compose.onAllNodesWithText("★").assertCountEquals(0)
    }

    @Test
    fun moviesAndSeriesListThePortalsTitlesOkPlaysOrOpensAndTheLastRowAsksForMore() {
        val movies = runBlocking { manager.loadVodPage(null, 1, null).getOrThrow() }.items.map { it.toMovieItem() }
        val series = runBlocking { manager.loadSeriesPage(null, 1).getOrThrow() }.items
            .map { SeriesItem(it.id, it.title, it.posterUrl, it.year) }
        val opened = runBlocking { manager.loadSeriesInfo(series.first().id, false, null).getOrThrow() }.toSeriesDetailsResponse("p1")
        var pagesAsked = 0
        showHome(live, emptyList(), emptyMap(), movies = movies, series = series, onMorePages = { pagesAsked++ },
            seriesDetails = mapOf(series.first().id to opened))

        compose.onNodeWithText("MOVIES").performClick()
        compose.onNodeWithText(categoryOf(HomeSection.Movies)).performClick()
        // The row's star (ArchiveContentKt.OptionRow) keeps the movie among the favourites.
        compose.onAllNodesWithText("☆")[1].performClick()
        compose.onAllNodesWithText("★")[0].assertExists()
        assertTrue(LibraryStore.isFavoriteMovie(movies[1].id))
        compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToIndex(movies.lastIndex)
        assertEquals(1, pagesAsked)
        compose.onNodeWithText(movies.last().title, substring = true).performClick()
        // Its details panel (ArchiveContentKt.DetailsCard): each detail as "label: value", then the description.
        compose.onNodeWithText("Rating: ${movies.last().rating}").assertExists()
        compose.onNodeWithText("No description available.").assertExists()
        // The details of the movie at the cursor are asked for (MovieSelectionEffect), not played.
        compose.waitForIdle()
        assertEquals(listOf(movies.first(), movies.last()).map { "movie:${it.id}" }, played)
        // OK again plays it over the home; BACK hides the player's info, then leaves it, then the panel.
        compose.onAllNodesWithText(movies.last().title, substring = true)[0].performClick()
        compose.waitForIdle()
        pressBack()
        compose.waitForIdle()
        pressBack()
        compose.waitForIdle()
        pressBack()
        compose.waitForIdle()
        // Back on the list, still at its end, the panel (CategoryHeaderContent's ChannelListLoader) asks again.
        assertEquals(2, pagesAsked)
        compose.onNodeWithText("SERIES").performClick()
        compose.onNodeWithText(categoryOf(HomeSection.Series)).performClick()
        compose.onNodeWithText("Found ${series.size} series.", substring = true).assertExists()
        // Each row among the last 8 asks for the next page (LoadMoreEffect): the first of this short page, then the last.
        compose.waitForIdle()
        assertEquals(3, pagesAsked)
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionUp) }
        compose.waitForIdle()
        assertEquals(4, pagesAsked)
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionDown) }
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionCenter) }
        compose.waitForIdle()
        // Played, then the seasons of the series at the cursor asked for (SeriesSelectionEffect) as it moves.
        val seriesAsked = listOf(series.first(), series.last(), series.first()).map { "series:${it.id}" }
        assertEquals(listOf(movies.first(), movies.last(), movies.last()).map { "movie:${it.id}" } + seriesAsked, played)
        compose.onNodeWithText("Season ${opened.seasons.first().seasonNumber}").assertExists()
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionCenter) }
        // the episode's row, and beside the list the series with the episode's details (SeriesDetailsLambda kind 0)
        compose.onAllNodesWithText(opened.seasons.first().episodes.first().title).assertCountEquals(1)
        compose.onAllNodesWithText(series.first().title)[0].assertExists()
        compose.onNodeWithText("EP 1").assertExists()
    }

    /** Ask every time, a movie of two copies (480p, 1080p) opened in MOVIES, up to its quality choice. */
    private fun openAskEveryTimeMovie() {
        val variants = listOf(VodVariantItem("v1", "SD", "480p", 1, portal.baseUrl() + "/sd.ts"), VodVariantItem("v2", "HD", "1080p", 2, portal.baseUrl() + "/hd.ts"))
        // Its row's stream is its best copy, as the portal's list gives it.
        val movie = MovieItem("m1", "Harbor Lights", null, null, "2020", streamUrl = portal.baseUrl() + "/hd.ts", variants = variants)
        showHome(live, emptyList(), emptyMap(), movies = listOf(movie), quality = VodQualityPreference.AskEveryTime)

        compose.onNodeWithText("MOVIES").performClick()
        compose.onNodeWithText(categoryOf(HomeSection.Movies)).performClick()
        repeat(2) { compose.onAllNodesWithText("Harbor Lights", substring = true)[0].performClick() }
    }

    @Test
    fun askEveryTimeOffersAMoviesVariantsAndPlayPlaysTheMarkedOne() {
        openAskEveryTimeMovie()
        compose.onNodeWithText("Select Quality").assertExists()
        compose.onNodeWithText("480p").performClick()
        compose.onNodeWithText("Play").performClick()
        compose.onNodeWithText("Select Quality").assertDoesNotExist()
        compose.waitForIdle()
        assertEquals("movie:m1", played.last())
        compose.waitUntil(10_000) { portal.requests().any { it.endsWith(".ts") } }
        assertEquals(listOf("/sd.ts"), portal.requests().filter { it.endsWith(".ts") }.distinct())
    }

    /** Ask every time marks the movie's best copy, so Play straight away plays the 1080p one. */
    @Test
    fun askEveryTimeMarksTheBestVariantFirst() {
        openAskEveryTimeMovie()
        compose.onNodeWithText("Play").performClick()
        compose.waitUntil(10_000) { portal.requests().any { it.endsWith(".ts") } }
        assertEquals(listOf("/hd.ts"), portal.requests().filter { it.endsWith(".ts") }.distinct())
    }

    @Test
    fun okInAMoviesDetailsPlaysItAsOkOnItsRowDoes() {
        val variants = listOf(VodVariantItem("v1", "SD", "480p", 1, portal.baseUrl() + "/sd.ts"), VodVariantItem("v2", "HD", "1080p", 2, portal.baseUrl() + "/hd.ts"))
        showHome(live, emptyList(), emptyMap(), movies = listOf(MovieItem("m1", "Harbor Lights", null, null, "2020", variants = variants)),
            quality = VodQualityPreference.AskEveryTime)

        compose.onNodeWithText("MOVIES").performClick()
        compose.onNodeWithText(categoryOf(HomeSection.Movies)).performClick()
        compose.onAllNodesWithText("Harbor Lights", substring = true)[0].performClick()
        // Right opens the movie's details, OK there plays it: the quality dialog of "Ask every time".
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionRight) }
        compose.onNodeWithText("MOVIES \u00b7 MOVIE DETAILS").assertExists()
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionCenter) }
        compose.onNodeWithText("Select Quality").assertExists()
    }

    @Test
    fun okOnTheMovieAtTheCursorOpensItsDetailsWhereOkPlaysIt() {
        showHome(live, emptyList(), emptyMap(), movies = listOf(MovieItem("m1", "Harbor Lights", null, null, "2020"), MovieItem("m2", "Night Pursuit", null, null, "2021")))

        compose.onNodeWithText("MOVIES").performClick()
        compose.onNodeWithText(categoryOf(HomeSection.Movies)).performClick()
        // The remote alone: Down to the second movie, OK opens its details, OK there plays it (it has no stream).
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionDown); pressKey(Key.DirectionCenter) }
        compose.onNodeWithText("MOVIES \u00b7 MOVIE DETAILS").assertExists()
        compose.onNodeWithText("Night Pursuit").assertExists()
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionCenter) }
        compose.onNodeWithText("Movie stream unavailable").assertExists()
    }

    @Test
    fun findShowsMatchingChannelsAndOkPlaysOne() {
        val queries = mutableListOf<String>()
        showHome(live, emptyList(), emptyMap(), onSearch = { query ->
            queries += query
            ClassicSearchResults(live.filter { it.name.contains(query, ignoreCase = true) }, emptyList<Any>(), emptyList<Any>())
        })
        val wanted = live.last()

        val word = wanted.name.substringBefore(' ')
        compose.onNodeWithText(SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(Date())).assertExists()
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.onNode(hasSetTextAction()).performTextInput(" $word ")
        compose.mainClock.advanceTimeBy(500)
        compose.waitForIdle()
        assertEquals(listOf(word), queries)
        // OK on a match opens its section's panel; there OK selects the channel and OK again plays it.
        compose.onNodeWithText(wanted.name).performClick()
        // The test leaves the list as it is (the root's onSearchResults would keep the matches): Up wraps to the last channel, which the list shows.
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionUp) }
        compose.onAllNodesWithText(wanted.name)[0].performClick()
        compose.onAllNodesWithText(wanted.name)[0].performClick()
        compose.waitForIdle()
        // The panel opened at the match asks for its stream and programmes, then OK twice plays it.
        assertEquals(listOf(wanted.id, wanted.id), played.takeLast(2))
    }
}
