/*
 * Fetches the timed guide for one channel and day offset from the currently assigned portal, with
 * thrown exceptions caught by runCatching.
 */
package app.iptv.ui4

import app.iptv.sync.recoverResult
import app.network.calls.ApiClient
import app.network.calls.FetchTimedGuide

class StreamResolveJob(
    private val portalProvider: () -> String?,
    private val streamResolver: ApiClient,
) {

    suspend fun run(channelId: String, dayOffset: Int): Result<Any?> {
        // With no portal, this fails at once without a request.
        val portal = portalProvider()
            ?: return Result.failure(IllegalStateException("No portal assigned"))
        return runCatching { streamResolver.tryEachBaseUrl(FetchTimedGuide(portal, channelId, dayOffset)) }.recoverResult()
    }
}
