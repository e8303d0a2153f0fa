@file:JvmName("IptvScreens")

package app.iptv.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.view.KeyEvent
import app.iptv.sync.ArchivePlayback
import app.iptv.sync.ContentLevel
import app.iptv.sync.HomeSection
import app.iptv.sync.ChannelItemLambda
import app.iptv.sync.LibraryStore
import app.iptv.sync.PanePosition
import app.iptv.sync.MovieCardContent
import app.iptv.sync.ParentalControl
import app.iptv.sync.resolveArchiveTask
import app.iptv.sync.PinEntry
import app.iptv.sync.PinInput
import app.iptv.sync.searchDebounce
import app.iptv.sync.SeriesListPanel
import app.iptv.sync.VodQualityOptions
import app.iptv.ui3.IptvScreensKt2
import app.tv.ui.ClassicSettingRow
import app.tv.ui.ClassicSearchResults
import app.tv.ui.ContentType2
import app.tv.ui.TvComponents
import app.tv.ui.TvGuideScreensKt
import com.alsavel.app.core.ClassicLibrary
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.ResolvedStreamResponse
import com.alsavel.app.network.models.SeriesDetailsResponse
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.SeriesSeason
import com.alsavel.app.network.models.VodVariantItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val sidebarColor = Color(0xFF101820)
private val selectedColor = Color(0xFF1E88E5)
private val dimText = Color(0xFFB0BEC5)
private const val FAVORITES = "FAVORITES"
private const val CONTINUE_WATCHING = "CONTINUE WATCHING"

/**
 * The classic STB home: the top bar (TvComponents.ClassicHeader: the portal, date and time), the section sidebar (HomeSection),
 * the categories of the selected section (from [homeState]) and its items: channels for Live TV,
 * Radio, the catch-up list for Catch Up (CatchUpList over [onStreamRefresh] and [onStreamResolve]), movies for Movies, the device details for Settings. Choosing a section or a
 * category goes to [onModuleSelected] / [onCategorySelected], which load into the lists passed in
 * ([epg] holds each channel's programmes, shown for the selected channel; [moduleLoading] marks the
 * sections still loading); OK on the
 * selected channel plays it (ClassicPlayer over the home, with [playbackHeaders]), on a movie shows its details (OK again plays it), on a series opens it (its seasons, then
 * episodes, where OK plays one); a long OK toggles a
 * channel, movie or series as a favourite of the local library (ClassicLibrary/LibraryStore), a
 * movie also through [onToggleMovieFavorite]; FAVORITES and CONTINUE WATCHING list that library.
 * The last movie or series row asks for the next page. OK on the top bar opens the first commit's search page
 * (TvGuideScreensKt.SearchScreen, through [onSearch]) in place of the sections. [connectionTask] runs once when
 * the screen appears. The parameters order is the one HomeScreenContent calls with; this plain form
 * does not use yet the recent channels [catalogRecents], [onStreamIndex] and [selectedTab]. A series opens into its seasons and episodes from
 * the loaded [seriesDetails].
 */
