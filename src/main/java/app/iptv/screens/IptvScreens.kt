@file:JvmName("IptvScreens")

package app.iptv.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.sync.ScreenActions
import app.iptv.sync.resolveStream
import app.iptv.sync.resolveStreamUrl
import app.iptv.sync.fallbackCategories
import app.iptv.sync.ConnectionSupplier
import androidx.compose.runtime.rememberCoroutineScope
import app.iptv.sync.ClassicShellContent
import com.alsavel.app.network.models.ArchiveDayResponse
import app.iptv.sync.ClassicShellContent2
import app.iptv.sync.ChannelListPanel
import app.iptv.sync.ChannelPlayAction
import app.iptv.sync.MovieSelectionEffect
import app.iptv.sync.DismissOnceEffect
import app.iptv.sync.LoadMoreEffect
import app.iptv.sync.RefreshIfStaleEffect
import app.iptv.sync.ReleaseSessionEffect
import app.iptv.sync.ResetFlagEffect
import app.iptv.sync.ModeSwitchScreen
import app.iptv.sync.OrientationEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.iptv.sync.PlayerOverlayContent
import app.iptv.sync.ScreenContentLambda
import app.iptv.sync.ActionButtonContent
import app.iptv.sync.PlaybackKeys
import app.iptv.sync.ResetAction
import app.iptv.sync.SeriesSelectionEffect
import androidx.compose.material3.AlertDialog
import app.iptv.sync.loadArchiveProgram
import app.iptv.sync.ContentLambda
import app.iptv.sync.SeriesDetailsLambda
import androidx.compose.ui.Alignment
import app.tv.ui.DateSelectorState
import app.tv.ui.ClockTicker
import app.iptv.sync.ArchivePlayback
import app.iptv.sync.ContentLevel
import app.iptv.sync.HomeSection
import app.iptv.sync.ClassicOutlinedPanelContent
import app.iptv.sync.ChannelNavigationHandler
import app.iptv.sync.KeyRepeatFilter
import app.iptv.sync.LibraryStore
import app.iptv.sync.PlaybackStarter
import app.iptv.sync.PlayerScreenContent
import app.iptv.sync.PanePosition
import app.iptv.sync.CategoryHeaderContent
import app.iptv.sync.ParentalControl
import app.iptv.sync.resolveArchiveTask
import app.iptv.sync.channelLookup
import app.iptv.sync.PinEntry
import app.iptv.sync.PinInput
import app.iptv.sync.ScreenSetup
import app.iptv.sync.SeriesListPanel
import app.iptv.sync.VodQualityOptions
import app.iptv.ui3.IptvScreensKt2
import app.tv.ui.ClassicSettingRow
import app.tv.ui.ClassicSearchResults
import app.tv.ui.ContentType2
import app.tv.ui.ArchiveContentKt
import app.tv.ui.TvGuideScreensKt
import com.alsavel.app.core.ClassicLibrary
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.ArchiveProgram
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.ResolvedStreamResponse
import com.alsavel.app.network.models.SeriesDetailsResponse
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.SeriesSeason
import com.alsavel.app.network.models.VodVariantItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private val sidebarColor = Color(0xFF101820)
private val selectedColor = Color(0xFF1E88E5)
private val dimText = Color(0xFFB0BEC5)
// A section panel's (or the sidebar's) size in the classic shell's column (ClassicShellContent2), above its key hints (ArchiveContentKt.ChipRow):
// the full width and the height the hints leave, as the first commit's catch-up list (ChannelListScreen.ChannelList) takes it.
private val panelSize: Modifier = t.z_2.a.a(Modifier.fillMaxWidth() as V.o_2, 1f, true)

/** The mark before a locked category's name in the sidebar. */
private const val lockMark = "\uD83D\uDD12 "

/**
 * The classic STB home, drawn by the first commit's classic shell (ClassicShellFrame, ArchiveContentKt.PanelColumn,
 * with ClassicShellContent2: the top bar, whose OK opens the search panel, TvGuideScreensKt.SearchScreen;
 * the section sidebar with the categories of the chosen section; OK on a category opens the
 * section's panel: live channels with the day guide, movies, series, catch-up, settings). This
 * function holds the shell's states and hands it the lists: [homeState]'s categories (with
 * FAVORITES and CONTINUE WATCHING of the local library, ClassicLibrary/LibraryStore), the loading
 * line and the settings pages; a category chosen goes to [onCategorySelected] (a locked one
 * after the parental PIN), a section to [onModuleSelected]. What plays (OK twice on a channel or
 * a movie, an episode, a catch-up recording or a typed channel number) plays over the home
 * through the first commit's home body (PlayerScreenContent: ArchiveContentKt.PlayerScreen), after [onPlayChannel] / [onPlayMovie];
 * the body draws the shell, its dialogs and the PIN pad too. The remote's keys, on the PIN pad, in the sidebar, in an open
 * panel and over the player, go through the body's RemoteKeyHandler to the shell's dispatcher (ChannelNavigationHandler),
 * built over the same states; a typed channel number (in the live list or the player) moves the cursor to it. [connectionTask] runs once when the screen appears (a portal that does not answer it is let go). The parameters order is the one HomeScreenContent calls with
 * (the root's states in the order runStartupFlow's callers hand them on); the SYSTEM settings page shows the
 * [licenseType], [expiryDate], [portalName], [deviceId] and [macAddress]; the current channel's message of
 * [channelMessages] (its link that failed) shows in its preview frame. This plain form does not use yet [dealerName] and [supportContact].
 */
