/*
 * Shows an ExoPlayer's video full screen on black, with the title, the subtitle and, when an error
 * text is given, that text and a Retry button laid over it at the bottom left. The box asks for
 * focus once when it enters composition, so that remote keys reach its key handler. Releasing Back
 * calls onBack.
 */
package app.iptv.ui3

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.iptv.player.PlayerUtils
import ui.player.PlayerControlsComposables

/**
 * What ComparisonUtils.PlayerPanel (PlayerPanelKt) draws over its [player]: the video, [title] and
 * [subtitle], and while the player reports an [error] that text with the first commit's Retry button
 * (PlayerControlsComposables.retryButton) running [onRetry]. It takes the focus and leaves on Back
 * ([onBack]); the position is reported when the panel leaves (PlayerDisposableEffect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerPanelSurface(
    player: ExoPlayer,
    title: String?,
    subtitle: String?,
    error: String?,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    val focus = remember { FocusRequester() }
    // The effect keyed on Unit runs once per entry into composition. Without this request the box
    // would not hold focus, and Back would never reach onKeyEvent.
    LaunchedEffect(Unit) { focus.requestFocus() }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyUp || event.key.nativeKeyCode != KeyEvent.KEYCODE_BACK) {
                    // Only the release of Back is handled here. The Back press and every other key
                    // return false, so other handlers still receive them.
                    return@onKeyEvent false
                }
                onBack()
                // Returning true consumes the key-up, so no other handler acts on the same Back.
                true
            }
            .focusable(),
    ) {
        PlayerUtils.PlayerSurface(player, Modifier, false)
        // The column is drawn after the surface, so its texts lie over the video, inset 24 dp from
        // the bottom-left corner.
        Column(Modifier.align(Alignment.BottomStart).padding(24.dp)) {
            title?.let { Text(it, color = Color.White) }
            subtitle?.let { Text(it, color = Color.White) }
            // The error text and the Retry button appear only while error is non-null, so a null
            // error hides both.
            error?.let {
                Text(it, color = Color.White)
                Button(onClick = onRetry, content = PlayerControlsComposables.retryButton as @Composable RowScope.() -> Unit)
            }
        }
    }
}