@Composable
fun HomeScreen(
    macAddress: String?,
    serialNumber: String?,
    portalName: String?,
    deviceKey: String?,
    statusText: String?,
    portalUrl: String?,
    selectedTab: String?,
    liveChannels: List<LiveChannel>,
    vodItems: List<MovieItem>,
    seriesItems: List<*>,
    seriesDetails: Map<*, *>,
    homeState: ClassicHomeState,
    moduleLoading: Map<*, *>,
    catalogRecents: Map<*, *>,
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
    LaunchedEffect(Unit) { connectionTask() }
    val section = homeState.component1()
    // FAVORITES and CONTINUE WATCHING list the local library (LibraryStore) instead of a category.
    val library = remember(section) { mutableStateOf<String?>(null) }
    val categories = homeState.component2()[section].orEmpty()
    val searchOpen = remember { mutableStateOf(false) }
    val pinEntry = remember { PinEntry() }
    // The settings page stays chosen while the PIN pad is shown in place of the home.
    val settingsPage = remember { mutableIntStateOf(0) }
    if (pinEntry.getMode() != null) {
        PinEntryScreen(pinEntry)
        return
    }
    // What is watched over the home (ClassicPlayer): OK on a channel or a movie, or a catch-up recording.
    val watchedChannel = remember { mutableStateOf<String?>(null) }
    val watchedMovie = remember { mutableStateOf<String?>(null) }
    val recording = remember { mutableStateOf<ArchivePlayback?>(null) }
    if (ClassicPlayer(watchedChannel, watchedMovie, recording, liveChannels, vodItems, epg, playbackHeaders() as? Map<*, *> ?: emptyMap<Any, Any>(), onPlayChannel)) return
    val playChannel: (String) -> Unit = { id -> watchedChannel.value = id; onPlayChannel(id) }
    val playMovie: (String) -> Unit = { id -> watchedMovie.value = id; onPlayMovie(id) }
    Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp)) {
        // The top bar: OK on it opens the search page (TvGuideScreensKt.SearchScreen) in place of the sections.
        TvComponents.ClassicHeader(portalName, R3.a_2<Unit> { searchOpen.value = true }, currentComposer as J.q_2, 0, 0)
        if (searchOpen.value) {
            // OK on a result hands the results to onSearchResults, then plays the channel or movie, or opens the series.
            val onOpen = R3.g_2 { type, index, found, _ ->
                val position = index as Int
                found as ClassicSearchResults
                onSearchResults(found)
                when (type as ContentType2) {
                    ContentType2.Channels -> playChannel((found.channels[position] as LiveChannel).id)
                    ContentType2.Movies -> playMovie((found.movies[position] as MovieItem).id)
                    ContentType2.Series -> onOpenSeries((found.series[position] as SeriesItem).id)
                }
                searchOpen.value = false
                Unit
            }
            TvGuideScreensKt.SearchScreen(
                onSearch as R3.e_2, onOpen, R3.a_2<Unit> { searchOpen.value = false },
                Modifier.fillMaxSize() as V.o_2, currentComposer as J.q_2, 0,
            )
        } else Row(Modifier.fillMaxSize()) {
            CategoryColumn(section, categories, homeState, moduleLoading[section] == true, pinEntry, library, onModuleSelected) { module, index ->
                library.value = null
                onCategorySelected(module, index)
            }
            when (section) {
                HomeSection.Settings -> SettingsRows(macAddress, statusText, portalName, deviceKey, vodQuality, pinEntry, settingsPage, onSwitchToModern)
                HomeSection.Movies -> MovieColumn(
                    when (library.value) {
                        FAVORITES -> LibraryStore.favoriteMovies
                        CONTINUE_WATCHING -> LibraryStore.getWatchingMovies()
                        else -> vodItems
                    },
                    favoriteMovieIds, vodNextPage.takeIf { library.value == null }, playMovie, onToggleMovieFavorite, onLoadMoreMovies,
                )
                HomeSection.Series -> SeriesColumn(
                    when (library.value) {
                        FAVORITES -> LibraryStore.favoriteSeries
                        CONTINUE_WATCHING -> LibraryStore.getWatchingSeries()
                        else -> seriesItems.filterIsInstance<SeriesItem>()
                    },
                    seriesDetails, seriesNextPage.takeIf { library.value == null }, onOpenSeries, onLoadMoreSeries,
                ) { show, season, index -> recording.value = episodePlayback(show, season, index) }
                HomeSection.CatchUp -> CatchUpList(liveChannels, onStreamRefresh, onStreamResolve, recording)
                else -> ChannelColumn(if (library.value == FAVORITES) LibraryStore.favoriteChannels else liveChannels, epg, playChannel)
            }
        }
    }
}

/**
 * The sections and the entries of the chosen one, drawn by SidebarMenu: FAVORITES (and CONTINUE
 * WATCHING for movies and series) from the local library, the loading line, the error, then the
 * categories; OK on a section goes to [onModuleSelected], on a library entry lists it, on a
 * category opens it through [onCategorySelected] (a locked one after the PIN).
 */
