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
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.ui4.Glyph
import app.iptv.ui4.NetworkTypeIcon
import app.iptv.ui4.HomeScreenCallbacks
import app.iptv.ui4.MediaRef
import app.iptv.ui4.OttStore
import app.iptv.screens.Play
import app.iptv.sync.PinInput
import com.alsavel.app.network.models.LiveChannel
import app.iptv.sync.LibraryStore
import app.iptv.ui4.OttPrompt
import androidx.compose.runtime.produceState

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
 * episode's or a live channel's, resolved through [source] and played by the first commit's
 * PlayerUiKt.PlayerScreen through Play (controls, menu, resume, retries, progress for Continue watching);
 * until the stream resolves, the title, the reason it did not and Close. [onResult] stays
 * unused: the player saves a movie's or episode's place itself (PlaybackStateUpdater).
 */
@Composable
fun PromptDialog(
    prompt: OttPrompt,
    source: HomeScreenCallbacks,
    onDismiss: () -> Unit,
    onResult: (OttPrompt, Int) -> Unit,
) {
    val url by produceState<Result<String?>?>(null, prompt) {
        // An episode's stream URL is the subtitle of its MediaRef in the series' queue (IptvScreensKt2.playEpisode).
        val stored = prompt.detail ?: (prompt.episodes.getOrNull(prompt.episodeIndex) as? MediaRef)?.subtitle
        value = stored?.let { source.resolvePlayback(it) } ?: prompt.channel?.let { source.resolveChannel(it) }
            ?: Result.success(null)
    }
    val remoteEvents = remember(prompt) { PinInput() }
    val streamUrl = url?.getOrNull()
    if (streamUrl != null) {
        val channels = prompt.channels.filterIsInstance<LiveChannel>()
        Play(
            prompt.title, streamUrl, source.channelMapProvider(), prompt.subtitle, prompt.channel, channels, null, null,
            prompt.channel == null, LibraryStore.getResumePosition(), R3.a_2<Any?> { onDismiss() }, remoteEvents, null, null,
        ) { OttStore.setLastChannel(it) }
        return
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            SectionLabel(prompt.title, 16, AppColors.primaryText, FontWeight.Bold)
            SectionLabel(prompt.subtitle, 12, AppColors.mutedText)
            url?.let { SectionLabel(it.exceptionOrNull()?.message ?: "This stream is unavailable.", 12, AppColors.error) }
            Box(
                Modifier
                    .focusScaleClickable(AppColors.buttonShape, 1.05f, onDismiss)
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            ) { SectionLabel("Close", 12, AppColors.mutedText) }
        }
    }
}
