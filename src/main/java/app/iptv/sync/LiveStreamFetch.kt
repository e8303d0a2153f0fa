/*
 * Requests a live stream through the given callback, with "live" as the middle argument.
 */
package app.iptv.sync

suspend fun Ws_live_stream_fetch(
    streamState: suspend (String, String, String) -> Unit,
    streamId: String,
    categoryId: String
) {
    // Failures are ignored.
    runCatching {
        streamState(streamId, "live", categoryId)
    }
}
