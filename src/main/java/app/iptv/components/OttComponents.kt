package app.iptv.components

import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.ui4.Glyph
import app.iptv.ui4.NetworkTypeIcon
import app.iptv.ui4.HomeScreenCallbacks
import app.iptv.ui4.MediaRef
import app.iptv.sync.ValueSetter
import app.iptv.sync.ActionRunner
import app.iptv.sync.ChannelActionHandler
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.key
import app.iptv.screens.Play
import app.iptv.sync.PinInput
import com.alsavel.app.network.models.LiveChannel
import app.iptv.sync.LibraryStore
import app.iptv.ui4.OttPrompt
import app.iptv.ui4.ScrollStepAction
import app.iptv.ui4.ChannelListLoadJob
import app.iptv.ui4.ChannelStreamOpenJob
import app.iptv.ui4.SeriesPreferenceSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.alsavel.app.iptv.IptvProgram

/** The OTT palette as Compose colors: the packed values of app.iptv.ui4.AppColors. */
object AppColors {
    val background = Color(app.iptv.ui4.AppColors.backgroundColor.toULong())
    val secondaryColor = Color(app.iptv.ui4.AppColors.secondaryColor.toULong())
    val surface = Color(app.iptv.ui4.AppColors.surfaceColor.toULong())
    val accent = Color(app.iptv.ui4.AppColors.accentColor.toULong())
    val mutedText = Color(app.iptv.ui4.AppColors.textMutedColor.toULong())
    val primaryText = Color(app.iptv.ui4.AppColors.textColor.toULong())
    val highlight = Color(app.iptv.ui4.AppColors.highlightColor.toULong())
    val error = Color(app.iptv.ui4.AppColors.errorColor.toULong())
    val tabShape: Shape = RoundedCornerShape(8.dp)
    val buttonShape: Shape = RoundedCornerShape(10.dp)
}

/** Material 3 in the OTT palette, dark. */
@Composable
fun OttTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = AppColors.accent,
            background = AppColors.background,
            surface = AppColors.surface,
            onBackground = AppColors.primaryText,
            onSurface = AppColors.primaryText,
            error = AppColors.error,
        ),
        content = content,
    )
}

/** A section's icon as the first commit's IconPainter draws it (kind 2, a MenuIcon), [size] square, described by its name. */
@Composable
fun SectionIcon(glyph: Glyph, tint: Color = AppColors.primaryText, size: Dp = 18.dp) {
    @Suppress("UNCHECKED_CAST")
    Canvas(Modifier.size(size), glyph.name, app.ui2.IconPainter(2, tint.value.toLong(), glyph) as DrawScope.() -> Unit)
}

