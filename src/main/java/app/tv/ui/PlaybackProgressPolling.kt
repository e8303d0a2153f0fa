package app.tv.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.iptv.sync.LibraryStore
import kotlinx.coroutines.delay

/**
 * The progress loop of ArchiveContentKt.PlayerScreen (PlaybackProgressPoller), keyed by the player: it
 * starts at savedPosition when one is given, then twice a second publishes the position, the duration
 * (0 while unknown) and whether the stream is still loading; a resumable title ([resume]: a movie, an
 * episode) keeps its place in the library while the resume prompt is not up (LibraryStore.updateProgress,
 * at most every 10 s, as the Modern player's PlaybackStateUpdater does, and at once at the end). When the stream ends, the next
 * item runs once (nextTriggered) if there is one and the resume prompt is not up, otherwise onFinished.
 */
suspend fun pollPlaybackProgress(
    savedPosition: Long, player: ExoPlayer, resume: Boolean, position: MutableState<Any?>, duration: MutableState<Any?>,
    loading: MutableState<Any?>, showResumePrompt: MutableState<Any?>, nextTriggered: MutableState<Any?>,
    onNext: State<Function0<*>?>, onFinished: State<Function0<*>?>,
) {
    if (savedPosition > 0L) player.seekTo(savedPosition)
    while (true) {
        position.value = player.currentPosition.coerceAtLeast(0L)
        val durationMs = player.duration
        duration.value = if (durationMs == C.TIME_UNSET || durationMs < 0L) 0L else durationMs
        loading.value = player.playbackState == Player.STATE_BUFFERING
        // At the end the place is saved at once (the loop stops there): a title watched to its end leaves Continue Watching.
        if (resume && showResumePrompt.value != true) LibraryStore.updateProgress(position.value as Long, duration.value as Long, player.playbackState == Player.STATE_ENDED)
        if (player.playbackState == Player.STATE_ENDED && showResumePrompt.value != true) {
            val next = onNext.value
            if (next != null && nextTriggered.value != true) {
                nextTriggered.value = true
                next.invoke()
            } else if (next == null) {
                onFinished.value?.invoke()
            }
            return
        }
        delay(500)
    }
}
