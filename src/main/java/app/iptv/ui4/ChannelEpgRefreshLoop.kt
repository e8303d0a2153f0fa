/*
 * Asks the source for the channel's pair of programs at once and then every 60 seconds, writing
 * each result to state until the coroutine is cancelled.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.iptv.IptvProgram
import kotlinx.coroutines.delay

// Re-fetches the channel's state every minute, forever.
internal suspend fun channelEpgRefreshLoop(homeState: HomeState, channel: LiveChannel, state: MutableState<Pair<IptvProgram?, IptvProgram?>>) {
    while (true) {
        val message = homeState.source.loadChannelInfo(channel.id)
        state.value = message
        delay(60_000L)
    }
}
