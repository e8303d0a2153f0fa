/*
 * Restores the most recent channel from OttStore as the selection. It finds that channel in
 * channels, stores its id and passes switcher.j an index three above it, clamped at zero: index 5
 * gives 2 and index 1 gives 0.
 */
package app.iptv.ui4

import J.c0_2
import a0.q_2
import com.alsavel.app.network.models.LiveChannel
import u.z_2

class SelectChannelTask(
    private val skipWhenDisabled: Boolean,
    private val channels: List<LiveChannel>,
    private val switcher: z_2,
    private val selectedChannelId: c0_2<String?>,
    private val onDone: q_2
) {
    suspend fun run() {
        if (skipWhenDisabled) return
        // If there is no recent channel, or it is not in this list, nothing changes.
        val channel = OttStore.recentChannels.firstOrNull() ?: return
        val index = channels.indexOfFirst { it.id == channel.id }
        if (index < 0) return
        // This is read before the write below, so onDone runs only when an earlier selection is
        // replaced.
        val previouslySet = selectedChannelId.value != null
        selectedChannelId.value = channel.id
        // keep up to three channels above the selected one in view
        switcher.j((index - 3).coerceAtLeast(0))
        if (previouslySet) {
            try {
                onDone.b()
            } catch (_: Throwable) {
                // failures are ignored
            }
        }
    }
}