@Composable
private fun CategoryColumn(
    section: HomeSection,
    categories: List<IptvCategory>,
    homeState: ClassicHomeState,
    moduleLoading: Boolean,
    pinEntry: PinEntry,
    library: MutableState<String?>,
    onModuleSelected: (HomeSection) -> Unit,
    onCategorySelected: (HomeSection, Int) -> Unit,
) {
    val libraryEntries = when (section) {
        HomeSection.Movies, HomeSection.Series -> listOf(FAVORITES, CONTINUE_WATCHING)
        HomeSection.LiveTv -> listOf(FAVORITES)
        else -> emptyList()
    }
    val notes = if (section == HomeSection.Settings) emptyList()
    else listOfNotNull("Loading categories…".takeIf { homeState.component4() || moduleLoading }, homeState.component5())
    // A locked category (adult names, or its section locked in settings) opens after the PIN.
    val locked = categories.map { ParentalControl.isCategoryBlocked(section, it.name) }
    val entries = libraryEntries + notes + categories.mapIndexed { index, category ->
        if (locked[index]) "\uD83D\uDD12 ${category.name}" else category.name
    }
    SidebarMenu(
        ArrayList(HomeSection.entries.map { it.label }), section.ordinal, entries, libraryEntries.indexOf(library.value),
        { index -> onModuleSelected(HomeSection.entries[index]) },
        { index ->
            val category = index - libraryEntries.size - notes.size
            when {
                index < libraryEntries.size -> library.value = libraryEntries[index]
                category < 0 -> Unit
                locked[category] -> pinEntry.startVerify(R3.a_2<Unit> { onCategorySelected(section, category) })
                else -> onCategorySelected(section, category)
            }
        },
        { false },
    )
}

/**
 * The classic sidebar (the shell's SectionSidebar): the section [labels], the [selectedSection]
 * one marked, and beside them the [categories] of that section, the [selectedCategory] one marked
 * (none for no categories); OK on a section runs [onSectionFocus], on a category [onCategoryFocus]
 * with its index. The remote's other keys are the caller's ([onCategoryKey]).
 */
@Composable
fun SidebarMenu(
    labels: ArrayList<String>,
    selectedSection: Int,
    categories: List<*>,
    selectedCategory: Int,
    onSectionFocus: (Int) -> Unit,
    onCategoryFocus: (Int) -> Unit,
    onCategoryKey: (Any?) -> Boolean,
) {
    Column(Modifier.width(160.dp).background(sidebarColor)) {
        labels.forEachIndexed { index, label ->
            Text(
                label,
                color = Color.White,
                fontSize = 18.sp,
                modifier = Modifier.fillMaxWidth()
                    .background(if (index == selectedSection) selectedColor else sidebarColor)
                    .clickable { onSectionFocus(index) }
                    .padding(12.dp),
            )
        }
    }
    if (categories.isNotEmpty()) LazyColumn(Modifier.width(220.dp).padding(horizontal = 8.dp)) {
        itemsIndexed(categories) { index, category ->
            Text(
                category.toString(),
                color = Color.White,
                modifier = Modifier.fillMaxWidth()
                    .background(if (index == selectedCategory) selectedColor else Color.Transparent)
                    .clickable { onCategoryFocus(index) }
                    .padding(8.dp),
            )
        }
    }
}

/**
 * OK on a channel selects it; OK on the selected channel again plays it; a long OK adds it to or
 * removes it from the favourites; a channel number typed on the remote plays that channel. The
 * list is the shell's live section (LiveTvScreen).
 */
