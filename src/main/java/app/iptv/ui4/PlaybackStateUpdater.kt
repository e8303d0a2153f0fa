package app.iptv.ui4

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import app.iptv.sync.LibraryStore
import com.alsavel.app.network.models.LiveChannel
import kotlinx.coroutines.delay

/**
 * Polls until the calling coroutine is cancelled; delay is the only suspension point, so
 * cancellation lands there.
 */
internal suspend fun playbackStateUpdater(
    player: ExoPlayer,
    currentChannel: LiveChannel?,
    canResume: Boolean,
    resumePromptVisible: MutableState<Boolean>,
    position: MutableLongState,
    duration: MutableLongState,
    isPlaying: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    playerError: MutableState<String?>,
    wallClockMs: MutableLongState,
    nearLiveEdge: MutableState<Boolean>,
    catchupProgramRemainingMs: MutableLongState,
    refreshStream: State<(() -> Unit)?>
) {
    // The resume prompt holds the player paused.
    if (resumePromptVisible.value) player.pause()

    // The end-of-stream refresh fires only once per run.
    var refreshedAtEnd = false

    while (true) {
        position.longValue = player.currentPosition.coerceAtLeast(0L) // clamp negatives
        val durationMs = player.duration
        // Unknown or non-positive durations publish 0, which also blocks the progress save below.
        duration.longValue = if (durationMs <= 0 || durationMs == C.TIME_UNSET) 0L else durationMs

        isPlaying.value = player.isPlaying && player.playbackState != Player.STATE_ENDED
        isBuffering.value = player.playbackState == Player.STATE_BUFFERING

        // Explicit null when there's no error, so a recovered stream leaves no stale message.
        playerError.value = player.playerError?.localizedMessage

        wallClockMs.longValue = System.currentTimeMillis()

        // With no channel, nearLiveEdge and catchupProgramRemainingMs keep whatever values they
        // last held.
        if (currentChannel != null) {
            val timeline = player.currentTimeline
            if (!timeline.isEmpty && player.isCurrentMediaItemLive) {
                val window = Timeline.Window()
                timeline.getWindow(player.currentMediaItemIndex, window)
                val liveEdgeUs = window.durationUs
                // Needs a live window of known length of at least 20 s, e.g. 20 000 000 µs gives
                // 20 000 ms.
                nearLiveEdge.value = window.isLive() &&
                    !Util.usToMs(liveEdgeUs).equals(C.TIME_UNSET) &&
                    Util.usToMs(liveEdgeUs) >= 20_000L
                // Default position minus current position, floored at 0, e.g. 90 000 − 60 000 = 30
                // 000 ms.
                catchupProgramRemainingMs.longValue =
                    (Util.usToMs(window.defaultPositionUs) - player.currentPosition).coerceAtLeast(0L)
            } else {
                nearLiveEdge.value = false
                catchupProgramRemainingMs.longValue = 0L
            }
        }

        // Saves only when the playback can resume, no resume prompt is open and a duration is
        // known; force is always false here.
        if (canResume && !resumePromptVisible.value && duration.longValue > 0L) {
            LibraryStore.updateProgress(position.longValue, duration.longValue, force = false)
        }

        // At most one refresh per call; with no refresher set, the one chance is still used up.
        if (!refreshedAtEnd && player.playbackState == Player.STATE_ENDED) {
            refreshStream.value?.invoke()
            refreshedAtEnd = true
        }

        delay(500) // poll twice a second
    }
}
