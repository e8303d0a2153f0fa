package app.iptv.components

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iptv.screens.ChannelRow
import app.iptv.screens.OttRow
import app.iptv.sync.LibraryStore
import app.iptv.sync.ParentalControl
import app.iptv.sync.PortalSwitchEvents
import app.iptv.ui.ScreenContent
import app.iptv.ui4.ComposeLambdas
import app.iptv.ui4.FavoriteToggleCallback
import app.iptv.ui4.HomeState
import app.iptv.ui4.LiveChannelAutoPlay
import kotlinx.coroutines.CoroutineScope
import app.iptv.ui4.MovieState
import app.iptv.ui4.OttNotices
import app.iptv.ui4.SearchBarContent
import app.iptv.ui4.SearchResultHandler
import app.iptv.ui4.SettingToggleHandler
import app.iptv.ui4.isLandscape
import app.iptv.ui4.ShowState
import app.iptv.ui4.navigate
import app.iptv.ui4.searchQueryCoroutine
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.network.models.LiveChannel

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

/**
 * Search: the first commit's search area (SearchBarContent: on the wide layout the search panel
 * beside the results, else the search field above them; the kind chips over the results), over the
 * query, the hits of searchQueryCoroutine and the kind chosen; the microphone asks the speech
 * recognizer (SearchResultHandler 0 hands its words to the query).
 */
@Composable
fun VoiceSearch(state: HomeState) {
    val query = rememberSaveable { mutableStateOf("") }
    val results = remember { mutableStateOf<ClassicSearchResults?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val kind = remember { mutableStateOf("All") }
    LaunchedEffect(query.value) {
        searchQueryCoroutine(results, error, loading, query, state)
    }
    val onSpoken = remember { mutableStateOf<(String) -> Unit>({ query.value = it }) }
    @Suppress("UNCHECKED_CAST")
    val speech = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SearchResultHandler(onSpoken as J.c0_2<Any?>, 0) as (ActivityResult) -> Unit,
    )
    val onMic = R3.a_2<Unit> { runCatching { speech.launch(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)) } }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        SearchBarContent(
            state, state.isLandscape, kind as J.c0_2<Any?>, onMic, query as J.c0_2<Any?>,
            results as J.c0_2<Any?>, loading as J.c0_2<Any?>, error as J.c0_2<Any?>,
        ).invoke(this, currentComposer, 0)
    }
}

@Composable
private fun Toggle(label: String, on: Boolean, onChange: (Boolean) -> Unit) {
    OttRow(label, if (on) "On" else "Off") { FavoriteToggleCallback(R3.c_2<Boolean, Unit> { onChange(it) }, on).a() }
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
