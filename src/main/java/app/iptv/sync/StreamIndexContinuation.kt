package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import app.network.calls.FetchTimedGuide
import com.alsavel.app.network.models.ResolvedStreamResponse

// Resolves a stream at a given index (a live channel rewound by that many minutes) against the assigned portal;
// fails without a request when no portal is set.
fun fetchTimedGuide(
    streamPortalBase: MutableState<String?>,
    apiClient: ApiClient,
): suspend (String, Int) -> Result<ResolvedStreamResponse> =
    { streamKey, index ->
        val portal = streamPortalBase.value
        if (portal == null) {
            Result.failure(IllegalStateException("No portal assigned"))
        } else {
            normalizeResult(
                runCatching {
                    // A throw from the client call ends up as a failed Result, not an exception to
                    // the caller.
                    apiClient.tryEachBaseUrl {
                        // Index goes through unchecked; the portal is the value read before the
                        // request started.
                        FetchTimedGuide(portal, streamKey, index)(this)
                    }
                }
            )
        }
    }
