/*
 * Moves a shared channel index forward every seven seconds and wraps it to zero at the end. It
 * does nothing when there is at most one channel.
 */
package app.iptv.ui4

import J.h0_2
import kotlinx.coroutines.delay

class ChannelRotationTask(
    private val channels: List<*>,
    private val indexState: h0_2
) {
    suspend fun run() {
        if (channels.size <= 1) return
        while (true) {
            delay(7000)
            // With 4 channels, index 3 becomes 0.
            indexState.h((indexState.g() + 1) % channels.size)
            if (channels.size <= 1) break
        }
    }
}
