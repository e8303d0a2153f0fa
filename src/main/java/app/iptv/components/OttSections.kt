package app.iptv.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.screens.ChannelRow
import app.iptv.screens.OttRow
import app.iptv.sync.LibraryStore
import app.iptv.sync.ParentalControl
import app.iptv.sync.PortalSwitchEvents
import app.iptv.ui.ScreenContent
import app.iptv.ui4.ComposeLambdas
import app.iptv.ui4.HomeState
import app.iptv.ui4.LiveChannelAutoPlay
import kotlinx.coroutines.CoroutineScope
import app.iptv.ui4.MovieState
import app.iptv.ui4.OttNotices
import app.iptv.ui4.OttStore
import app.iptv.ui4.SettingToggleHandler
import app.iptv.ui4.ShowState
import app.iptv.ui4.navigate
import app.iptv.ui4.searchQueryCoroutine
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem

/**
 * The Home tab: the first commit's home list in the width it has (ScreenContent kind 3: the
 * dealer's notices, the subscription banner, the hero carousel and the shelves).
 */
@Composable
fun HomeScreenContent(state: HomeState, accountExpiryLocal: String, header: OttNotices?) {
    // "Start with last channel": the most recent live channel plays once the app shows Home.
    LaunchedEffect(state, LiveChannelAutoPlay(state, null) as suspend CoroutineScope.() -> Unit)
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Before the backend's notices arrive (MainScreen's header is null) the list shows none.
        val notices = header ?: OttNotices("", null, emptyList<Any>(), null, null, null, false)
        ScreenContent(state, notices, accountExpiryLocal, 3).invoke(this, currentComposer, 0)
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
            val channels = LibraryStore.favoriteChannels.toList()
            items(channels) { channel -> ChannelRow(state, channel, channels) }
            items(LibraryStore.favoriteMovies.toList()) { movie -> OttRow(movie.title, "Movie") { state.navigate(MovieState(movie)) } }
            items(LibraryStore.favoriteSeries.toList()) { show -> OttRow(show.title, "Series") { state.navigate(ShowState(show)) } }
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
                val channels = found.channels.filterIsInstance<LiveChannel>()
                items(channels) { channel -> ChannelRow(state, channel, channels) }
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
        // The playback settings (help other viewers, video quality, clock, last channel, home
        // screen, start on boot): PlayerUiKt.SettingsSection("Playback", ...) of the first commit.
        item { (ComposeLambdas.settingsHeaderLambda as ComposableLambda).invoke(this, currentComposer, 0) }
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
        PortalSwitchEvents.result.value?.let { text -> item { SectionLabel(text, 12, AppColors.error) } }
        item { OttRow("Refresh", null, onRefresh) }
        if (classicEnabled) item { OttRow("Use Classic UI", null, onUseClassic) }
    }
}