@Composable
private fun ChannelColumn(channels: List<LiveChannel>, guide: Map<*, *>, onPlayChannel: (String) -> Unit) {
    var selectedId by remember { mutableStateOf<String?>(null) }
    // A channel number typed on the remote plays that channel: at OK, or once no digit follows (searchDebounce).
    val numberEntry = remember { PinInput() }
    val playNumber: (Int) -> Unit = { number ->
        channels.filterIndexed { index, channel -> (channel.number ?: index + 1) == number }.firstOrNull()?.let { onPlayChannel(it.id) }
    }
    LaunchedEffect(numberEntry.getDigits()) { searchDebounce(numberEntry.getDigits(), numberEntry, playNumber) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    val selectedIndex = channels.indexOfFirst { it.id == selectedId }
    Row(
        Modifier.fillMaxSize()
            .focusRequester(focus)
            .onKeyEvent { event -> event.type == KeyEventType.KeyDown && numberEntry.handleKey(event.key.keyCode, playNumber) }
            .focusable(),
    ) {
        if (numberEntry.getDigits().isNotEmpty()) {
            Text(numberEntry.getDigits(), color = Color.White, fontSize = 28.sp, modifier = Modifier.background(selectedColor).padding(8.dp))
        }
        LiveTvScreen(
            channels, null, selectedIndex, -1, PanePosition.Primary, channels, guide, rememberLazyListState(), null, null,
            false, guide, { index -> selectedId = channels[index].id }, { false },
            onPlay = { channels.getOrNull(selectedIndex)?.let { onPlayChannel(it.id) } },
        )
    }
}

/**
 * The classic live section (the shell's LiveTvSection): the [channels] in [listState] as
 * ChannelItemLambda rows with their now and next programmes (OK on another channel selects it
 * through [onChannelFocus], OK on the [selectedIndex] one runs [onPlay]; a long OK is
 * ChannelFavoriteAction) and, for the selected channel, its programmes of the day from [guide]
 * beside them. The remote's other keys are the caller's ([onChannelKey], [onBack]).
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
    listState: LazyListState,
    programListTitle: String?,
    dateLabel: String?,
    isCurrentChannel: Boolean,
    epg: Map<*, *>,
    onChannelFocus: (Int) -> Unit,
    onChannelKey: (Any?) -> Boolean,
    onBack: () -> Unit = {},
    onPlay: () -> Unit = {},
    isRadio: Boolean = false,
    channelId: String? = null,
) {
    val live = channels.filterIsInstance<LiveChannel>()
    // The rows are ChannelItemLambda's: OK on another channel selects it (ChannelSelectAction's
    // onReselected), OK on the selected one plays it; a long OK is ChannelFavoriteAction.
    val rows = ChannelItemLambda(
        live, pane, selectedIndex, selectedIndex >= 0,
        R3.c_2<Any?, Any?> { index -> if (index == selectedIndex) onPlay() },
        R3.c_2<Any?, Any?> { index -> onChannelFocus(index as Int) },
    )
    Row(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f), listState) {
            itemsIndexed(live) { index, channel ->
                (rows as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)
                channel.nowNext?.now?.let { Text("Now: $it", color = dimText, fontSize = 14.sp, modifier = Modifier.padding(start = 56.dp)) }
                channel.nowNext?.next?.let { Text("Next: $it", color = dimText, fontSize = 14.sp, modifier = Modifier.padding(start = 56.dp)) }
            }
        }
        val channel = live.getOrNull(selectedIndex)
        if (channel != null) Column(Modifier.width(300.dp)) {
            // Its panel (ArchiveContentKt.ChannelInfoPanel): the preview frame (no preview yet: "Press OK to preview"; OK plays), the
            // programme on now (its description and progress), the next and those after it.
            val programmes = (guide[channel.id] as? List<*>).orEmpty().filterIsInstance<IptvProgram>()
            val onAir = programmes.indexOfFirst { System.currentTimeMillis() in it.startTimeUtc until it.endTimeUtc }
            val now = programmes.getOrNull(onAir)
            app.tv.ui.ArchiveContentKt.ChannelInfoPanel(Modifier.weight(3f) as V.o_2, channel.name, channel.id, now?.description.orEmpty(), channel.nowNext?.now, channel.nowNext?.next.orEmpty(), if (now == null) emptyList<Any>() else programmes.drop(onAir + 2).map { it.title }, false, null, emptyMap<Any, Any>(), false, null, now?.startTimeUtc, now?.endTimeUtc, R3.a_2<Unit> { onPlay() }, currentComposer as J.q_2, 0, 0)
            Box(Modifier.weight(2f)) { DayGuide(channel, guide[channel.id] as? List<*> ?: emptyList<Any>()) }
        }
    }
}

/** The selected channel's programmes with their start times; the one on air now is marked. */
@Composable
private fun DayGuide(channel: LiveChannel, programs: List<*>) {
    val clock = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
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
 * OK on a movie selects it; OK on the selected movie plays it; a long OK adds it to or removes it
 * from the favourites. The list is the shell's movies section (MoviesScreen).
 */
@Composable
private fun MovieColumn(
    movies: List<MovieItem>,
    favoriteMovieIds: Set<*>,
    nextPage: Int?,
    onPlayMovie: (String) -> Unit,
    onToggleMovieFavorite: (String) -> Unit,
    onLoadMore: () -> Unit,
) {
    var selectedId by remember { mutableStateOf<String?>(null) }
    MoviesScreen(
        movies, null, movies.indexOfFirst { it.id == selectedId }, PanePosition.Primary, favoriteMovieIds,
        rememberLazyListState(), nextPage, onLoadMore, { index -> selectedId = movies[index].id },
        { index -> onPlayMovie(movies[index].id) }, { index -> onToggleMovieFavorite(movies[index].id) },
    )
}

/**
 * The classic movies section (the shell's MoviesSection): the [items] as MovieCardContent rows in
 * [listState] (OK plays the [selectedIndex] movie through [onPlay] or selects another through
 * [onSelect]; a long OK adds the movie to the favourites, then tells [onFavorite]) and the
 * selected movie's details beside them (TvComponents.infoPanel: poster, year, genre, duration,
 * rating and the description). The last row asks [onLoadMore] for the [nextPage]. The remote's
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
    listState: LazyListState,
    nextPage: Int?,
    onLoadMore: () -> Unit,
    onSelect: (Int) -> Unit,
    onPlay: (Int) -> Unit,
    onFavorite: (Int) -> Unit,
    onBack: () -> Unit = {},
    onOpenDetail: () -> Unit = {},
) {
    val movies = items.filterIsInstance<MovieItem>()
    val rows = MovieCardContent(
        movies, R3.c_2<Any?, Any?> { index -> onFavorite(index as Int) }, selectedIndex,
        R3.c_2<Any?, Any?> { index -> onPlay(index as Int) },
        R3.c_2<Any?, Any?> { index -> onSelect(index as Int) },
    )
    Row(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f), listState) {
            itemsIndexed(movies) { index, _ ->
                (rows as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)
                if (index == movies.lastIndex && nextPage != null) {
                    LaunchedEffect(movies.size) { onLoadMore() }
                }
            }
        }
        val movie = movies.getOrNull(selectedIndex)
        if (movie != null) {
            Column(Modifier.width(420.dp).background(sidebarColor)) {
                val details = listOfNotNull(movie.year, movie.genre, movie.durationMinutes?.let { "$it min" }, movie.rating?.let { "★ $it" })
                TvComponents.infoPanel(
                    movie.title, details, movie.synopsis?.takeIf { it.isNotBlank() } ?: "No description available.",
                    "MOVIE", movie.poster, currentComposer as J.q_2, 0,
                )
            }
        }
    }
}

/**
 * The series, their seasons and episodes moved through with the remote: up/down select, OK on a
 * series opens it (its seasons load into [seriesDetails]) and shows its seasons, OK on a season
 * its episodes, back goes up a level; the panel is the shell's series section (SeriesScreen).
 */
@Composable
private fun SeriesColumn(
    series: List<SeriesItem>, seriesDetails: Map<*, *>, nextPage: Int?, onOpenSeries: (String) -> Unit, onLoadMore: () -> Unit,
    onPlayEpisode: (SeriesItem, SeriesSeason, Int) -> Unit,
) {
    var level by remember { mutableStateOf(ContentLevel.Series) }
    var seriesIndex by remember { mutableIntStateOf(0) }
    var seasonIndex by remember { mutableIntStateOf(0) }
    var episodeIndex by remember { mutableIntStateOf(0) }
    val show = series.getOrNull(seriesIndex)
    val details = show?.let { seriesDetails[it.id] as? SeriesDetailsResponse }
    val seasons = details?.seasons.orEmpty()
    val episodes = seasons.getOrNull(seasonIndex)?.episodes.orEmpty()
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    Box(
        Modifier.fillMaxSize()
            .focusRequester(focus)
            .onKeyEvent { event ->
                val key = event.nativeKeyEvent
                if (key.action != KeyEvent.ACTION_DOWN) return@onKeyEvent false
                when (key.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                        val step = if (key.keyCode == KeyEvent.KEYCODE_DPAD_UP) -1 else 1
                        when (level) {
                            ContentLevel.Series -> seriesIndex = stepWrapped(seriesIndex, step, series.size)
                            ContentLevel.Seasons -> seasonIndex = stepWrapped(seasonIndex, step, seasons.size)
                            ContentLevel.Episodes -> episodeIndex = stepWrapped(episodeIndex, step, episodes.size)
                        }
                        true
                    }
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                        when {
                            level == ContentLevel.Series && show != null -> {
                                onOpenSeries(show.id)
                                seasonIndex = 0
                                level = ContentLevel.Seasons
                            }
                            level == ContentLevel.Seasons && seasons.isNotEmpty() -> {
                                episodeIndex = 0
                                level = ContentLevel.Episodes
                            }
                            level == ContentLevel.Episodes && show != null && episodes.isNotEmpty() -> onPlayEpisode(show, seasons[seasonIndex], episodeIndex)
                        }
                        true
                    }
                    KeyEvent.KEYCODE_BACK -> {
                        level = when (level) {
                            ContentLevel.Episodes -> ContentLevel.Seasons
                            else -> ContentLevel.Series
                        }
                        true
                    }
                    else -> false
                }
            }
            .focusable(),
    ) {
        SeriesScreen(series, nextPage, onLoadMore, null, details, level, seriesIndex, seasonIndex, episodeIndex)
    }
}

