package app.iptv.screens

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.components.AppColors
import app.iptv.components.SectionLabel
import app.iptv.components.focusScaleClickable
import app.iptv.sync.ChannelFavoriteAction
import app.iptv.sync.HomeSection
import app.iptv.sync.LibraryStore
import app.iptv.ui4.BrowseItem
import app.iptv.ui4.ChannelClickAction
import app.iptv.ui4.AppendCharAction
import app.iptv.ui4.HomeState
import app.iptv.ui4.KeySearchHandler
import app.iptv.ui4.LoadChannelListTask
import app.iptv.ui4.SafeCallCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import J.c0_2
import app.iptv.ui4.OttStore
import app.iptv.ui4.channelEpgRefreshLoop
import com.alsavel.app.iptv.IptvProgram
import app.iptv.ui4.navigate
import com.alsavel.app.network.models.LiveChannel

/** What a loader gave: the value, or the message of its failure. */
internal class Loaded<T>(val value: T?, val error: String?)

@Composable
internal fun <T> rememberLoad(vararg keys: Any?, load: suspend () -> T) =
    produceState<Loaded<T>?>(null, *keys) {
        val loaded: Loaded<T> = runCatching { load() }.fold({ Loaded(it, null) }, { Loaded(null, it.message ?: "Could not load.") })
        // A loader may resume on its IO thread; the state is written on the main thread, where the lists measure it (as SafeFetchTask).
        withContext(Dispatchers.Main.immediate) { value = loaded }
    }

/** "Loading…", the failure's message, or [content] with the loaded value. */
@Composable
internal fun <T> LoadedContent(loaded: Loaded<T>?, content: @Composable (T) -> Unit) {
    when {
        loaded == null -> SectionLabel("Loading…", 12, AppColors.mutedText)
        loaded.value == null -> SectionLabel(loaded.error ?: "Nothing here.", 12, AppColors.error)
        else -> content(loaded.value)
    }
}

/** A focusable row of the OTT lists: [title] and an optional [detail]. */
@Composable
internal fun OttRow(title: String, detail: String?, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .focusScaleClickable(AppColors.tabShape, 1.02f, onClick)
            .background(AppColors.surface, AppColors.tabShape)
            .padding(horizontal = 12.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SectionLabel(title, 13, AppColors.primaryText, FontWeight.Medium, Modifier.weight(1f))
        if (!detail.isNullOrBlank()) SectionLabel(detail, 11, AppColors.mutedText)
    }
}

/**
 * The channels of one category, by number; OK on a channel starts it (it becomes the first of
 * the recent channels) and the heart keeps it in Favorites. A Movies or Series category (the title
 * over its row on the section's page, ActionRunner kind 8) shows its cards, as its chip does (m0.c_2.s).
 */
@Composable
fun ChannelCategoryView(state: HomeState, selection: BrowseItem) {
    val categoryId = selection.category?.id
    if (selection.module == HomeSection.Movies || selection.module == HomeSection.Series) return m0.s(state, selection.module, categoryId, null)
    val shelves by rememberLoad(state.source, selection) {
        if (selection.module == HomeSection.Radio) state.source.loadRadio(categoryId) else if (categoryId == null || categoryId == "__all__") state.source.loadChannels(null) else emptyList()
    }
    // A live category's channels, or why they did not load (LoadChannelListTask).
    val live = remember(selection) { mutableStateOf<List<LiveChannel>?>(null) }
    val liveError = remember(selection) { mutableStateOf<String?>(null) }
    val liveCategory = categoryId != null && !categoryId.startsWith("__") && selection.module != HomeSection.Radio
    if (liveCategory) LaunchedEffect(state.source, selection) { LoadChannelListTask(live as c0_2<List<LiveChannel>?>, state, categoryId!!, liveError as c0_2<String?>).run() }
    // The chips' shelves are read here, in composition, so they follow the hearts (as HomeContentRenderer's does)
    // and the channels watched from them.
    val channels = if (categoryId == "__favorites__") Loaded(LibraryStore.favoriteChannels.toList(), null)
        else if (categoryId == "__recent__") Loaded(OttStore.recentChannels.toList(), null) else if (!liveCategory) shelves else if (live.value == null && liveError.value == null) null else Loaded(live.value, liveError.value)
    // PAGE UP and PAGE DOWN move the focus a screenful of rows (KeySearchHandler).
    val listState = rememberLazyListState()
    val pageKeys = KeySearchHandler(
        R3.a_2<Int> { listState.layoutInfo.visibleItemsInfo.size },
        rememberCoroutineScope() as g4.d_2,
        LocalFocusManager.current as a0.h_2,
    )
    // The first channel takes the focus once the list shows (DelayedReleaseJob, as the movie and series pages do):
    // the category's row that held it is gone.
    val first = remember(selection) { FocusRequester() }
    LoadedContent(channels) { list: List<LiveChannel> ->
        if (list.isEmpty()) SectionLabel("No channels in this category.", 12, AppColors.mutedText)
        else LaunchedEffect(first, block = app.iptv.ui4.DelayedReleaseJob(first))
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.onPreviewKeyEvent(pageKeys as (KeyEvent) -> Boolean), listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // By index (LazyListScope's own items, not the inline list form), so the row's classes keep this file's name.
            items(list.size) { index -> Box(if (index == 0) Modifier.focusRequester(first) else Modifier) { ChannelRow(state, list[index], list) } }
        }
    }
}

/**
 * One channel of [channels]: OK plays it in the list (ChannelClickAction kind 0, the player of
 * HomeState.onItemClick), "Guide" opens the programme guide at it (kind 1) and the heart keeps it
 * in Favorites (ChannelFavoriteAction).
 */
