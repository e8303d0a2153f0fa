/*
 * Returns a suspending lambda that reads the portal from the state at each call, so a portal
 * assigned after the lambda is built still applies.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import app.network.calls.ArchiveRequest
import com.alsavel.app.network.models.ArchiveDayResponse

// Archive day lookup against the assigned portal; fails without a request when no portal is set.
fun loadArchiveDay(
    streamPortalBase: MutableState<String?>,
    apiClient: ApiClient,
): suspend (String, String) -> Result<ArchiveDayResponse> =
    { streamKey, archiveDay ->
        val portal = streamPortalBase.value
        if (portal == null) {
            Result.failure(IllegalStateException("No portal assigned"))
        } else {
            // Exceptions from the request become a failed Result through runCatching, which
            // normalizeResult then receives.
            normalizeResult(
                runCatching {
                    apiClient.tryEachBaseUrl {
                        // The request is invoked with the block's receiver as its argument.
                        ArchiveRequest(
                            portalBase = portal,
                            streamKey = streamKey,
                            archiveDay = archiveDay,
                        )(this)
                    }
                }
            )
        }
    }
