/*
 * Searches channels by query through retryWithBackoff(3), rethrowing the last failure, then maps
 * each result to a LiveChannel and sorts by channel number.
 */
package app.iptv.ui4

import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.sortedByChannelNumber
import app.iptv.player.PlayerUtils

suspend fun searchChannelsCoroutine(
    connectionManager: IptvConnectionManager,
    query: String,
): List<LiveChannel> =
    PlayerUtils.retryWithBackoff(3) {
        // In the mapping, blank stream URLs become null, title becomes name and now/next data
        // starts empty.
        connectionManager.searchChannels(query)
    }.getOrThrow().map { channel ->
        LiveChannel(
            id = channel.id,
            name = channel.title,
            logo = channel.logoUrl,
            streamUrl = channel.streamUrl?.takeIf { it.isNotBlank() },
            nowNext = null,
            hasArchive = channel.hasCatchup(),
            number = channel.number
        )
    }.sortedByChannelNumber()