@Composable
internal fun ChannelRow(state: HomeState, channel: LiveChannel, channels: List<LiveChannel>) {
    val favorite = LibraryStore.favoriteChannels.any { it.id == channel.id }
    // Now and next, fetched again every minute (ChannelEpgRefreshLoop).
    val nowNext = remember(channel.id) { mutableStateOf<Pair<IptvProgram?, IptvProgram?>>(null to null) }
    LaunchedEffect(channel.id) { channelEpgRefreshLoop(state, channel, nowNext) }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Box(Modifier.weight(1f)) {
            val (now, next) = nowNext.value
            OttRow(listOfNotNull(channel.number?.toString(), channel.name).joinToString("  "), listOfNotNull(now?.title, next?.title?.let { "next: $it" }).joinToString("  ·  ").ifEmpty { null }) {
                ChannelClickAction(state, channel, channels).a()
            }
        }
        Box(
            Modifier
                .focusScaleClickable(AppColors.tabShape, 1.1f) { ChannelClickAction(state, channels, channel).a() }
                .padding(8.dp),
        ) { SectionLabel("Guide", 12, AppColors.mutedText) }
        Box(
            Modifier
                .focusScaleClickable(AppColors.tabShape, 1.1f, ChannelFavoriteAction(channel) as () -> Unit)
                .padding(8.dp),
        ) { SectionLabel(if (favorite) "♥" else "♡", 14, if (favorite) AppColors.accent else AppColors.mutedText) }
    }
}

/** The parental PIN prompt: [reason], four dots for the digits typed, the error and the buttons. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ParentalPinPrompt(
    title: String,
    reason: String,
    input: String,
    error: String?,
    onInput: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onErase: () -> Unit,
) {
    // The prompt holds the focus while it shows (a search field used before may have dropped it): it starts on
    // the OK button (also as its dialog's window takes the focus) and the arrows move it over the pad, never out of the prompt; the remote's digits (its number pad's too) type
    // the PIN (AppendCharAction), DEL erases the last one, OK submits. The request is the first commit's
    // SafeCallCoroutine (a failed one is dropped).
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit, block = SafeCallCoroutine(focus as Any as a0.q_2, null) as suspend CoroutineScope.() -> Unit)
    // The prompt covers the screen as PromptDialog's wait does: a tap beside its card never reaches the rows behind.
    Box(
        Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.7f)).pointerInput(Unit) {}.focusProperties { enter = { focus }; exit = { FocusRequester.Cancel } }.focusGroup()
            .onKeyEvent { event ->
                val code = event.nativeKeyEvent.keyCode
                event.nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN && when (code) {
                    in NativeKeyEvent.KEYCODE_0..NativeKeyEvent.KEYCODE_9, in NativeKeyEvent.KEYCODE_NUMPAD_0..NativeKeyEvent.KEYCODE_NUMPAD_9 ->
                        AppendCharAction(R3.c_2<String, Unit> { onInput(it) }, input, '0' + (code - if (code >= NativeKeyEvent.KEYCODE_NUMPAD_0) NativeKeyEvent.KEYCODE_NUMPAD_0 else NativeKeyEvent.KEYCODE_0)).a() == Unit
                    NativeKeyEvent.KEYCODE_DEL -> onErase() == Unit
                    NativeKeyEvent.KEYCODE_ENTER, NativeKeyEvent.KEYCODE_DPAD_CENTER -> onSubmit() == Unit
                    else -> false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.width(320.dp).background(AppColors.surface, AppColors.buttonShape).padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SectionLabel(title, 16, AppColors.primaryText, FontWeight.Bold)
            Text(reason, color = AppColors.mutedText, fontSize = 12.sp)
            SectionLabel((0 until 4).joinToString(" ") { if (it < input.length) "●" else "○" }, 20, AppColors.primaryText)
            error?.let { SectionLabel(it, 12, AppColors.error) }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                (0..9).forEach { digit ->
                    Box(Modifier.focusScaleClickable(AppColors.tabShape, 1.1f, app.iptv.player.appendChar(onInput, input, '0' + digit)).padding(6.dp)) {
                        SectionLabel(digit.toString(), 14, AppColors.primaryText)
                    }
                }
            }
            Row(Modifier.focusRequester(focus), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OttButton("OK", onSubmit)
                OttButton("Cancel", onCancel)
            }
        }
    }
}

@Composable
private fun OttButton(text: String, onClick: () -> Unit) {
    Box(Modifier.focusScaleClickable(AppColors.buttonShape, 1.05f, onClick).background(AppColors.secondaryColor, AppColors.buttonShape).padding(horizontal = 14.dp, vertical = 8.dp)) {
        SectionLabel(text, 12, AppColors.primaryText, FontWeight.SemiBold)
    }
}

/**
 * MainScreen's message layer over the OTT screens. Nothing in the first commit raises a message on
 * them: the player draws its own (PlayerUiKt.showMessage), and a channel or title that does not
 * open says why in PromptDialog; so it draws nothing.
 */
@Composable
fun ToastHost() {
}

/**
 * Slides the content in when [route] changes: from the right after a push ([direction] 1),
 * from the left after a pop (-1), a fade for a tab switch (0).
 */
fun Modifier.routeTransition(route: Any, direction: Int): Modifier = composed {
    val progress = remember(route) { Animatable(0f) }
    LaunchedEffect(route) { progress.animateTo(1f) }
    graphicsLayer {
        alpha = 0.4f + 0.6f * progress.value
        translationX = direction * (1f - progress.value) * 48.dp.toPx()
    }
}
