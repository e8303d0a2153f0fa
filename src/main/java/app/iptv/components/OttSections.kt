package app.iptv.components

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.iptv.player.PlayerUiKt
import app.iptv.sync.PortalSwitchEvents
import app.iptv.sync.ValueSetter
import app.iptv.sync.UiActions
import app.iptv.ui.ScreenContent
import app.iptv.ui4.HomeContentRenderer
import app.iptv.ui4.HomeState
import app.iptv.ui4.OttNotices
import app.iptv.ui4.SearchBarContent
import app.iptv.ui4.SearchResultHandler
import app.iptv.ui4.isLandscape
import app.iptv.ui4.OttStore
import app.iptv.ui4.searchQueryCoroutine
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.network.models.LiveChannel

/**
 * The Home tab: the first commit's home list in the width it has (ScreenContent kind 3: the
 * dealer's notices, the subscription banner, the hero carousel and the shelves).
 */
@Composable
fun HomeScreenContent(state: HomeState, accountExpiryLocal: String, header: OttNotices?) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Before the backend's notices arrive (MainScreen's header is null) the list shows none.
        val notices = header ?: OttNotices("", null, emptyList<Any>(), null, null, null, false)
        ScreenContent(state, notices, accountExpiryLocal, 3).invoke(this, currentComposer, 0)
    }
}

/**
 * Favorites (channels, movies, series) or, with [continueOnly], the titles being watched: the first
 * commit's HomeContentRenderer mode 0 in the width it has.
 */
@Composable
fun FavoritesScreen(state: HomeState, continueOnly: Boolean) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        HomeContentRenderer(state, continueOnly).invoke(this, currentComposer, 0)
    }
}

/**
 * Search: the first commit's search area (SearchBarContent: on the wide layout the search panel
 * beside the results, else the search field above them; the kind chips over the results), over the
 * query, the hits of searchQueryCoroutine and the kind chosen; the microphone asks the speech
 * recognizer (UiActions kind 14; SearchResultHandler 0 hands its words to the query).
 */
@Composable
fun VoiceSearch(state: HomeState) {
    val query = rememberSaveable { mutableStateOf("") }
    val results = remember { mutableStateOf<ClassicSearchResults?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val kind = rememberSaveable { mutableStateOf("All") }
    LaunchedEffect(query.value) {
        searchQueryCoroutine(results, error, loading, query, state)
    }
    // The words heard go into the query (ValueSetter kind 10).
    @Suppress("UNCHECKED_CAST")
    val onSpoken = remember { mutableStateOf(ValueSetter(query as J.c0_2<Any?>, 10) as (String) -> Unit) }
    @Suppress("UNCHECKED_CAST")
    val speech = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SearchResultHandler(onSpoken as J.c0_2<Any?>, 0) as (ActivityResult) -> Unit,
    )
    // The language model is the one extra the recognizer's action requires.
    val onMic = UiActions(
        speech, 14,
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM),
    )
    BoxWithConstraints(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        SearchBarContent(
            state, state.isLandscape, kind as J.c0_2<Any?>, onMic, query as J.c0_2<Any?>,
            results as J.c0_2<Any?>, loading as J.c0_2<Any?>, error as J.c0_2<Any?>,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * Settings: the first commit's account page, PlayerUiKt.AccountPanel (the licence details with
 * Refresh, the portals to switch to, the support details, playback, parental control and the
 * interface), under the text of the last portal switch the backend refused. [uiModeLocked]: the
 * dealer has set the interface, so the page offers no switch to the classic one.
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
    uiModeLocked: Boolean,
    onUseClassic: () -> Unit,
    onRefresh: () -> Unit,
    portals: java.util.ArrayList<*>?,
    onSwitchPortal: (String) -> Unit,
) {
    Column {
        PortalSwitchEvents.result.value?.let { text -> SectionLabel(text, 12, AppColors.error) }
        PlayerUiKt.AccountPanel(
            state, deviceId, macId, dealerName, dealerContact, activePortalName, licenseType, accountExpiryLocal,
            uiModeLocked, onUseClassic as R3.a_2<*>, onRefresh as R3.a_2<*>, portals ?: java.util.ArrayList<Any>(),
            onSwitchPortal as R3.c_2<*, *>, currentComposer as J.q_2, 0, 0,
        )
    }
}
