/*
 * Sends a prepared continue-watching request for one media id; the result is dropped, so callers
 * learn of failure only through exceptions.
 */
package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.ContinueWatchingRequest

class UpdateContinueWatching(
    private val mediaId: String,
    private val request: ContinueWatchingRequest
) : suspend (ApiService) -> Unit {
    override suspend fun invoke(service: ApiService) {
        service.updateContinueWatching(mediaId, request)
    }
}
