package app.iptv.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.screens.ChannelRow
import app.iptv.screens.LoadedContent
import app.iptv.screens.OttRow
import app.iptv.screens.rememberLoad
import app.iptv.sync.HomeSection
import app.iptv.sync.LibraryStore
import app.iptv.sync.ParentalControl
import app.iptv.sync.toMovieItem
import app.iptv.sync.toSeriesItem
import app.iptv.ui4.GuideState
import app.iptv.ui4.HomeState
import app.iptv.ui4.MovieState
import app.iptv.ui4.OttNotices
import app.iptv.ui4.OttPage
import app.iptv.ui4.OttStore
import app.iptv.ui4.SettingToggleHandler
import app.iptv.ui4.ShowState
import app.iptv.ui4.TabNavigator
import app.iptv.ui4.navigate
import app.iptv.ui4.primaryListFetcher
import app.iptv.ui4.searchQueryCoroutine
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.network.models.AnnouncementItem
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem

/** A titled horizontal row of cards; "See all" opens the row's tab (TabNavigator). */
@Composable
private fun <T> Shelf(title: String, items: List<T>, label: (T) -> String, seeAll: TabNavigator?, onClick: (T) -> Unit) {
    if (items.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SectionLabel(title, 14, AppColors.primaryText, FontWeight.SemiBold, Modifier.weight(1f))
            if (seeAll != null) {
                Row(Modifier.focusScaleClickable(AppColors.tabShape, 1.05f) { seeAll.invoke() }.padding(horizontal = 8.dp, vertical = 4.dp)) {
                    SectionLabel("See all", 11, AppColors.accent)
                }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items) { item ->
                Column(
                    Modifier
                        .focusScaleClickable(AppColors.tabShape, 1.05f) { onClick(item) }
                        .background(AppColors.surface, AppColors.tabShape)
                        .padding(horizontal = 12.dp, vertical = 14.dp),
                ) { SectionLabel(label(item), 12, AppColors.primaryText) }
            }
        }
    }
}

@Composable
private fun Banner(text: String) {
    Row(
        Modifier.fillMaxWidth().background(AppColors.secondaryColor, AppColors.tabShape).padding(12.dp),
    ) { SectionLabel(text, 12, AppColors.primaryText) }
}

/**
 * Days from today to the first yyyy-MM-dd in [text], counted to 23:59:59 of that day: 0 for
 * later today, negative once past; null without a date.
 */
private fun daysUntil(text: String): Int? {
    val match = Regex("(\\d{4})-(\\d{2})-(\\d{2})").find(text) ?: return null
    val (year, month, day) = match.destructured
    val end = java.util.Calendar.getInstance().apply { set(year.toInt(), month.toInt() - 1, day.toInt(), 23, 59, 59) }
    return Math.floorDiv(end.timeInMillis - System.currentTimeMillis(), 86_400_000L).toInt()
}

/**
 * The Home tab: the subscription banner (14 days or less), the dealer's notices, Continue
 * Watching, Favorite Channels, the recent channels, then the newest movies and series.
 */
@Composable
fun HomeScreenContent(state: HomeState, accountExpiryLocal: String, header: OttNotices?) {
    val movies by rememberLoad(state.source) { primaryListFetcher(state, 0) }
    val series by rememberLoad(state.source) { primaryListFetcher(state, 1) }
    val daysLeft = daysUntil(accountExpiryLocal)
    LazyColumn(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        if (daysLeft != null && daysLeft <= 14) {
            item {
                Banner(
                    if (daysLeft < 0) "Your subscription has expired. Please contact your provider."
                    else if (daysLeft == 0) "Your subscription ends today."
                    else "Your subscription ends in $daysLeft day${if (daysLeft == 1) "" else "s"}.",
                )
            }
        }
        header?.announcements?.filterIsInstance<AnnouncementItem>()?.forEach { notice ->
            item { Banner(listOfNotNull(notice.title, notice.body).joinToString(": ")) }
        }
        item {
            Shelf("Continue Watching", LibraryStore.getWatchingMovies(), MovieItem::title, TabNavigator(state, 2)) { state.navigate(MovieState(it)) }
        }
        item {
            Shelf("Favorite Channels", LibraryStore.favoriteChannels.toList(), LiveChannel::name, TabNavigator(state, 3)) { OttStore.setLastChannel(it) }
        }
        item {
            Shelf("Recent Channels", OttStore.recentChannels.toList(), LiveChannel::name, null) { OttStore.setLastChannel(it) }
        }
        item {
            Shelf("Recently Added Movies", movies?.value?.items?.filterIsInstance<MovieItem>().orEmpty(), MovieItem::title, TabNavigator(state, 0)) {
                state.navigate(MovieState(it))
            }
        }
        item {
            Shelf("Popular Series", series?.value?.items?.filterIsInstance<SeriesItem>().orEmpty(), SeriesItem::title, TabNavigator(state, 1)) {
                state.navigate(ShowState(it))
            }
        }
    }
}

