/*
 * Opens playback for the current selection and writes the outcome into Compose states rather than
 * returning it. It first clears the old URL, message and player info and publishes the channel
 * map. It then resolves either the selected live channel or, lacking one, the episode or detail
 * source. On failure only the message is set.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.alsavel.app.network.models.LiveChannel

class ChannelStreamOpenJob(
    private val repository: HomeScreenCallbacks,
    private val sourceSelection: MediaRef?,
    private val channelSelection: PlayerContentDetails,
    private val resolvedChannelState: MutableState<Any?>,
    private val selectedChannelState: MutableState<LiveChannel?>,
    private val messageState: MutableState<String?>,
    private val urlState: MutableState<String?>,
    private val mapState: MutableState<Map<String, String>?>,
    private val urlRules: MutableIntState,
    private val playerState: MutableState<Pair<*, *>?>,
) {

    suspend fun run() {
        // Resetting first keeps a stale URL or error from showing while the new resolve is
        // pending.
        resolvedChannelState.value = null
        val channel = selectedChannelState.value
        messageState.value = null
        urlState.value = null
        playerState.value = null
        val map = repository.channelMapProvider()
        mapState.value = map
        // Without a channel, the episode's stream URL, or else the detail URL, is resolved and played
        // directly.
        if (channel == null) {
            val source = if (sourceSelection != null) sourceSelection.subtitle else channelSelection.detail
            if (source.isNullOrBlank()) {
                messageState.value = "This title has no stream."
                return
            }
            repository.resolvePlayback(source)
                .onSuccess { urlState.value = it }
                .onFailure { messageState.value = it.message ?: "Stream unavailable" }
            return
        }

        repository.resolveChannel(channel)
            .onSuccess { url ->
                var resolved = url
                // When urlRules is 2 or more, a URL containing /live/ gets its final extension
                // swapped; any other URL is kept as resolved.
                if (urlRules.intValue >= 2) {
                    // Live URLs swap between the .ts and .m3u8 forms
                    var swapped: String? = null
                    if (url != null && url.contains("/live/")) {
                        // The lookaheads match the extension only at the end or just before a
                        // query, so .../live/1.ts?t=5 becomes .../live/1.m3u8?t=5; only the .m3u8
                        // match ignores case.
                        val tsPattern = Regex("\\.ts(?=(\\?.*)?$)")
                        val m3u8Pattern = Regex("\\.m3u8(?=(\\?.*)?$)", RegexOption.IGNORE_CASE)
                        if (tsPattern.containsMatchIn(url)) {
                            swapped = tsPattern.replace(url, ".m3u8")
                        } else if (m3u8Pattern.containsMatchIn(url)) {
                            swapped = m3u8Pattern.replace(url, ".ts")
                        }
                    }
                    if (swapped != null) resolved = swapped
                }
                urlState.value = resolved
            }
            .onFailure { messageState.value = it.message ?: "Could not open this channel." }
        // Channel info loads after the resolve whatever its result, so it is also set beside an
        // error message.
        playerState.value = repository.loadChannelInfo(channel.id)
    }
}
