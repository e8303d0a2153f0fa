package app.iptv.stream

import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.playback.ApiClient
import app.playback.ChannelLinks
import app.playback.ErrorAction
import app.playback.HttpException
import app.playback.PlaybackSession
import app.playback.PlayerJsStartAction

/**
 * Player of `netx-live://<portal>/<channel>` links (ChannelLinks.buildChannelUrl): opens a server
 * playback session for the channel on the portal's API client (ChannelLinks.linkCache, filled at
 * the Netx login), plays the session's stream with ExoPlayer, and closes the session when it
 * leaves the composition. A player error ends the session; a channel that needs a purchase shows
 * the portal's message.
 */
object LiveStreamPlayer {
    @Composable
    @JvmStatic
    fun Content(
        url: String,
        modifier: Modifier = Modifier,
        title: String? = null,
        muted: Boolean = false,
        onBack: (() -> Unit)? = null,
        onChannelStep: ((Int) -> Unit)? = null,
        onGuide: (() -> Unit)? = null,
    ) {
        val context = LocalContext.current
        val link = remember(url) { Uri.parse(url) }
        val api = ChannelLinks.linkCache[link.authority?.let(Uri::decode)] as ApiClient?
        var streamUrl by remember(url) { mutableStateOf<String?>(null) }
        var message by remember(url) { mutableStateOf<String?>(if (api == null) "This channel is unavailable right now." else null) }
        val session = remember(url) {
            api?.let {
                PlaybackSession(
                    it,
                    Uri.decode(link.path.orEmpty().removePrefix("/")),
                    { info -> streamUrl = it.resolveStreamUrl(info) },
                    { error: HttpException -> message = error.message },
                    { text -> message = text },
                )
            }
        }
        DisposableEffect(session) {
            session?.let { PlayerJsStartAction(it).invoke() }
            onDispose { session?.close() }
        }
        val player = remember(streamUrl, muted) {
            streamUrl?.let { stream ->
                ExoPlayer.Builder(context).build().apply {
                    addListener(ErrorAction(0, session))
                    setMediaItem(MediaItem.fromUri(stream))
                    volume = if (muted) 0f else 1f
                    prepare()
                    playWhenReady = true
                }
            }
        }
        DisposableEffect(player) {
            onDispose { player?.release() }
        }
        val focus = remember { FocusRequester() }
        Box(
            modifier
                .background(Color.Black)
                .focusRequester(focus)
                .onKeyEvent { event ->
                    if (event.type != KeyEventType.KeyUp) return@onKeyEvent false
                    when (event.key.nativeKeyCode) {
                        KeyEvent.KEYCODE_BACK -> onBack?.invoke() != null
                        KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_DPAD_UP -> onChannelStep?.invoke(1) != null
                        KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_DPAD_DOWN -> onChannelStep?.invoke(-1) != null
                        KeyEvent.KEYCODE_GUIDE -> onGuide?.invoke() != null
                        else -> false
                    }
                }
                .focusable(),
        ) {
            if (player != null) {
                AndroidView(
                    factory = { viewContext -> PlayerView(viewContext).apply { useController = false } },
                    onRelease = { it.player = null },
                    update = { it.player = player },
                )
            }
            Column(Modifier.align(Alignment.BottomStart).padding(24.dp)) {
                title?.let { Text(it, color = Color.White) }
                message?.let { Text(it, color = Color.White) }
            }
        }
        LaunchedEffect(Unit) { focus.requestFocus() }
    }
}