/**
 * Movies or Series: "All", "Favorites" and the portal's categories as chips, and the titles of
 * the chosen one (its first page); a title opens its details.
 */
@Composable
fun BrowseSection(state: HomeState, section: HomeSection) {
    val categories by rememberLoad(state.source, section) { state.source.loadSection(section) }
    // null is "All", "__fav__" is Favorites, else a category id.
    var selected by rememberSaveable(section) { mutableStateOf<String?>(null) }
    val titles by rememberLoad(state.source, section, selected) {
        val id = selected
        when {
            id == "__fav__" && section == HomeSection.Movies -> LibraryStore.favoriteMovies.toList()
            id == "__fav__" -> LibraryStore.favoriteSeries.toList()
            section == HomeSection.Movies -> state.source.fetchMovieCategory(id, 1).items.map { item -> item.toMovieItem() }
            else -> state.source.fetchSeriesCategory(id, 1).items.map { item -> item.toSeriesItem() }
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        LoadedContent(categories) { list: List<IptvCategory> ->
            val chips = listOf<Pair<String?, String>>(null to "All", "__fav__" to "Favorites") + list.map { it.id to it.name }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(chips) { (id, name) ->
                    Row(
                        Modifier
                            .focusScaleClickable(AppColors.tabShape, 1.05f) { selected = id }
                            .selectionBackground(id == selected)
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                    ) { SectionLabel(name, 12, AppColors.primaryText) }
                }
            }
        }
        LoadedContent(titles) { list: List<Any> ->
            if (list.isEmpty()) SectionLabel("Nothing here yet.", 12, AppColors.mutedText)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(list) { item ->
                    when (item) {
                        is MovieItem -> OttRow(item.title, item.year) { state.navigate(MovieState(item)) }
                        is SeriesItem -> OttRow(item.title, item.year) { state.navigate(ShowState(item)) }
                    }
                }
            }
        }
    }
}

/** Favorites (channels, movies, series) or, with [continueOnly], the titles being watched. */
@Composable
fun FavoritesScreen(state: HomeState, continueOnly: Boolean) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (continueOnly) {
            val movies = LibraryStore.getWatchingMovies()
            val shows = LibraryStore.getWatchingSeries()
            if (movies.isEmpty() && shows.isEmpty()) item { SectionLabel("Nothing to continue yet.", 12, AppColors.mutedText) }
            items(movies) { movie -> OttRow(movie.title, "Movie") { state.navigate(MovieState(movie)) } }
            items(shows) { show -> OttRow(show.title, "Series") { state.navigate(ShowState(show)) } }
        } else {
            if (LibraryStore.favoriteChannels.isEmpty() && LibraryStore.favoriteMovies.isEmpty() && LibraryStore.favoriteSeries.isEmpty()) {
                item { SectionLabel("No favorites yet.", 12, AppColors.mutedText) }
            }
            items(LibraryStore.favoriteChannels.toList()) { channel -> ChannelRow(state, channel) }
            items(LibraryStore.favoriteMovies.toList()) { movie -> OttRow(movie.title, "Movie") { state.navigate(MovieState(movie)) } }
            items(LibraryStore.favoriteSeries.toList()) { show -> OttRow(show.title, "Series") { state.navigate(ShowState(show)) } }
        }
    }
}

/** The TV guide: each channel with what is on now and next. */
@Composable
fun GuideScreen(state: HomeState, guide: GuideState) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(guide.channels.filterIsInstance<LiveChannel>()) { channel ->
            val nowNext by rememberLoad(state.source, channel.id) { state.source.loadChannelInfo(channel.id) }
            val (now, next) = nowNext?.value ?: (null to null)
            Column(
                Modifier
                    .fillMaxWidth()
                    .selectionBackground(channel.id == guide.selectedId)
                    .padding(8.dp),
            ) {
                SectionLabel(channel.name, 13, AppColors.primaryText, FontWeight.SemiBold)
                SectionLabel("Now: ${now?.title ?: "-"}    Next: ${next?.title ?: "-"}", 11, AppColors.mutedText)
            }
        }
    }
}