@Composable
fun HomeScreen(
    deviceId: String?,
    macAddress: String?,
    dealerName: String?,
    supportContact: String?,
    portalName: String?,
    licenseType: String?,
    expiryDate: String?,
    liveChannels: List<LiveChannel>,
    vodItems: List<MovieItem>,
    seriesItems: List<*>,
    seriesDetails: Map<*, *>,
    homeState: ClassicHomeState,
    moduleLoading: Map<*, *>,
    channelMessages: Map<*, *>,
    epg: Map<*, *>,
    favoriteMovieIds: Set<*>,
    onModuleSelected: (HomeSection) -> Unit,
    onCategorySelected: (HomeSection, Int) -> Unit,
    onPlayChannel: (String) -> Unit,
    onPlayMovie: (String) -> Unit,
    onToggleMovieFavorite: (String) -> Unit,
    onOpenSeries: (String) -> Unit,
    vodQuality: VodQualityPreference,
    playbackHeaders: () -> Any?,
    connectionTask: suspend CoroutineScope.() -> Unit,
    onStreamIndex: Function3<*, *, *, *>,
    onStreamResolve: Function2<*, *, *>,
    onStreamRefresh: Function3<*, *, *, *>,
    vodNextPage: Int?,
    onLoadMoreMovies: () -> Unit,
    seriesNextPage: Int?,
    onLoadMoreSeries: () -> Unit,
    onSearch: suspend (String) -> ClassicSearchResults,
    onSearchResults: (ClassicSearchResults) -> Unit,
    onSwitchToModern: () -> Unit,
) {
    val context = LocalContext.current
    remember { ClassicLibrary.init(context) }
    // The classic STB home is drawn landscape: the activity asks for sensor landscape while it shows (OrientationEffect kind 0).
    DisposableEffect(context, OrientationEffect(context, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    // The screen stays on while the classic home shows (ModeSwitchScreen, keyed on the box being a TV), as MainScreen keeps it on.
    ModeSwitchScreen(LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION)
    LaunchedEffect(Unit) { runCatching { connectionTask() } }
    // BACK that the home's dispatcher leaves (at the top, on the sections) closes the app only when pressed again
    // within 2.5 s: the first press shows "Press BACK again to exit" (UiActions kind 0).
    val lastBackPress = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    androidx.activity.compose.BackHandler(onBack = app.iptv.sync.UiActions(context, 0, lastBackPress) as () -> Unit)
    val pinEntry = remember { PinEntry() }
    // The shell's states, named as ClassicShellContent2 takes them.
    val sections = remember { ArrayList(HomeSection.entries) }
    val searchOpen = remember { mutableStateOf(false) }
    val panelOpen = remember { mutableStateOf(false) }
    val detailOpen = remember { mutableStateOf(false) }
    val sectionIndex = remember { mutableIntStateOf(homeState.component1().ordinal) }
    val categoryIndex = remember { mutableIntStateOf(-1) }
    val categoryName = remember { mutableStateOf<String?>(null) }
    val searchPosition = remember { mutableStateOf<Any?>(null) }
    val playerOpen = remember { mutableStateOf(false) }
    val guideOpen = remember { mutableStateOf(false) }
    val dayLoad = remember { mutableStateOf(false) }
    val indexes = remember { List(7) { mutableIntStateOf(0) } }
    val (itemIndex, subItemIndex, gridRow, gridColumn, episodeIndex) = indexes
    val settingsPage = indexes[5]
    val settingsRow = indexes[6]
    val pane = remember { mutableStateOf(PanePosition.Primary) }
    val selectedChannelId = remember { mutableStateOf<String?>(null) }
    val returnState = remember { mutableStateOf<Any?>(false) }
    val seriesLevel = remember { mutableStateOf(ContentLevel.Series) }
    val guideDays = remember { DateSelectorState() }
    val selectedMovie = remember { mutableStateOf<String?>(null) }
    val moviePlayback = remember { mutableStateOf(false) }
    // MovieSelectAction's states: the error, the busy flag (ArchivePlayAction's too), the quality
    // dialog, the chosen stream and its title.
    val movieStates = remember { List(9) { mutableStateOf<Any?>(if (it == 1) false else null) } }
    val recording = remember { mutableStateOf<ArchivePlayback?>(null) }
    // Raised by the player's episode steps (SelectEpisodeAction): the dispatcher plays the episode they selected.
    val episodeLoaded = remember { mutableStateOf(false) }
    val section = sections[sectionIndex.intValue]
    // The movie watched over the home (the body's VOD branch), once onPlayMovie has put its stream into the list.
    val watchedMovie = remember { mutableStateOf<String?>(null) }
    // Its streams resolve through the portal's manager (on a MAG portal the portal links a movie's or an episode's
    // reference first), the one whose headers the player gets (playbackHeaders: HomeScreenContent's ConnectionSupplier).
    // A resolution cancelled on the way (Back while it loads) ends there: the manager's runCatching hands the
    // cancellation back as a failure, which is no error of the stream.
    val resolve: suspend (String) -> Result<String> = {
        resolveStreamUrl((playbackHeaders as ConnectionSupplier).manager)(it).also { currentCoroutineContext().ensureActive() }
    }
    // Applied once, then cleared (as SeriesLoader clears its pending row), so the same row picked again moves the cursor again;
    // a series picked opens at its first season and episode (SeriesLoader sets them to 0 first).
    LaunchedEffect(searchPosition.value) { (searchPosition.value as? Int)?.let { itemIndex.intValue = it; subItemIndex.intValue = 0; episodeIndex.intValue = 0; searchPosition.value = null } }
    val scope = rememberCoroutineScope()
    // The sidebar's entries: the loading line or error, then the section's categories (a locked one
    // marked; FAVORITES and CONTINUE WATCHING among them while the library holds some: buildCategoryList,
    // which the root reruns on each save of the library); for Settings its pages, loadCategories'
    // fallback for Settings (not what the provider answers for it: its movie categories, toContentType). OK on
    // FAVORITES or CONTINUE WATCHING fills the lists from the library (categorySelectHandler). The categories' loading
    // (also another section's, as the warm-up's) and the section's content loading (moduleLoading) show the loading line
    // only while it has no categories, the one error text (also another section's) only while it has none from the portal
    // (loadCategories' fallback list shows alongside it): above them they would move the rows under the sidebar's cursor.
    val own = homeState.component2()[section].orEmpty()
    val notes = listOfNotNull("Loading categories...".takeIf { (homeState.component4() || moduleLoading[section] == true) && own.isEmpty() },
        homeState.component5().takeIf { own.all { it.providerType == ProviderType.BACKEND || it.providerType == ProviderType.UNKNOWN } })
    // A save of the library adds or drops FAVORITES and CONTINUE WATCHING (FAVORITES below it) above the portal's categories
    // (buildCategoryList): the cursor stays on its row (CONTINUE WATCHING's too as FAVORITES comes or goes below it); from a
    // row dropped it goes to the row above, or the first (a load of the categories places it anew).
    val leading = own.count { it.id == "__continue__" || it.id == "__favourites__" }
    val shown = remember(section, own.size - leading) { mutableStateOf(own) }
    if (shown.value.size != own.size) {
        val row = shown.value.getOrNull(categoryIndex.intValue - notes.size)?.let { at -> own.indexOfFirst { it.id == at.id } } ?: -1
        if (categoryIndex.intValue >= 0) categoryIndex.intValue = if (row >= 0) notes.size + row else maxOf(0, categoryIndex.intValue + own.size - shown.value.size)
        shown.value = own
    }
    val categories = if (section == HomeSection.Settings) fallbackCategories(section)
    else notes + own.map { category ->
        if (ParentalControl.isCategoryBlocked(section, category.name)) "$lockMark${category.name}" else category.name
    }
    val numberEntry = remember { PinInput() }
    val onCategoryOpened: (HomeSection, Int) -> Unit = { module, index ->
        val category = index - notes.size
        // LAST (numberEntry's channel before, an index into the list shown) starts anew with each list opened, at its first row.
        numberEntry.lastIndex = -1; numberEntry.focusIndex = 0
        if (category >= 0 && module != HomeSection.Settings) onCategorySelected(module, category)
    }
    val channels = liveChannels
    // The day guide's channel and day (onDateSelected) load while its day-load flag is set.
    LaunchedEffect(dayLoad.value, guideDays.month.intValue, guideDays.year.intValue) {
        loadArchiveProgram(channels, guideDays, onStreamRefresh as suspend (String, String) -> Result<ArchiveDayResponse>, dayLoad)
    }
    val movies = vodItems
    val series = seriesItems.filterIsInstance<SeriesItem>()
    val show = series.getOrNull(itemIndex.intValue)
    val details = show?.let { seriesDetails[it.id] as? SeriesDetailsResponse }
    val settings = VodQualityOptions.buildVodQualityDialog(
        pinEntry, vodQuality, licenseType.orEmpty(), portalName.orEmpty(), expiryDate.orEmpty().ifEmpty { "-" }, deviceId.orEmpty(), macAddress.orEmpty(),
        onSwitchToModern, currentComposer as J.q_2,
    )
    // The shell's current rows: the channel, movie and series at the cursor, the channel's programmes
    // (the one on air), the series' seasons and the episodes of the season at the cursor.
    val channel = channels.getOrNull(itemIndex.intValue) ?: LiveChannel("na", "", null, null, null, false, null)
    val movie = movies.getOrNull(itemIndex.intValue) ?: MovieItem("na", "", null, null)
    val seriesRow = show ?: SeriesItem("na", "")
    val programmes = (epg[channel.id] as? List<*>).orEmpty()
    // The clock of the day guide (ClockTicker, every 15 s): the player's programme on now follows it while it plays; the home
    // is drawn again only when that programme changes, not at each tick.
    val clock = produceState(System.currentTimeMillis(), ClockTicker(2, null) as Any as suspend ProduceStateScope<Long>.() -> Unit)
    val onAir by remember(programmes) { derivedStateOf { programmes.filterIsInstance<IptvProgram>().firstOrNull { clock.value >= it.startTimeUtc && clock.value < it.endTimeUtc } } }
    // The player plays the channel at the cursor: its stream and now/next (epgRequest).
    LaunchedEffect(playerOpen.value, channel.id) { if (playerOpen.value && channel.id != "na") onPlayChannel(channel.id) }
    val seasons = details?.seasons.orEmpty()
    val episodes = seasons.getOrNull(subItemIndex.intValue)?.episodes.orEmpty()
    // A stream chosen: the selected movie plays; an episode's (VodSelectionAction: after its season and episode
    // positions) plays as it is chosen (the body's VOD branch).
    LaunchedEffect(movieStates[8].value) {
        // While a movie plays, its stream is the chosen one (below).
        if (watchedMovie.value != null || movieStates[7].value != null) return@LaunchedEffect
        val id = selectedMovie.value
        if (id != null && movieStates[8].value != null) {
            watchedMovie.value = id
            onPlayMovie(id)
        } else movieStates[8].value = null
    }
    // While a section's panel has the focus, its row loads what the panel shows of it: the live channel at the
    // cursor its stream and programmes (ChannelPlayAction: onPlayChannel's epgRequest), the selected movie its
    // details and, near the end, the next page (MovieSelectionEffect: onPlayMovie's vodItemUpdate), the series at
    // the cursor its seasons and episodes (SeriesSelectionEffect: onOpenSeries). The movie's details go into its row,
    // so the effect follows the row itself: another category's list with the same movie there brings it without them.
    LaunchedEffect(panelOpen.value, section, channel.id, ChannelPlayAction(section, onPlayChannel as R3.Function1<*, *>, channel, panelOpen as J.MutableState<*>, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(panelOpen.value, section, movie, MovieSelectionEffect(section, movie, onPlayMovie as R3.c_2, panelOpen as J.c0_2, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(panelOpen.value, section, seriesRow.id, SeriesSelectionEffect(section, seriesRow, onOpenSeries as R3.c_2, panelOpen as J.c0_2, null) as suspend CoroutineScope.() -> Unit)
    val keysUsed = remember { List(4) { mutableStateOf<Any?>(if (it % 2 == 0) false else null) } }
    val (_, selectedEpisode, keyConsumed, rowPrompt) = keysUsed
    val dispatcher = remember(section, channels, movies, series, categories, details, settings, channel, movie, show, programmes, onAir, episodes, episodes.getOrNull(episodeIndex.intValue), vodQuality) {
        // The first commit's remote-key dispatcher over the shell's states (the same objects ClassicShellContent2 gets);
        // the home body puts RemoteKeyHandler before it: key-down only, a held key slowed (KeyRepeatFilter), the long-OK shortcuts.
        ChannelNavigationHandler(
            pinEntry, guideDays, channels, movie, section, numberEntry, channel, seriesRow, sections, onModuleSelected as R3.c_2,
            categories, programmes, movies, series, seasons, episodes, settings, searchOpen as J.c0_2, recording as J.c0_2,
            guideOpen as J.c0_2, movieStates[8] as J.c0_2, dayLoad as J.c0_2, playerOpen as J.c0_2, scope as b4.B_2,
            // OK on a programme of the day guide: resolved through onStreamResolve into the recording (playArchiveProgram).
            itemIndex as J.h0_2, selectedChannelId as J.c0_2, onStreamResolve as R3.e_2,
            detailOpen as J.c0_2, selectedMovie as J.c0_2, moviePlayback as J.c0_2, panelOpen as J.c0_2, returnState as J.c0_2,
            pane as J.c0_2, seriesLevel as J.c0_2, onAir, movieStates[0] as J.c0_2, onStreamIndex as R3.f, movieStates[1] as J.c0_2,
            sectionIndex as J.h0_2, categoryIndex as J.h0_2, onCategoryOpened as R3.e_2, categoryName as J.c0_2, subItemIndex as J.h0_2,
            gridRow as J.h0_2, gridColumn as J.h0_2, episodeIndex as J.h0_2, settingsPage as J.h0_2, settingsRow as J.h0_2,
            movieStates[2] as J.c0_2, movieStates[3] as J.c0_2, movieStates[4] as J.c0_2, movieStates[5] as J.c0_2,
            movieStates[6] as J.c0_2, movieStates[7] as J.c0_2, vodQuality, episodes.getOrNull(episodeIndex.intValue),
            selectedEpisode as J.c0_2,
        )
    }
    // Play in a movie's details (OK there, the dispatcher; its Play, ChannelAction kind 1) selects the movie, closes the
    // details and raises moviePlayback: DismissOnceEffect lowers it and hands the dispatcher OK, which plays the
    // selected movie as OK on its row does (MoviePlayAction: the quality dialog or its chosen stream).
    LaunchedEffect(moviePlayback.value, DismissOnceEffect(dispatcher, moviePlayback as J.c0_2, null) as suspend CoroutineScope.() -> Unit)
    // The player's episode steps raise episodeLoaded after selecting the episode: ResetFlagEffect lowers it and hands
    // the dispatcher OK, which plays the selected episode as OK on its row does (VodSelectionAction).
    LaunchedEffect(episodeLoaded.value, ResetFlagEffect(dispatcher, episodeLoaded as J.c0_2, null) as suspend CoroutineScope.() -> Unit)
    // What is watched over the home: a movie whose stream onPlayMovie has put into the list: the stream the dispatcher
    // chose (its quality, or the one picked in the quality dialog), else the list's, is the chosen one (movieStates[8],
    // the state the dispatcher reads), which PlaybackStarter resolves through resolve (on a
    // MAG portal the portal links the movie's reference first) into the link played (movieUrl) while the busy flag is
    // up, into the error if it cannot; an episode's chosen stream (VodSelectionAction, its positions movieStates[7]) the
    // same way (a movie's once it shows: the dispatcher may choose it again before, as OK twice from its details).
    // Back (the dispatcher) or its end clears the chosen stream, and with it the movie.
    val watched = movies.firstOrNull { it.id == watchedMovie.value }?.takeUnless { it.streamUrl.isNullOrBlank() }
    val movieShown = remember { mutableStateOf(false) }
    LaunchedEffect(watched?.streamUrl) {
        watched?.let { movieStates[6].value = it.title; movieStates[8].value = movieStates[8].value ?: it.streamUrl; movieShown.value = true; LibraryStore.setCurrentMovie(it) }
    }
    LaunchedEffect(movieStates[8].value) {
        if (movieStates[8].value == null && movieShown.value) { movieShown.value = false; watchedMovie.value = null }
    }
    val movieUrl = remember { mutableStateOf<String?>(null) }
    val chosen = movieStates[8].value
    LaunchedEffect(chosen, movieShown.value) {
        // Cleared (BACK while its link still resolves cancels PlaybackStarter before it lowers the busy flag): its loading card goes too.
        if (chosen == null) { movieUrl.value = null; movieStates[1].value = false }
        else if (movieShown.value || movieStates[7].value != null) {
            PlaybackStarter(resolve, movieUrl, movieStates[8] as MutableState<String?>, movieStates[1] as MutableState<Boolean>, movieStates[0] as MutableState<String?>)()
        }
    }
    // The home takes the remote's keys again as a panel opens or closes, unless the search page is open (ReleaseSessionEffect;
    // the dispatcher too hands the page every key but BACK, which closes it: the flag they read as isErrorShown);
    // a panel that closes takes its detail with it (RefreshIfStaleEffect).
    val focus = remember { FocusRequester() }
    LaunchedEffect(panelOpen.value, ReleaseSessionEffect(searchOpen as J.c0_2, focus as a0.q_2, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(panelOpen.value, RefreshIfStaleEffect(panelOpen as J.c0_2, detailOpen as J.c0_2, null) as suspend CoroutineScope.() -> Unit)
    // The first commit's home body draws one of: the recording, the day guide (ClassicShellContent), the live channel
    // at the cursor, the movie or episode, else the shell (ClassicShellContent2) with its dialogs (the quality dialog,
    // the Continue Watching prompt) and the loading card; then the typed number and the PIN pad. The remote's keys go
    // through RemoteKeyHandler to the dispatcher.
    val programmeList = programmes.filterIsInstance<IptvProgram>().sortedBy { it.startTimeUtc }
    val next = onAir?.let { current -> programmeList.firstOrNull { it.startTimeUtc >= current.endTimeUtc } }
    val keyFilter = remember { KeyRepeatFilter() }
    // A match picked on the search page opens its section's panel at it (SearchQueryAction, after handing on the results):
    // a movie's details left open (detailOpen, which the dispatcher reads in any section) close, as when the panel closes.
    // Continue Watching's Remove hands on its list without the title: a cursor past the list's end goes to its last row.
    val onSearchPick = remember(onSearchResults) {
        R3.c_2<Any?, Any?> {
            detailOpen.value = false
            val results = it as ClassicSearchResults
            onSearchResults(results)
            val rows = when (sections[sectionIndex.intValue]) { HomeSection.Movies -> results.movies; HomeSection.Series -> results.series; else -> results.channels }
            itemIndex.intValue = minOf(itemIndex.intValue, maxOf(0, rows.size - 1))
        }
    }
    PlayerScreenContent(
        focus as a0.q_2, pinEntry, numberEntry, categories, section, channel, context, movie, onSearchPick, seriesRow,
        dispatcher, keyFilter, panelOpen as J.c0_2, playerOpen as J.c0_2, guideOpen as J.c0_2, searchOpen as J.c0_2,
        detailOpen as J.c0_2, movieStates[8] as J.c0_2, recording as J.c0_2, movieStates[2] as J.c0_2, rowPrompt as J.c0_2,
        categoryIndex as J.h0_2, pane as J.c0_2, seriesLevel as J.c0_2, keyConsumed as J.c0_2, seasons,
        R3.a_2<Any?> { playbackHeaders() as? Map<*, *> ?: emptyMap<Any, Any>() }, guideDays, channels, scope as b4.B_2,
        onStreamResolve as R3.e_2, false, itemIndex as J.h0_2, selectedChannelId as J.c0_2, dayLoad as J.c0_2, onAir, next,
        onStreamIndex as R3.f, categoryName.value, returnState as J.c0_2, movieStates[1] as J.c0_2, movieStates[0] as J.c0_2,
        movieUrl as J.c0_2, movieStates[7] as J.c0_2, movieStates[6] as J.c0_2, subItemIndex as J.h0_2, episodeIndex as J.h0_2,
        selectedEpisode as J.c0_2, episodeLoaded as J.c0_2, onSearch as R3.e_2, sections, onModuleSelected as R3.c_2,
        onCategoryOpened as R3.e_2, channels, epg, rememberLazyListState() as Any as u.z_2, channelMessages[selectedChannelId.value] as String?, null, movies, favoriteMovieIds,
        rememberLazyListState() as Any as u.z_2, vodNextPage, onLoadMoreMovies as R3.a_2, vodQuality, onToggleMovieFavorite as R3.c_2,
        series, seriesNextPage, onLoadMoreSeries as R3.a_2, details, settings, liveChannels, onStreamRefresh as R3.f,
        sectionIndex as J.h0_2, categoryName as J.c0_2, searchPosition as J.c0_2, gridRow as J.h0_2, gridColumn as J.h0_2,
        settingsPage as J.h0_2, settingsRow as J.h0_2, selectedMovie as J.c0_2, moviePlayback as J.c0_2,
        movieStates[3] as J.c0_2, movieStates[4] as J.c0_2, movieStates[5] as J.c0_2,
    ).g(currentComposer as J.q_2, 0)
}

/**
 * Right on the live panel's channel (TimeshiftAction kinds 0 and 1): the day guide opens ([guideOpen]) on the
 * channel at [itemIndex] of [channels] ([guideDays]: month the channel, year the day offset), today, its day to
 * load ([dayLoad]), with no recording's error from before; [playerOpen] is left as it is.
 */
fun onDateSelected(
    guideDays: DateSelectorState, channels: List<*>, playerOpen: MutableState<Boolean>, dayLoad: MutableState<Boolean>,
    itemIndex: MutableIntState, guideOpen: MutableState<Boolean>,
) {
    if (channels.getOrNull(itemIndex.intValue) !is LiveChannel) return
    guideDays.month.intValue = itemIndex.intValue
    guideDays.year.intValue = 0
    guideDays.setQuery(null)
    dayLoad.value = true
    guideOpen.value = true
}

/**
 * The classic sidebar (the shell's SectionSidebar): the section [labels], the [selectedSection]
 * one marked, and beside them the [categories] of that section, the [selectedCategory] one marked
 * (none for no categories); a click on a section runs [onSectionFocus], on a category [onCategoryKey]
 * with its index, which opens it. The entries take no focus: the remote moves through the dispatcher
 * ([onCategoryFocus] is the caller's).
 */
@Composable
fun SidebarMenu(
    labels: ArrayList<String>,
    selectedSection: Int,
    categories: List<*>,
    selectedCategory: Int,
    onSectionFocus: (Int) -> Unit,
    onCategoryFocus: (Int) -> Unit,
    onCategoryKey: (Int) -> Unit,
) = Row(panelSize) {
    // Scrolls where the sections do not fit (a phone held landscape), so the last of them (SETTINGS) stays in reach.
    Column(Modifier.width(160.dp).background(sidebarColor).verticalScroll(rememberScrollState())) {
        labels.forEachIndexed { index, label ->
            Text(
                label,
                color = Color.White,
                fontSize = 18.sp,
                modifier = Modifier.fillMaxWidth()
                    .background(if (index == selectedSection) selectedColor else sidebarColor)
                    .focusProperties { canFocus = false }
                    .clickable { onSectionFocus(index) }
                    .padding(12.dp),
            )
        }
    }
    // The remote moves the marked category (the rows take no focus): the list keeps it in sight, two rows below the top.
    val categoryRows = rememberLazyListState()
    LaunchedEffect(selectedCategory) { if (selectedCategory >= 0) categoryRows.scrollToItem((selectedCategory - 2).coerceAtLeast(0)) }
    if (categories.isNotEmpty()) LazyColumn(Modifier.width(220.dp).padding(horizontal = 8.dp), categoryRows) {
        itemsIndexed(categories) { index, category ->
            Text(
                category.toString(),
                color = Color.White,
                modifier = Modifier.fillMaxWidth()
                    .background(if (index == selectedCategory) selectedColor else Color.Transparent)
                    .focusProperties { canFocus = false }
                    .clickable { onCategoryKey(index) }
                    .padding(8.dp),
            )
        }
    }
}

/**
 * The classic live section (the shell's LiveTvSection): the [channels] in [listState] in the first commit's
 * channel list panel (ClassicOutlinedPanelContent; OK on a channel goes to
 * [onChannelKey] with its index: the first selects it, the second plays it; a click on another row than the
 * [selectedIndex] one moves there first through [onChannelFocus]; the row's star is
 * ChannelFavoriteAction) and, for the [selectedIndex] channel, its programmes of the day from
 * [guide] beside them; the first previews it in the panel's frame, muted ([channelId], the current one, with the
 * player's [headers]; [channelMessage], the current one's failed link, in place of its hint); for radio ([isRadio]) the first plays the station (its sound through PlayerUtils.StreamPlayer)
 * and the second stops it. The remote's other keys are the caller's ([onChannelFocus], [onBack], [onPlay]).
 */
@Composable
fun LiveTvScreen(
    channels: List<*>,
    title: String?,
    selectedIndex: Int,
    selectedProgram: Int,
    pane: PanePosition,
    channelItems: List<*>,
    guide: Map<*, *>,
    listState: u.z_2,
    channelMessage: String?,
    dateLabel: String?,
    isCurrentChannel: Boolean,
    headers: Map<*, *>,
    onChannelFocus: (Int) -> Unit,
    onChannelKey: (Int) -> Unit,
    onBack: () -> Unit,
    onPlay: () -> Unit,
    isRadio: Boolean,
    channelId: String?,
) {
    val live = channels.filterIsInstance<LiveChannel>()
    // The list is the first commit's channel list panel (ClassicOutlinedPanelContent in the classic outlined panel,
    // ArchiveContentKt.Panel): ChannelListContent's ChannelItemLambda rows, padded to 14 rows and kept at the selected
    // one, and the CHANNELS page line; a click on a row goes to onChannelKey (ChannelSelectAction's onSelected), on
    // another than the selected one after onChannelFocus moves there (its onReselected); the row's star
    // (ArchiveContentKt.MenuRow) is ChannelFavoriteAction.
    val list = ClassicOutlinedPanelContent(
        selectedIndex, listState, live, pane, selectedIndex >= 0,
        R3.c_2<Any?, Any?> { index -> onChannelKey(index as Int) },
        R3.c_2<Any?, Any?> { index -> onChannelFocus(index as Int) },
    )
    Row(panelSize) {
        // The playing station's sound (wherever the cursor is): the frame's preview is muted, so the station plays in the first commit's
        // StreamPlayer too (released when OK stops it or the screen leaves, paused with the app).
        @Suppress("UNCHECKED_CAST")
        live.firstOrNull { isRadio && it.id == channelId }?.streamUrl?.let { app.iptv.player.PlayerUtils.StreamPlayer(it, headers as Map<String, String>, Modifier.width(0.dp), false, false) }
        ArchiveContentKt.Panel(Modifier.weight(1f) as V.o_2, 0L, 0L, R.a_2(-721294802, list, true), currentComposer as J.q_2, 0, 6)
        val channel = live.getOrNull(selectedIndex)
        if (channel != null) Column(Modifier.width(300.dp)) {
            // Its panel (ArchiveContentKt.ChannelInfoPanel): the preview frame, the programme on now (its description and
            // progress), the next and those after it. The channel previews in that frame (muted), with the player's headers,
            // once OK has made it the current one (the dispatcher's first OK records its id, the second opens the player; for
            // a radio station, whose sound is the StreamPlayer above, OK again clears it); else the frame asks for OK
            // ("Press OK to preview"). The programme on now and its next are the guide's at this time (the list's now/next
            // are those of when it loaded), as its description and progress.
            val playing = channel.id == channelId
            // By start time, as the player and findNowNext take them (a portal may give them in another order).
            val programmes = (guide[channel.id] as? List<*>).orEmpty().filterIsInstance<IptvProgram>().sortedBy { it.startTimeUtc }
            val onAir = programmes.indexOfFirst { System.currentTimeMillis() in it.startTimeUtc until it.endTimeUtc }
            val now = programmes.getOrNull(onAir)
            app.tv.ui.ArchiveContentKt.ChannelInfoPanel(Modifier.weight(3f) as V.o_2, channel.name, channel.id, now?.description.orEmpty(), now?.title ?: channel.nowNext?.now, (now?.let { programmes.getOrNull(onAir + 1)?.title } ?: channel.nowNext?.next).orEmpty(), if (now == null) emptyList<Any>() else programmes.drop(onAir + 2).map { it.title }, false, channel.streamUrl.takeIf { playing }, headers, playing, channelMessage.takeIf { playing }, now?.startTimeUtc, now?.endTimeUtc, R3.a_2<Unit> { onChannelKey(selectedIndex) }, currentComposer as J.q_2, 0, 0)
            Box(Modifier.weight(2f)) { DayGuide(channel, programmes) }
        }
    }
}

/** The selected channel's programmes with their start times; the one on air now is marked. */
@Composable
private fun DayGuide(channel: LiveChannel, programs: List<*>) {
    // In the clock's format of the settings (Time format: 24 or 12 hours), as the player gives its times.
    val clock = remember(ParentalControl.isUse24h()) { SimpleDateFormat(if (ParentalControl.isUse24h()) "HH:mm" else "h:mm a", Locale.getDefault()) }
    val now = System.currentTimeMillis()
    LazyColumn(Modifier.width(300.dp).background(sidebarColor).padding(8.dp)) {
        item { Text(channel.name, color = Color.White, fontSize = 18.sp, modifier = Modifier.padding(bottom = 8.dp)) }
        if (programs.isEmpty()) {
            item { Text("No programme guide", color = dimText) }
        }
        itemsIndexed(programs.filterIsInstance<IptvProgram>()) { _, program ->
            val onAir = now in program.startTimeUtc until program.endTimeUtc
            Text(
                "${clock.format(Date(program.startTimeUtc))}  ${program.title}",
                color = if (onAir) selectedColor else dimText,
                fontSize = 15.sp,
                modifier = Modifier.padding(vertical = 4.dp),
            )
        }
    }
}

/**
 * The classic movies section (the shell's MoviesSection): the [items] as MovieCardContent rows in
 * [listState] (OK on a movie goes to [onPlay] with its index, on another than the [selectedIndex]
 * one after [onSelect]; a long OK adds the movie to the favourites, then tells [onFavorite]) and the
 * selected movie's details beside them (ArchiveContentKt.DetailsCard: poster, year, genre, duration,
 * rating and the description). Reaching the last 3 rows asks [onLoadMore] for the [nextPage]. The remote's
 * keys are the caller's ([onBack], [onOpenDetail]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MoviesScreen(
    items: List<*>,
    title: String?,
    selectedIndex: Int,
    pane: PanePosition,
    favoriteIds: Set<*>,
    listState: u.z_2,
    nextPage: Int?,
    onLoadMore: () -> Unit,
    onSelect: (Int) -> Unit,
    onPlay: (Int) -> Unit,
    onFavorite: (Int) -> Unit,
    onBack: () -> Unit,
    onOpenDetail: () -> Unit,
) {
    val movies = items.filterIsInstance<MovieItem>()
    // The list is the first commit's movie list panel (CategoryHeaderContent in the classic outlined panel, as
    // LiveTvScreen's): LazyColumnContent's MovieCardContent rows, padded to 14 rows and kept at the selected one,
    // and the MOVIES page line; once the last visible row is among the last 3 it asks for the next page.
    val panel = CategoryHeaderContent(
        selectedIndex, listState, movies, R3.a_2<Any?> { if (nextPage != null) onLoadMore() },
        R3.c_2<Any?, Any?> { index -> onFavorite(index as Int) },
        R3.c_2<Any?, Any?> { index -> onPlay(index as Int) },
        R3.c_2<Any?, Any?> { index -> onSelect(index as Int); onPlay(index) },
        14, null, false,
    )
    Row(panelSize) {
        ArchiveContentKt.Panel(Modifier.weight(1f) as V.o_2, 0L, 0L, R.a_2(1101615001, panel, true), currentComposer as J.q_2, 0, 6)
        val movie = movies.getOrNull(selectedIndex)
        if (movie != null) {
            // The first commit's movie panel (ContentLambda kind 1 in the classic outlined panel: ArchiveContentKt.DetailsCard
            // with the title, these details (label and value), the description or "No description available.", MOVIE
            // (shown where there is no poster) and the poster).
            val details = listOfNotNull(movie.year?.let { "Year" to it }, movie.genre?.let { "Genre" to it },
                movie.durationMinutes?.takeIf { it > 0 }?.let { "Duration" to "$it min" }, movie.rating?.let { "Rating" to it })
            ArchiveContentKt.Panel(Modifier.width(420.dp) as V.o_2, 0L, 0L, R.a_2(1101615002, ContentLambda(movie, 1, details), true), currentComposer as J.q_2, 0, 6)
        }
    }
}

/**
 * The classic series section (the shell's SeriesSection): a page of rows of the current [level]
 * and the page line (SeriesListPanel) for the series [items], the seasons and episodes of the
 * selected series' [details] at [seriesIndex], [seasonIndex] and [episodeIndex]; the selected series
 * (with the selected episode's description and poster) is described beside the list (ArchiveContentKt.DetailsCard). Reaching the last 8 loaded
 * series asks [onLoadMore] for the next page ([nextPage] is not read). The remote's keys are the caller's ([onBack]).
 */
@Composable
fun SeriesScreen(
    items: List<*>,
    nextPage: Int?,
    onLoadMore: () -> Unit,
    title: String?,
    details: SeriesDetailsResponse?,
    level: ContentLevel,
    seriesIndex: Int,
    seasonIndex: Int,
    episodeIndex: Int,
    onBack: () -> Unit = {},
) {
    val series = items.filterIsInstance<SeriesItem>()
    val show = series.getOrNull(seriesIndex)
    val seasons = details?.seasons.orEmpty()
    val episodes = seasons.getOrNull(seasonIndex)?.episodes.orEmpty()
    val selected = when (level) {
        ContentLevel.Series -> seriesIndex
        ContentLevel.Seasons -> seasonIndex
        ContentLevel.Episodes -> episodeIndex
    }
    // Among the last 8 series the next page is asked for (LoadMoreEffect; the page loader knows whether there is one).
    LaunchedEffect(level, seriesIndex, series.size, LoadMoreEffect(level, seriesIndex, series, onLoadMore as R3.a_2, null) as suspend CoroutineScope.() -> Unit)
    Row(panelSize) {
        Column(Modifier.weight(1f)) {
            val rows = 12
            val panel = SeriesListPanel(level, rows, seasons, episodes, seriesIndex, null, series, false, selected / rows * rows, seasonIndex, episodeIndex)
            (panel as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        if (show != null) {
            // The first commit's series panel (SeriesDetailsLambda kind 0 in the classic outlined panel: the series' title,
            // these details, the episode's, the series details' or the series' own description, else "No description
            // available.", SERIES and the poster in the same order).
            val episode = episodes.getOrNull(episodeIndex).takeIf { level == ContentLevel.Episodes }
            val detailLine = listOfNotNull(show.year?.let { "Year" to it }, show.genre?.let { "Genre" to it },
                show.rating?.let { "Rating" to it }, seasons.size.takeIf { it > 0 }?.let { "Seasons" to "$it" })
            val panel = SeriesDetailsLambda(show, detailLine, episode, details, 0)
            ArchiveContentKt.Panel(Modifier.width(420.dp) as V.o_2, 0L, 0L, R.a_2(1101615003, panel, true), currentComposer as J.q_2, 0, 6)
        }
    }
}

/**
 * The classic settings section (the shell's SettingsSection): a tab a page (the first commit's settings pages,
 * loadCategories' fallback for Settings; OK on one shows it through [onCategoryFocus]) and the
 * label and value of the [entries] of the [selectedCategory] page; OK on a row with an action
 * runs it through [onEntrySelected]. The [selectedEntry] row is marked while [detailFocused].
 * The remote's keys are the caller's ([onBack]).
 */
@Composable
fun SelectableList(
    selectedCategory: Int,
    selectedEntry: Int,
    entries: List<*>,
    detailFocused: Boolean,
    onCategoryFocus: (Int) -> Unit,
    onEntrySelected: (Int) -> Unit,
    onBack: () -> Unit,
) {
    Box(panelSize) {
        ArchiveContentKt.SettingsPanels(
            fallbackCategories(HomeSection.Settings), selectedCategory, entries, selectedEntry, detailFocused, R3.c_2<Any?, Any?> { onCategoryFocus(it as Int) },
            R3.c_2<Any?, Any?> { onEntrySelected(it as Int) }, currentComposer as J.q_2, 0,
        )
    }
}

/**
 * The parental PIN pad of [owner]: the first commit's keypad dialog (IptvScreensKt2.showDigitKeypadDialog:
 * the step's prompt, one dot a digit entered, the error, the digit keys, CANCEL and backspace
 * (ScreenActions kinds 1 and 0: reset, backspace), the focused key PinEntry.pinLength). The remote's keys are the classic home's (HomeScreen): its
 * dispatcher's PIN branch takes every key while the pad is up and reads only the pad (the arrows
 * move the focused key, OK presses it, digits type, DEL erases, Back leaves).
 */
@Composable
fun PinEntryScreen(owner: PinEntry) {
    // The first commit's home body (PlayerScreenContent) calls it on every pass: the pad shows only while asked for.
    if (owner.getMode() == null) return
    val prompt = when {
        owner.getMode() == "verify" -> "Enter PIN"
        owner.changeStep.value == 0 -> "Enter your current PIN"
        owner.changeStep.value == 1 -> "Enter a new 4-digit PIN"
        else -> "Enter the new PIN again"
    }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        IptvScreensKt2.showDigitKeypadDialog(
            prompt, "", owner.getPin(), owner.error.value as String?,
            functions.Action1<Any?, Unit> { digit -> owner.onDigit(digit as Char) },
            ScreenActions(owner, 0), ScreenActions(owner, 1),
            owner.getPinLength(), currentComposer as runtime.UiComposer, 0, 0,
        )
    }
}

/** R8 merged the stdlib's one-element listOf into this facade; IptvModelsKt calls it here. */
fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

// Accessors of the classic home's remembered states, called by its Java lambdas (Kotlin made them
// for the delegated `by` states; R8 kept them on this facade).
fun setChannelIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setCategoryIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setSeasonIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setProgramIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setEpisodeIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setSettingIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setSubIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setSelectedIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setFocusedIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun setHighlightIndex(state: MutableIntState, value: Int) { state.intValue = value }
fun isFavoriteToggled(state: State<Boolean>): Boolean = state.value
fun setFavoriteToggled(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun isDetailOpen(state: State<Boolean>): Boolean = state.value
fun setDetailOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun isErrorShown(state: State<Boolean>): Boolean = state.value
fun isSettingsOpen(state: State<Boolean>): Boolean = state.value
fun isGuideOpen(state: State<Boolean>): Boolean = state.value
fun isPlayerOverlayOpen(state: State<Boolean>): Boolean = state.value
fun setPlayerOverlayOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun isSearchLoading(state: State<Boolean>): Boolean = state.value
fun setSearchLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/** Closes a dialog: its three flags (PlaybackResetAction's search loading and dialog pair, the guide's Back) go down together. */
fun clearDialogState(first: MutableState<Boolean>, second: MutableState<Boolean>, third: MutableState<Boolean>) {
    first.value = false
    second.value = false
    third.value = false
}
fun setExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Plays a recording or a rewound live channel: marks [loading] and clears [error], then resolves
 * the stream with [source] in [scope]; a resolved stream goes to [playback] under [title] and
 * [subtitle] (the player screen plays it over everything), a failure's message to [error]
 * (resolveArchiveTask), and [loading] ends either way.
 */
fun startLoading(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    playback: MutableState<ArchivePlayback?>,
    title: String,
    subtitle: String,
    source: suspend () -> Result<ResolvedStreamResponse>,
) {
    setDetailOpen(loading, true)
    error.value = null
    scope.launch { resolveArchiveTask(source, title, subtitle, playback, error, loading) }
}

/**
 * Back in a section of the classic home (ChannelNavigationHandler; ActionLauncher, the shell's
 * BACK): a series' episodes go back to its seasons and its seasons to the series, the detail pane
 * to the list, else the focus leaves the section for its categories. False when the focus is
 * already on the categories. The player handles its own BACK.
 */
fun handleBackPress(
    section: HomeSection,
    playerVisible: MutableState<Boolean>,
    guideOpen: MutableState<Boolean>,
    returnState: MutableState<Any?>,
    contentFocus: MutableState<Boolean>,
    pane: MutableState<PanePosition>,
    playingId: MutableState<String?>,
    level: MutableState<ContentLevel>,
): Boolean {
    if (!contentFocus.value) return false
    when {
        section == HomeSection.Series && level.value != ContentLevel.Series ->
            level.value = if (level.value == ContentLevel.Episodes) ContentLevel.Seasons else ContentLevel.Series
        pane.value != PanePosition.Primary -> pane.value = PanePosition.Primary
        else -> contentFocus.value = false
    }
    return true
}

/**
 * The remote keys of a list section of the classic home with a list pane (Primary) beside its
 * detail pane: Up and Down move through the [count] rows ([onIndex]), Right moves to the detail
 * pane ([onPane], [onFocus]), Left goes back to the list pane or, from it, runs [onBack] (as Back
 * does), OK runs [onConfirm]. False for the other keys.
 */
fun handleDpadKey(
    key: Long,
    count: Int,
    index: Int,
    pane: PanePosition,
    onIndex: (Int) -> Unit,
    onPane: (PanePosition) -> Unit,
    onBack: () -> Unit,
    onFocus: () -> Unit,
    onConfirm: () -> Unit,
): Boolean {
    when (Key(key)) {
        Key.DirectionUp -> if (count > 0) onIndex((index - 1).coerceIn(0, count - 1))
        Key.DirectionDown -> if (count > 0) onIndex((index + 1).coerceIn(0, count - 1))
        Key.DirectionRight -> { onPane(PanePosition.Secondary); onFocus() }
        Key.DirectionLeft, Key.Back -> if (pane != PanePosition.Primary) onPane(PanePosition.Primary) else onBack()
        Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> onConfirm()
        else -> return false
    }
    return true
}

/**
 * OK in the classic day guide: plays the recorded programme of the [row] on the guide's channel,
 * its stream resolved in [scope] through [source] (onStreamResolve) by the first commit's
 * resolveStream into the player's [recording]; then the guide closes. Why it could not be resolved
 * goes to the guide's strip instead (its query), and the guide stays. The programme on now ("ON NOW: OK to
 * watch") plays the channel live instead; another programme without a recording is left as it is.
 */
fun playArchiveProgram(
    guide: DateSelectorState,
    channels: List<*>,
    scope: CoroutineScope,
    selected: MutableIntState,
    playingId: MutableState<String?>,
    guideOpen: MutableState<Boolean>,
    dayLoad: MutableState<Boolean>,
    playerVisible: MutableState<Boolean>,
    source: suspend (String) -> Result<ResolvedStreamResponse>,
    recording: MutableState<ArchivePlayback?>,
    row: Int,
) {
    val channel = channels.getOrNull(guide.month.intValue) as? LiveChannel ?: return
    val program = guide.getItems().getOrNull(row) as? ArchiveProgram ?: return
    if (TvGuideScreensKt.programState(program, System.currentTimeMillis()) == app.tv.ui.PlaybackState.Live) {
        selected.intValue = guide.month.intValue
        guideOpen.value = false
        dayLoad.value = false
        playerVisible.value = true
        return
    }
    val streamRef = program.streamRef ?: return
    selected.intValue = guide.month.intValue
    scope.launch {
        resolveStream(source, streamRef, channel, program, guide, recording)
        if (recording.value != null) clearDialogState(guideOpen, dayLoad, playerVisible)
    }
}

/**
 * Plays [channel] from [minutes] ago (its archive, through [source] with the channel's id and the
 * minutes: channelLookup) as a recording titled "<channel> - Timeshift" with [subtitle].
 */
fun startTimeshift(
    channel: LiveChannel,
    error: MutableState<String?>,
    source: suspend (String, Int) -> Result<ResolvedStreamResponse>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    recording: MutableState<ArchivePlayback?>,
    minutes: Int,
    subtitle: String,
) {
    startLoading(scope, loading, error, recording, channel.name + " - Timeshift", subtitle) { channelLookup(source, channel, minutes) }
}

/**
 * OK on a category of the classic home's sidebar: a locked one (ParentalControl) asks for the PIN
 * first; then its title goes to [openedCategory], the section's lists, panes and rows start again
 * at the top (a settings category shows its page, [settingsSection]), the focus moves into the
 * section ([contentFocus]) and [onSelect] loads it.
 */
fun onCategorySelected(
    categories: List<*>,
    pinEntry: PinEntry,
    onSelect: (HomeSection, Int) -> Unit,
    openedCategory: MutableState<String?>,
    itemIndex: MutableIntState,
    seasonIndex: MutableIntState,
    programIndex: MutableIntState,
    qualityIndex: MutableIntState,
    episodeIndex: MutableIntState,
    settingsSection: MutableIntState,
    settingsRow: MutableIntState,
    pane: MutableState<PanePosition>,
    contentFocus: MutableState<Boolean>,
    section: HomeSection,
    index: Int,
    unlocked: Boolean,
) {
    val title = categories.getOrNull(index)?.toString() ?: return
    // The sidebar's title carries the lock mark: the check reads the category's own name.
    if (!unlocked && ParentalControl.isCategoryBlocked(section, title.removePrefix(lockMark))) {
        // After the PIN, ScreenSetup selects it again, unlocked.
        val rows = listOf(itemIndex, seasonIndex, programIndex, qualityIndex, episodeIndex, settingsSection, settingsRow).map { it as J.h0_2 }
        pinEntry.startVerify(ScreenSetup(
            section, index, categories, pinEntry, onSelect as R3.Function2<Any?, Any?, Any?>, openedCategory as J.MutableState<Any?>,
            rows[0], rows[1], rows[2], rows[3], rows[4], rows[5], rows[6], pane as J.MutableState<Any?>, contentFocus as J.MutableState<Any?>,
        ) as R3.a_2<*>)
        return
    }
    openedCategory.value = title
    listOf(itemIndex, seasonIndex, programIndex, qualityIndex, episodeIndex, settingsSection, settingsRow).forEach { it.intValue = 0 }
    if (section == HomeSection.Settings) settingsSection.intValue = index
    pane.value = PanePosition.Primary
    contentFocus.value = true
    onSelect(section, index)
}

/** One step through a list of [count] rows that wraps around at both ends; 0 for an empty list. */
fun stepWrapped(position: Int, step: Int, count: Int): Int = if (count <= 0) 0 else Math.floorMod(position + step, count)

/** R8 merged the stdlib's one-element listOf (the singletonList form) into this facade too. */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/**
 * How long ago an item was added, for the tag of a classic row: "Today", "Yesterday" or "N days
 * ago" (in calendar days) within a week, else null (the row then shows the year). [added] is the portal's value: Unix
 * seconds (Xtream) or a "yyyy-MM-dd ..." date (Stalker).
 */
fun relativeDateLabel(added: String?): String? {
    val text = added?.trim().orEmpty()
    if (text.isEmpty()) return null
    val millis = text.toLongOrNull()?.let { it * 1000 }
        ?: runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text.take(10))?.time }.getOrNull()
        ?: return null
    // Calendar days (local midnights apart, rounded over a summer-time hour), not whole 24 hours.
    val midnight = { time: Long -> Calendar.getInstance().apply { timeInMillis = time; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis }
    val days = Math.round((midnight(System.currentTimeMillis()) - midnight(millis)) / 86_400_000.0).toInt()
    return when (days) {
        0 -> "Today"
        1 -> "Yesterday"
        in 2..6 -> "$days days ago"
        else -> null
    }
}

/**
 * The page line under a classic list: the page of the [selected] row among [loaded] rows,
 * [pageSize] a page, and the [total] the portal reports, e.g. "Page 2 of 9. Found 120 channels."
 */
fun formatPageLabel(selected: Int, total: Int, pageSize: Int, loaded: Int, kind: String): String {
    val pages = maxOf(1, (total + pageSize - 1) / pageSize)
    val page = selected.coerceIn(0, maxOf(0, loaded - 1)) / pageSize + 1
    return "Page $page of $pages. Found $total ${kind.lowercase(Locale.US)}."
}

/** The id of the variant of the highest resolution (the first of equals); null for no variant. */
fun bestVariantId(variants: List<VodVariantItem>): String? = variants.maxByOrNull { it.resolutionRank }?.id
