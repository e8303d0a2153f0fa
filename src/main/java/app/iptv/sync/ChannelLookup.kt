package app.iptv.sync

import com.alsavel.app.network.models.LiveChannel

/**
 * Only the id and the caller's index reach onChannel. No other channel field is passed.
 */
suspend fun channelLookup(
    onChannel: suspend (String, Int) -> Unit,
    channel: LiveChannel,
    index: Int
) {
    onChannel(channel.id, index)
}