/**
 * The classic series section (the shell's SeriesSection): a page of rows of the current [level]
 * and the page line (SeriesListPanel) for the series [items], the seasons and episodes of the
 * selected series' [details] at [seriesIndex], [seasonIndex] and [episodeIndex]; the selected series
 * (or episode) is described beside the list (TvComponents.infoPanel). Reaching the last loaded
 * series asks [onLoadMore] for the [nextPage]. The remote's keys are the caller's ([onBack]).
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
    if (nextPage != null && series.isNotEmpty() && seriesIndex == series.lastIndex) {
        LaunchedEffect(series.size) { onLoadMore() }
    }
    Row(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f)) {
            val rows = 12
            val panel = SeriesListPanel(level, rows, seasons, episodes, seriesIndex, null, series, false, selected / rows * rows, seasonIndex, episodeIndex)
            (panel as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        if (show != null) {
            Column(Modifier.width(420.dp).background(sidebarColor)) {
                val episode = episodes.getOrNull(episodeIndex).takeIf { level == ContentLevel.Episodes }
                val detailLine = listOfNotNull(show.year, show.genre, show.rating?.let { "★ $it" }, seasons.size.takeIf { it > 0 }?.let { "$it seasons" })
                val synopsis = listOf(episode?.synopsis, details?.description, show.synopsis).firstOrNull { !it.isNullOrBlank() } ?: "No description available."
                TvComponents.infoPanel(
                    episode?.title ?: show.title, detailLine, synopsis, "SERIES",
                    episode?.poster ?: details?.poster ?: show.poster, currentComposer as J.q_2, 0,
                )
            }
        }
    }
}

private val settingsPages = listOf("GENERAL", "INTERFACE", "PLAYBACK", "PARENTAL", "NETWORK", "ACCOUNT")

/**
 * The classic settings (SettingsPage, built by VodQualityOptions.buildVodQualityDialog): the rows
 * of the chosen page, each with its action (the clock format, help other viewers, the video
 * quality, the interface switch, the PIN and the locks, which ask the PIN first), in the shell's
 * settings section (SelectableList). The account page shows the account status as the licence.
 */
