/*
 * Returns a suspending lambda that reads the portal from the state at each call and resolves one
 * stream key per call into a Result.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import app.network.calls.ResolveStream
import com.alsavel.app.network.models.ResolvedStreamResponse

// Resolves a stream against the assigned portal; fails without a request when no portal is set.
fun resolveStream(
    streamPortalBase: MutableState<String?>,
    apiClient: ApiClient,
): suspend (String) -> Result<ResolvedStreamResponse> =
    { streamKey ->
        val portal = streamPortalBase.value
        if (portal == null) {
            Result.failure(IllegalStateException("No portal assigned"))
        } else {
            // runCatching turns any exception from the request into a failed Result before
            // normalizeResult receives it.
            normalizeResult(
                runCatching {
                    apiClient.tryEachBaseUrl {
                        // Invoked with the tryEachBaseUrl block's receiver.
                        ResolveStream(
                            portalBase = portal,
                            streamKey = streamKey,
                        )(this)
                    }
                }
            )
        }
    }
