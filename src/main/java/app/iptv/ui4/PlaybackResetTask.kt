/*
 * Runs only while playing and not loading: it clears the retry message, waits 20 seconds, clamps
 * the retry count, then calls whichever stall callback is current.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun playbackResetTask(
    playing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    retryMessage: MutableState<Any?>,
    retryCount: MutableIntState,
    onStalled: State<() -> Unit>
) {
    if (!playing.value || loading.value) return
        retryMessage.value = null
        delay(20_000L)
        // Any count of 0 or below becomes 0, and any positive count becomes 1, so 3 becomes 1.
        retryCount.intValue = if (retryCount.intValue <= 0) 0 else 1
        onStalled.value()
}