@Composable
private fun SettingsRows(
    macAddress: String?,
    statusText: String?,
    portalName: String?,
    deviceKey: String?,
    vodQuality: VodQualityPreference,
    pinEntry: PinEntry,
    pageState: MutableIntState,
    onSwitchToModern: () -> Unit,
) {
    val settings = VodQualityOptions.buildVodQualityDialog(
        pinEntry, vodQuality, statusText.orEmpty(), portalName.orEmpty(), "-", deviceKey.orEmpty(), macAddress.orEmpty(),
        onSwitchToModern, currentComposer as J.q_2,
    )
    var page by pageState
    val rows = settings.buildItems(page).filterIsInstance<ClassicSettingRow>()
    SelectableList(page, -1, rows, false, { index -> page = index }, { index -> rows[index].action?.invoke() }, {})
}

/**
 * The classic settings section (the shell's SettingsSection): a tab a page (general, interface,
 * playback, parental, network, account; OK on one shows it through [onCategoryFocus]) and the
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
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row {
            settingsPages.forEachIndexed { index, name ->
                Text(
                    name,
                    color = Color.White,
                    fontSize = 16.sp,
                    modifier = Modifier.background(if (index == selectedCategory) selectedColor else sidebarColor).clickable { onCategoryFocus(index) }.padding(8.dp),
                )
            }
        }
        entries.filterIsInstance<ClassicSettingRow>().forEachIndexed { index, row ->
            Row(
                Modifier.fillMaxWidth()
                    .background(if (detailFocused && index == selectedEntry) selectedColor else Color.Transparent)
                    .clickable(enabled = row.action != null) { onEntrySelected(index) }
                    .padding(8.dp),
            ) {
                Text(row.label, color = Color.White, fontSize = 18.sp, modifier = Modifier.width(260.dp))
                Text(row.value, color = if (row.action != null) Color.White else dimText, fontSize = 18.sp)
            }
        }
    }
}

/**
 * The parental PIN pad of [owner]: the first commit's keypad dialog (IptvScreensKt2.showDigitKeypadDialog:
 * the step's prompt, one dot a digit entered, the error, the digit keys, CANCEL and backspace); the
 * remote's digit keys enter digits too, DEL erases one and back leaves the flow.
 */
