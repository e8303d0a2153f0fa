package app.iptv.ui4

import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.LiveChannel

// A channel's own stream URL wins; otherwise the manager resolves one by channel id.
internal suspend fun resolveChannelStream(
    manager: IptvConnectionManager,
    channel: LiveChannel
): Result<String?> =
    if (!channel.streamUrl.isNullOrBlank()) {
        Result.success(channel.streamUrl)
    } else {
        // Reached for null, empty or whitespace-only URLs; the manager's Result, failure included,
        // is returned as is.
        manager.resolveLiveStreamUrl(channelId = channel.id)
    }