/** One line of text, [size] sp, cut with an ellipsis. */
@Composable
fun SectionLabel(
    text: String,
    size: Int,
    color: Color,
    weight: FontWeight = FontWeight.Normal,
    modifier: Modifier = Modifier,
) {
    Text(text, modifier, color, fontSize = size.sp, fontWeight = weight, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The connection as the first commit's NetworkTypeIcon draws it: "mobile" and "other" four bars
 * ([signalLevel] of them lit), "eth" a plug, "wifi" arcs, anything else ("none") a crossed-out wifi.
 */
@Composable
fun SignalIndicator(networkType: String, signalLevel: Int, size: Dp) {
    @Suppress("UNCHECKED_CAST")
    Canvas(
        Modifier.size(size),
        NetworkTypeIcon(networkType, AppColors.primaryText.value.toLong(), signalLevel, AppColors.mutedText.value.toLong()) as DrawScope.() -> Unit,
    )
}

/** Focusable and clickable; grows by [scale] and takes an accent border while focused. */
fun Modifier.focusScaleClickable(shape: Shape, scale: Float, onClick: () -> Unit): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    this
        .onFocusChanged { focused = it.isFocused }
        .scale(if (focused) scale else 1f)
        .border(2.dp, if (focused) AppColors.accent else Color.Transparent, shape)
        .clickable(onClick = onClick)
}

fun Modifier.selectionBackground(active: Boolean): Modifier =
    background(if (active) AppColors.accent.copy(alpha = 0.85f) else Color.Transparent, AppColors.tabShape)

/**
 * The player screen of the content HomeState.onItemClick opened: a movie's stream (detail), an
 * episode's or a live channel's, played by the first commit's PlayerUiKt.PlayerScreen through Play
 * (controls, menu, resume, retries, progress for Continue watching). The first commit's jobs give
 * it what it plays: ChannelListLoadJob the channels to step through (all of them when it came with
 * one), ChannelStreamOpenJob the stream of the channel chosen, or of the title, with the portal's
 * headers and now/next, again when the player asks for a fresh stream (its last retry stage: the
 * fallback count, ScrollStepAction kind 3, which from 2 on swaps a live .ts stream for .m3u8 and
 * back); an episode is the series' current one while it plays (SeriesPreferenceSaver) and the next
 * one in the queue follows it (the player's next-episode button, and its end: ScrollStepAction kind
 * 4), the one before it on its previous key or button (kind 7). Until the stream resolves: the title,
 * the reason it did not and Close. The player's TV guide
 * (button or key) on a live channel calls [onGuide] with the channels (the playing one alone when
 * there are none) and its id (ActionRunner kind 9; MainScreen's ChannelListAction kind 2: the
 * player closes and the guide opens at that channel); a movie's or
 * episode's player saves its place itself (PlaybackStateUpdater, PlayerReleaseTask).
 */
@Composable
fun PromptDialog(
    prompt: OttPrompt,
    source: HomeScreenCallbacks,
    onDismiss: () -> Unit,
    onGuide: (List<LiveChannel>, String) -> Unit,
) {
    val channel = remember(prompt) { mutableStateOf(prompt.channel) }
    val channels = remember(prompt) { mutableStateOf<List<LiveChannel>?>(prompt.channels.filterIsInstance<LiveChannel>()) }
    val resolved = remember(prompt) { mutableStateOf<Any?>(null) }
    val message = remember(prompt) { mutableStateOf<String?>(null) }
    val url = remember(prompt) { mutableStateOf<String?>(null) }
    val headers = remember(prompt) { mutableStateOf<Map<String, String>?>(null) }
    val fallbacks = remember(prompt) { mutableIntStateOf(0) }
    val nowNext = remember(prompt) { mutableStateOf<Pair<*, *>?>(null) }
    // A live channel that keeps an archive replayed some minutes back (the player's menu, its rewind keys): ChannelActionHandler kind 4 puts the
    // portal's timeshift stream into url and headers and "<name> - Timeshift" into this title, until another channel plays or a fresh
    // stream (the player's last retry stage: ChannelStreamOpenJob, the channel's own stream) takes its place.
    val shiftTitle = remember(prompt, channel.value, fallbacks.intValue) { mutableStateOf<String?>(null) }
    // The replay's way back to live (the player's next key, the end of the replay): the channel's own stream again.
    val lives = remember(prompt) { mutableIntStateOf(0) }
    // The replay's request (ChannelActionHandler kind 4) ends with the channel or stream it was asked for, or the way back to live: a
    // late answer never plays the channel left under the one stepped to, nor a replay once live plays again.
    val scope = key(prompt, channel.value, fallbacks.intValue, lives.intValue) { rememberCoroutineScope() }
    // An episode's stream URL is the subtitle of its MediaRef in the series' queue (IptvScreensKt2.playEpisode);
    // the next one follows it, and the episode playing is the series' current one (SeriesPreferenceSaver).
    val episodeIndex = remember(prompt) { mutableIntStateOf(prompt.episodeIndex) }
    val episode = prompt.episodes.getOrNull(episodeIndex.intValue) as? MediaRef
    val following = prompt.episodes.getOrNull(episodeIndex.intValue + 1) as? MediaRef
    val nextEpisode = if (following != null) ScrollStepAction(episodeIndex as J.h0_2, 4) else null
    val previousEpisode = if (prompt.episodes.getOrNull(episodeIndex.intValue - 1) is MediaRef) ScrollStepAction(episodeIndex as J.h0_2, 7) else null
    LaunchedEffect(prompt, episode, block = SeriesPreferenceSaver(prompt, episode, null) as suspend CoroutineScope.() -> Unit)
    val remoteEvents = remember(prompt) { PinInput() }
    // The remote's place of the channel (the LAST key's way back, ChannelIndexCoroutine) is kept in the list the player steps through,
    // also once the whole list takes the place of the prompt's.
    LaunchedEffect(prompt) {
        ChannelListLoadJob(prompt, source, channels).run()
        remoteEvents.focusIndex = channels.value.orEmpty().indexOfFirst { it.id == channel.value?.id }
    }
    LaunchedEffect(prompt, channel.value, fallbacks.intValue, episode, lives.intValue) {
        ChannelStreamOpenJob(source, episode, prompt, resolved, channel, message, url, headers, fallbacks, nowNext).run()
    }
    // Now and next follow the programmes while a channel plays: asked again each minute, as the channel rows ask (channelEpgRefreshLoop).
    LaunchedEffect(prompt, channel.value) { while (true) { delay(60_000); channel.value?.let { nowNext.value = source.loadChannelInfo(it.id) } } }
    // The channel or episode the player is on, also while its stream still resolves (the channel stepped to, the next episode).
    val title = channel.value?.name ?: prompt.title
    val subtitle = episode?.let { "S${it.kind} E${it.index}" } ?: prompt.subtitle
    val streamUrl = url.value
    if (streamUrl != null) {
        val shift = channel.value?.takeIf { it.hasArchive }?.let { ChannelActionHandler(scope as g4.d_2, source, it, url as J.c0_2<Any?>, headers as J.c0_2<Any?>, shiftTitle as J.c0_2<Any?>) as R3.c_2<Any?, Any?> }
        val now = nowNext.value?.first as? IptvProgram
        val next = nowNext.value?.second as? IptvProgram
        Play(
            // An episode's subtitle is its own label ("S1 E2"), also once the next one follows.
            shiftTitle.value ?: title, streamUrl, headers.value.orEmpty(), subtitle, channel.value,
            channels.value.orEmpty(), now?.startTimeUtc, now?.endTimeUtc, channel.value == null, LibraryStore.getResumePosition(),
            R3.a_2<Any?> { onDismiss() }, remoteEvents, now?.title, next?.title, ScrollStepAction(fallbacks as J.h0_2, 3),
            following?.title, nextEpisode, channel.value?.let { playing -> ActionRunner(playing, channels, onGuide, 9, false) as R3.a_2<Any?> },
            // The channel chosen in the player plays here and is kept as the last one (ValueSetter kind 17).
            ValueSetter(channel as J.c0_2<Any?>, 17) as (LiveChannel) -> Unit,
            shift, prompt.episodes, episodeIndex.intValue, R3.c_2<Any?, Any?> { episodeIndex.intValue = it as Int },
            shiftTitle.value != null, R3.a_2<Any?> { shiftTitle.value = null; lives.intValue++ },
            previousEpisode, next?.startTimeUtc,
        )
        return
    }
    // The wait covers the screen as the player does (its gesture layer): a tap on it never reaches the rows behind.
    Box(Modifier.fillMaxSize().background(Color.Black).pointerInput(Unit) {}) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            SectionLabel(title, 16, AppColors.primaryText, FontWeight.Bold)
            SectionLabel(subtitle, 12, AppColors.mutedText)
            message.value?.let { SectionLabel(it, 12, AppColors.error) }
            Box(
                Modifier
                    .focusScaleClickable(AppColors.buttonShape, 1.05f, onDismiss)
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            ) { SectionLabel("Close", 12, AppColors.mutedText) }
        }
    }
}
