package app.iptv.ui4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.delay

// Retry stages: 2 = reconnect, 3 = lower quality, 4 = fetch a fresh stream. Each prepares the player again and
// leaves it to play as it was set: paused while the app is away (PlayerLifecycleEffect), it plays again on resume.
internal suspend fun playbackRetryHandler(
    retryStage: MutableIntState,
    playerController: ExoPlayer,
    playerError: MutableState<String?>,
    refreshStream: State<(() -> Unit)?>
) {
    // Stages outside 2–4 do nothing, and this function never changes retryStage itself.
    when (retryStage.intValue) {
        2 -> {
            playerError.value = "Reconnecting…"
            delay(1500L)
            playerController.prepare()
        }
        3 -> {
            playerError.value = "Trying a lower quality…"
            delay(2500L)
            // Casts to DefaultTrackSelector.Parameters and clears overrides so the forced lowest
            // bitrate can take effect.
            playerController.trackSelectionParameters =
                (playerController.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
                    .clearOverrides()
                    .setForceLowestBitrate(true)
                    .build()
            playerController.prepare()
        }
        4 -> {
            // Without a refresher this stage shows no message and skips the delay.
            if (refreshStream.value != null) {
                playerError.value = "Getting a fresh stream…"
                delay(1500L)
                refreshStream.value?.invoke()
                // A fresh stream of the same URL (Xtream, M3U) keeps this player, which asks for it anew; a new URL gets a new player.
                playerController.prepare()
            }
        }
    }
}
