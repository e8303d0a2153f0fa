/*
 * Loads the full channel list into the state when the selection holds at most one channel.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import com.alsavel.app.network.models.LiveChannel

class ChannelListLoadJob(
    private val selection: PlayerContentDetails,
    private val repository: HomeScreenCallbacks,
    private val channelsState: MutableState<List<LiveChannel>?>,
) {

    suspend fun run() {
        val selected = selection.channel ?: return
        if (selection.channels.size > 1) return
        val all = runCatching { repository.loadChannels(null) }.getOrElse { emptyList() }
        // A failed load, an empty list or a list lacking the selected channel leaves the state
        // untouched.
        if (all.isNotEmpty() && all.any { it.id == selected.id }) channelsState.value = all
    }
}
