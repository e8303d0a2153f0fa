/*
 * Refreshes guide data for the focused channel. It resolves the channel's stream, loads its
 * schedule, then fetches now/next and writes the two titles onto that channel's list entry.
 */
package app.iptv.sync

import android.util.Log
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.LiveNowNext
import androidx.compose.runtime.MutableState

suspend fun epgRequest(
    channelId: String,
    channelsState: MutableState<List<LiveChannel>>,
    connectionManager: IptvConnectionManager,
    scheduleState: MutableState<Map<String, List<IptvProgram>>>,
    focusState: MutableState<Map<String, String>>
) {
    Log.i(
        "StbplusApp",
        "EPG request focused channel=$channelId"
    )
    resolveChannelStream(
        focusState,
        channelsState,
        connectionManager,
        channelId,
        true
    )
    loadEpg(connectionManager, scheduleState, channelId)
    // A failure is only logged and leaves the channel list unchanged.
    connectionManager.loadNowNext(channelId)
        .onSuccess { (now, next) ->
            Log.i(
                "StbplusApp",
                "EPG result focused channel=$channelId now=${now?.title} next=${next?.title}"
            )
            // Assigning a newly mapped list notifies state observers. Only entries whose id
            // matches are replaced; if none match, the content stays the same.
            channelsState.value = channelsState.value.map { channel ->
                if (channel.id == channelId) {
                    channel.copy(nowNext = LiveNowNext(now?.title, next?.title))
                } else {
                    channel
                }
            }
        }
        .onFailure { error ->
            Log.w(
                "StbplusApp",
                "EPG request failed focused channel=$channelId reason=${error.message}"
            )
        }
}