/** Search: the query field, the last searches, and the channels, movies and series found. */
@Composable
fun VoiceSearch(state: HomeState) {
    val query = rememberSaveable { mutableStateOf("") }
    val results = remember { mutableStateOf<ClassicSearchResults?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(query.value) {
        searchQueryCoroutine(results, error, loading, query, state)
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BasicTextField(
            query.value,
            { query.value = it },
            Modifier.fillMaxWidth().background(AppColors.surface, AppColors.buttonShape).padding(12.dp),
            textStyle = TextStyle(color = AppColors.primaryText, fontSize = 14.sp),
            singleLine = true,
            cursorBrush = SolidColor(AppColors.accent),
            decorationBox = { field ->
                if (query.value.isEmpty()) SectionLabel("Search channels, movies and series", 14, AppColors.mutedText)
                field()
            },
        )
        when {
            query.value.trim().length < 2 -> {
                SectionLabel("Type at least 2 letters.", 12, AppColors.mutedText)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    OttStore.searchHistory.forEach { past ->
                        Row(Modifier.focusScaleClickable(AppColors.tabShape, 1.05f) { query.value = past }.padding(6.dp)) {
                            SectionLabel(past, 12, AppColors.mutedText)
                        }
                    }
                }
            }
            loading.value -> SectionLabel("Searching…", 12, AppColors.mutedText)
            error.value != null -> SectionLabel(error.value!!, 12, AppColors.error)
        }
        results.value?.let { found ->
            if (found.hasNoResults()) SectionLabel("No results.", 12, AppColors.mutedText)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(found.channels.filterIsInstance<LiveChannel>()) { channel -> ChannelRow(state, channel) }
                items(found.movies.filterIsInstance<MovieItem>()) { movie -> OttRow(movie.title, "Movie") { state.navigate(MovieState(movie)) } }
                items(found.series.filterIsInstance<SeriesItem>()) { show -> OttRow(show.title, "Series") { state.navigate(ShowState(show)) } }
            }
        }
    }
}

@Composable
private fun Toggle(label: String, on: Boolean, onChange: (Boolean) -> Unit) {
    OttRow(label, if (on) "On" else "Off") { onChange(!on) }
}

/**
 * Settings: the box and account details, the parental locks (changing one asks for the PIN),
 * the portals to switch to, refresh and the classic UI.
 */
@Composable
fun SettingsSection(
    state: HomeState,
    deviceId: String,
    macId: String,
    dealerName: String,
    dealerContact: String,
    activePortalName: String,
    licenseType: String,
    accountExpiryLocal: String,
    classicEnabled: Boolean,
    onUseClassic: () -> Unit,
    onRefresh: () -> Unit,
    portals: java.util.ArrayList<*>?,
    onSwitchPortal: (String) -> Unit,
) {
    val locks = listOf(
        Triple("Lock adult content", ParentalControl.lockAdult, 1),
        Triple("Lock movies", ParentalControl.lockMovies, 2),
        Triple("Lock series", ParentalControl.lockSeries, 0),
        Triple("Lock live TV", ParentalControl.lockLive, 3),
    )
    LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        listOf(
            "Device ID" to deviceId, "MAC" to macId, "Dealer" to dealerName, "Support" to dealerContact,
            "Portal" to activePortalName, "License" to licenseType, "Expires" to accountExpiryLocal,
        ).filter { it.second.isNotBlank() }.forEach { (label, value) ->
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    SectionLabel(label, 12, AppColors.mutedText, modifier = Modifier.weight(1f))
                    SectionLabel(value, 12, AppColors.primaryText)
                }
            }
        }
        locks.forEach { (label, flag, mode) ->
            item {
                Toggle(label, flag.value == true) { on ->
                    state.pin.show("Enter PIN to change \"$label\"", R3.a_2<Unit> { SettingToggleHandler(mode).invoke(on) })
                }
            }
        }
        portals?.filterIsInstance<Pair<*, *>>()?.forEach { (id, name) ->
            item { OttRow("Switch to ${name ?: id}", if (name == activePortalName) "Active" else null) { onSwitchPortal(id.toString()) } }
        }
        item { OttRow("Refresh", null, onRefresh) }
        if (classicEnabled) item { OttRow("Use Classic UI", null, onUseClassic) }
    }
}
