/*
 * Waits 150 ms and then runs onDone once, ignoring any exception it throws. It returns at once if
 * channelState is null, has a zero count or is handled, or if channels is empty.
 */
package app.iptv.ui4

import a0.q_2
import com.alsavel.app.network.models.LiveChannel
import kotlinx.coroutines.delay

class DelayedDismissTask(
    private val channelState: PlaybackCallbacks<*>?,
    private val channels: List<LiveChannel>,
    private val onDone: q_2
) {
    suspend fun run() {
        if (channelState == null || channelState.count == 0 || channelState.handled || channels.isEmpty()) return
        delay(150)
        try {
            onDone.b()
        } catch (_: Throwable) {
            // failures are ignored
        }
    }
}
