package app.iptv.ui3

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView

/**
 * The full-screen player over the home (HomeScreenContent calls it as ComparisonUtils.Dialog while
 * its overlay is visible): plays [streamUrl] with the portal's request [headers] from
 * [startPosition] (ms), shows [title] and [subtitle], and on Back reports the position and the
 * duration reached (ms) to [onProgress] (the continue-watching report), then [onDismiss].
 */
@Composable
fun Dialog(
    title: String?,
    streamUrl: String?,
    subtitle: String?,
    headers: Map<String, String>?,
    startPosition: Long,
    onProgress: (Long, Long) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val player = remember(streamUrl) {
        streamUrl?.let { url ->
            val dataSource = DefaultHttpDataSource.Factory().setDefaultRequestProperties(headers.orEmpty())
            ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(dataSource)).build().apply {
                setMediaItem(MediaItem.fromUri(url), startPosition)
                prepare()
                playWhenReady = true
            }
        }
    }
    DisposableEffect(player) {
        onDispose { player?.release() }
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyUp || event.key.nativeKeyCode != KeyEvent.KEYCODE_BACK) {
                    return@onKeyEvent false
                }
                player?.let { onProgress(it.currentPosition, it.duration.coerceAtLeast(0L)) }
                onDismiss()
                true
            }
            .focusable(),
    ) {
        if (player != null) {
            AndroidView(
                factory = { viewContext -> PlayerView(viewContext) },
                onRelease = { it.player = null },
                update = { it.player = player },
            )
        }
        Column(Modifier.align(Alignment.BottomStart).padding(24.dp)) {
            title?.let { Text(it, color = Color.White) }
            subtitle?.let { Text(it, color = Color.White) }
        }
    }
}
