@file:JvmName("IptvScreens")

package app.iptv.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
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
import androidx.compose.ui.text.TextStyle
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
import app.tv.ui.ClassicSettingRow
import app.tv.ui.ClassicSearchResults
import app.tv.ui.ContentItemList
import app.tv.ui.ContentType2
import app.tv.ui.SearchTask
import app.tv.ui.TvComponents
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
 * The classic STB home: a header with the portal and its status, the section sidebar (HomeSection),
 * the categories of the selected section (from [homeState]) and its items: channels for Live TV,
 * Radio, the catch-up list for Catch Up (CatchUpList over [onStreamRefresh] and [onStreamResolve]), movies for Movies, the device details for Settings. Choosing a section or a
 * category goes to [onModuleSelected] / [onCategorySelected], which load into the lists passed in
 * ([epg] holds each channel's programmes, shown for the selected channel; [moduleLoading] marks the
 * sections still loading); OK on the
 * selected channel plays it (ClassicPlayer over the home, with [playbackHeaders]), on a movie shows its details (OK again plays it), on a series opens it (its seasons, then
 * episodes, where OK plays one); a long OK toggles a
 * channel, movie or series as a favourite of the local library (ClassicLibrary/LibraryStore), a
 * movie also through [onToggleMovieFavorite]; FAVORITES and CONTINUE WATCHING list that library.
 * The last movie or series row asks for the next page. Two or more letters in the header's Find field search
 * through [onSearch] (SearchTask) and show the results instead. [connectionTask] runs once when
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
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<ClassicSearchResults?>(null) }
    val searching = remember { mutableStateOf(false) }
    val searchFailed = remember { mutableStateOf(false) }
    val resultType = remember { mutableStateOf(ContentType2.Channels) }
    LaunchedEffect(query.value) { SearchTask(query, results, searching, searchFailed, onSearch, resultType).run() }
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
        Row(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
            Text(portalName.orEmpty(), color = Color.White, fontSize = 22.sp, modifier = Modifier.weight(1f))
            Text("Find:", color = dimText, fontSize = 16.sp, modifier = Modifier.padding(end = 8.dp))
            BasicTextField(
                query.value,
                { query.value = it },
                singleLine = true,
                textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
                modifier = Modifier.width(240.dp).background(sidebarColor).padding(4.dp),
            )
            Text(statusText.orEmpty(), color = dimText, fontSize = 16.sp, modifier = Modifier.padding(start = 16.dp))
        }
        if (query.value.trim().length >= 2) {
            SearchResults(results.value, searching.value, searchFailed.value, resultType, onSearchResults, playChannel, playMovie, onOpenSeries)
        } else Row(Modifier.fillMaxSize()) {
            Column(Modifier.width(160.dp).background(sidebarColor)) {
                for (entry in HomeSection.entries) {
                    Text(
                        entry.label,
                        color = Color.White,
                        fontSize = 18.sp,
                        modifier = Modifier.fillMaxWidth()
                            .background(if (entry == section) selectedColor else sidebarColor)
                            .clickable { onModuleSelected(entry) }
                            .padding(12.dp),
                    )
                }
            }
            if (section == HomeSection.Settings) {
                SettingsRows(macAddress, statusText, portalName, deviceKey, vodQuality, pinEntry, settingsPage, onSwitchToModern)
            } else {
                CategoryColumn(section, categories, homeState, moduleLoading[section] == true, pinEntry, library) { module, index ->
                    library.value = null
                    onCategorySelected(module, index)
                }
                when (section) {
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
}

/**
 * Results of the header search: one tab per kind with its count; OK on a tab also hands the
 * results to [onShowResults], OK on a channel or movie plays it, on a series opens it.
 */
@Composable
private fun SearchResults(
    results: ClassicSearchResults?,
    searching: Boolean,
    failed: Boolean,
    resultType: MutableState<ContentType2>,
    onShowResults: (ClassicSearchResults) -> Unit,
    onPlayChannel: (String) -> Unit,
    onPlayMovie: (String) -> Unit,
    onOpenSeries: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        when {
            searching -> Text("Searching…", color = dimText, modifier = Modifier.padding(8.dp))
            failed -> Text("Search failed", color = Color(0xFFEF5350), modifier = Modifier.padding(8.dp))
            results != null && results.hasNoResults() -> Text("Nothing found", color = dimText, modifier = Modifier.padding(8.dp))
        }
        if (results != null) Row {
            for ((type, list) in listOf(
                ContentType2.Channels to results.channels,
                ContentType2.Movies to results.movies,
                ContentType2.Series to results.series,
            )) {
                Text(
                    "${type.name} (${list.size})",
                    color = Color.White,
                    modifier = Modifier.background(if (resultType.value == type) selectedColor else sidebarColor)
                        .clickable {
                            resultType.value = type
                            onShowResults(results)
                        }
                        .padding(8.dp),
                )
            }
        }
        if (results != null) {
            // The rows are ContentItemList's (channel rows, movie and series rows); OK on one plays
            // the channel or movie, or opens the series.
            val shown = when (resultType.value) {
                ContentType2.Channels -> results.channels
                ContentType2.Movies -> results.movies
                ContentType2.Series -> results.series
            }
            val rows = ContentItemList(
                ArrayList(shown.indices.toList()), results, resultType as J.c0_2<*>,
                { type: Any?, index: Any?, found: Any?, _: Any? ->
                    val position = index as Int
                    found as ClassicSearchResults
                    when (type as ContentType2) {
                        ContentType2.Channels -> onPlayChannel((found.channels[position] as LiveChannel).id)
                        ContentType2.Movies -> onPlayMovie((found.movies[position] as MovieItem).id)
                        ContentType2.Series -> onOpenSeries((found.series[position] as SeriesItem).id)
                    }
                },
                "",
            )
            LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(shown) { index, _ -> rows.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

@Composable
private fun CategoryColumn(
    section: HomeSection,
    categories: List<IptvCategory>,
    homeState: ClassicHomeState,
    moduleLoading: Boolean,
    pinEntry: PinEntry,
    library: MutableState<String?>,
    onCategorySelected: (HomeSection, Int) -> Unit,
) {
    val libraryEntries = when (section) {
        HomeSection.Movies, HomeSection.Series -> listOf(FAVORITES, CONTINUE_WATCHING)
        HomeSection.LiveTv -> listOf(FAVORITES)
        else -> emptyList()
    }
    LazyColumn(Modifier.width(220.dp).padding(horizontal = 8.dp)) {
        itemsIndexed(libraryEntries) { _, entry ->
            Text(
                entry,
                color = Color.White,
                modifier = Modifier.fillMaxWidth()
                    .background(if (library.value == entry) selectedColor else Color.Transparent)
                    .clickable { library.value = entry }
                    .padding(8.dp),
            )
        }
        if (homeState.component4() || moduleLoading) {
            item { Text("Loading categories…", color = dimText, modifier = Modifier.padding(8.dp)) }
        }
        homeState.component5()?.let { error ->
            item { Text(error, color = Color(0xFFEF5350), modifier = Modifier.padding(8.dp)) }
        }
        itemsIndexed(categories) { index, category ->
            // A locked category (adult names, or its section locked in settings) opens after the PIN.
            val locked = ParentalControl.isCategoryBlocked(section, category.name)
            Text(
                if (locked) "\uD83D\uDD12 ${category.name}" else category.name,
                color = Color.White,
                modifier = Modifier.fillMaxWidth()
                    .clickable {
                        if (locked) {
                            pinEntry.startVerify(R3.a_2<Unit> { onCategorySelected(section, index) })
                        } else {
                            onCategorySelected(section, index)
                        }
                    }
                    .padding(8.dp),
            )
        }
    }
}

/**
 * OK on a channel selects it and shows its programmes of the day beside the list; OK on the
 * selected channel again plays it; a long OK adds it to or removes it from the favourites.
 */
@OptIn(ExperimentalFoundationApi::class)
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
    // The rows are ChannelItemLambda's: OK on another channel selects it (ChannelSelectAction's
    // onReselected), OK on the selected one plays it; a long OK is ChannelFavoriteAction.
    val rows = ChannelItemLambda(
        channels, PanePosition.Primary, selectedIndex, selectedIndex >= 0,
        R3.c_2<Any?, Any?> { index -> if (index == selectedIndex) onPlayChannel(channels[index as Int].id) },
        R3.c_2<Any?, Any?> { index -> selectedId = channels[index as Int].id },
    )
    Row(
        Modifier.fillMaxSize()
            .focusRequester(focus)
            .onKeyEvent { event -> event.type == KeyEventType.KeyDown && numberEntry.handleKey(event.key.keyCode, playNumber) }
            .focusable(),
    ) {
        if (numberEntry.getDigits().isNotEmpty()) {
            Text(numberEntry.getDigits(), color = Color.White, fontSize = 28.sp, modifier = Modifier.background(selectedColor).padding(8.dp))
        }
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(channels) { index, channel ->
                (rows as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)
                channel.nowNext?.now?.let { Text("Now: $it", color = dimText, fontSize = 14.sp, modifier = Modifier.padding(start = 56.dp)) }
                channel.nowNext?.next?.let { Text("Next: $it", color = dimText, fontSize = 14.sp, modifier = Modifier.padding(start = 56.dp)) }
            }
        }
        val channel = channels.firstOrNull { it.id == selectedId }
        if (channel != null) {
            DayGuide(channel, guide[channel.id] as? List<*> ?: emptyList<Any>())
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
 * OK on a movie selects it and shows its details beside the list (TvComponents.infoPanel: poster,
 * year, genre, duration, rating and the description); OK on the selected movie plays it; a long
 * OK adds it to or removes it from the favourites.
 */
@OptIn(ExperimentalFoundationApi::class)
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
    val selectedIndex = movies.indexOfFirst { it.id == selectedId }
    // The rows are MovieCardContent's: OK plays the selected movie (onPrimary) or selects another
    // (onSecondary); a long OK adds the movie to the favourites, then tells onToggleMovieFavorite.
    val rows = MovieCardContent(
        movies, R3.c_2<Any?, Any?> { index -> onToggleMovieFavorite(movies[index as Int].id) }, selectedIndex,
        R3.c_2<Any?, Any?> { index -> onPlayMovie(movies[index as Int].id) },
        R3.c_2<Any?, Any?> { index -> selectedId = movies[index as Int].id },
    )
    Row(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(movies) { index, _ ->
                (rows as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)
                if (index == movies.lastIndex && nextPage != null) {
                    LaunchedEffect(movies.size) { onLoadMore() }
                }
            }
        }
        val movie = movies.firstOrNull { it.id == selectedId }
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
 * The series, their seasons and episodes in the classic panel (SeriesListPanel: a page of rows of
 * the current level and the page line), moved through with the remote: up/down select, OK on a
 * series opens it (its seasons load into [seriesDetails]) and shows its seasons, OK on a season
 * its episodes, back goes up a level; a long OK on a series adds it to the favourites. The
 * selected series (or episode) is described beside the list (TvComponents.infoPanel). Reaching
 * the last loaded series asks for the next page.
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
    val selected = when (level) {
        ContentLevel.Series -> seriesIndex
        ContentLevel.Seasons -> seasonIndex
        ContentLevel.Episodes -> episodeIndex
    }
    if (nextPage != null && series.isNotEmpty() && seriesIndex == series.lastIndex) {
        LaunchedEffect(series.size) { onLoadMore() }
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    Row(Modifier.fillMaxSize()) {
        Column(
            Modifier.weight(1f)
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
 * The classic settings (SettingsPage): a tab a page (general, interface, playback, parental,
 * network, account) and the label and value of its rows; OK on a row with an action runs it (the
 * clock format, help other viewers, the video quality, the interface switch, the PIN and the
 * locks, which ask the PIN first). The account page shows the account status as the licence.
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
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row {
            settingsPages.forEachIndexed { index, name ->
                Text(
                    name,
                    color = Color.White,
                    fontSize = 16.sp,
                    modifier = Modifier.background(if (index == page) selectedColor else sidebarColor).clickable { page = index }.padding(8.dp),
                )
            }
        }
        for (row in settings.buildItems(page).filterIsInstance<ClassicSettingRow>()) {
            Row(
                Modifier.fillMaxWidth()
                    .clickable(enabled = row.action != null) { row.action?.invoke() }
                    .padding(8.dp),
            ) {
                Text(row.label, color = Color.White, fontSize = 18.sp, modifier = Modifier.width(260.dp))
                Text(row.value, color = if (row.action != null) Color.White else dimText, fontSize = 18.sp)
            }
        }
    }
}

/**
 * The parental PIN pad of [owner]: the step's prompt, one dot a digit entered, the error, and
 * the digit keys (also the remote's digit keys); OK/back on Cancel leaves the flow.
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
        Modifier.fillMaxSize().background(Color.Black).padding(32.dp)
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
        Text(prompt, color = Color.White, fontSize = 22.sp)
        Text(
            "●".repeat(owner.getPin().length) + "○".repeat(4 - owner.getPin().length),
            color = Color.White,
            fontSize = 28.sp,
            modifier = Modifier.padding(vertical = 16.dp),
        )
        (owner.error.value as String?)?.let { Text(it, color = Color(0xFFEF5350), fontSize = 16.sp) }
        for (row in listOf("123", "456", "789", "0")) {
            Row {
                for (digit in row) {
                    Text(
                        digit.toString(),
                        color = Color.White,
                        fontSize = 22.sp,
                        modifier = Modifier.padding(4.dp).background(sidebarColor).clickable { owner.onDigit(digit) }.padding(16.dp),
                    )
                }
            }
        }
        Row {
            Text("⌫", color = Color.White, fontSize = 22.sp, modifier = Modifier.padding(4.dp).background(sidebarColor).clickable { owner.backspace() }.padding(16.dp))
            Text("Cancel", color = Color.White, fontSize = 22.sp, modifier = Modifier.padding(4.dp).background(sidebarColor).clickable { owner.reset() }.padding(16.dp))
        }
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
