package app.iptv.sync

import com.alsavel.app.network.models.LiveChannel

/**
 * Only the id and the caller's index reach onChannel. No other channel field is passed; its result
 * (for a timeshift, the stream) is given back.
 */
suspend fun <T> channelLookup(
    onChannel: suspend (String, Int) -> T,
    channel: LiveChannel,
    index: Int
): T {
    return onChannel(channel.id, index)
}