@Composable
fun PinEntryScreen(owner: PinEntry) {
    val prompt = when {
        owner.getMode() == "verify" -> "Enter PIN"
        owner.changeStep.value == 0 -> "Enter your current PIN"
        owner.changeStep.value == 1 -> "Enter a new 4-digit PIN"
        else -> "Enter the new PIN again"
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    Column(
        Modifier.fillMaxSize().background(Color.Black)
            .focusRequester(focus)
            .onKeyEvent { event ->
                val key = event.nativeKeyEvent
                when {
                    key.action != KeyEvent.ACTION_DOWN -> false
                    key.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                        owner.onDigit('0' + (key.keyCode - KeyEvent.KEYCODE_0))
                        true
                    }
                    key.keyCode == KeyEvent.KEYCODE_DEL -> {
                        owner.backspace()
                        true
                    }
                    key.keyCode == KeyEvent.KEYCODE_BACK -> {
                        owner.reset()
                        true
                    }
                    else -> false
                }
            }
            .focusable(),
    ) {
        IptvScreensKt2.showDigitKeypadDialog(
            prompt, "", owner.getPin(), owner.error.value as String?,
            functions.Action1<Any?, Unit> { digit -> owner.onDigit(digit as Char) },
            functions.Action0<Unit> { owner.backspace() }, functions.Action0<Unit> { owner.reset() },
            -1, currentComposer as runtime.UiComposer, 0, 0x80,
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

/** One step through a list of [count] rows that wraps around at both ends; 0 for an empty list. */
fun stepWrapped(position: Int, step: Int, count: Int): Int = if (count <= 0) 0 else Math.floorMod(position + step, count)

/** R8 merged the stdlib's one-element listOf (the singletonList form) into this facade too. */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/**
 * How long ago an item was added, for the tag of a classic row: "Today", "Yesterday" or "N days
 * ago" within a week, else null (the row then shows the year). [added] is the portal's value: Unix
 * seconds (Xtream) or a "yyyy-MM-dd ..." date (Stalker).
 */
fun relativeDateLabel(added: String?): String? {
    val text = added?.trim().orEmpty()
    if (text.isEmpty()) return null
    val millis = text.toLongOrNull()?.let { it * 1000 }
        ?: runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text.take(10))?.time }.getOrNull()
        ?: return null
    val days = ((System.currentTimeMillis() - millis) / 86_400_000L).toInt()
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
