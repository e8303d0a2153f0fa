/*
 * Wraps an add-favorite call as a function of ApiService, so it can be passed to
 * ApiClient.tryEachBaseUrl and retried against each backend.
 */
package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.FavoriteRequest

class AddFavorite(private val mediaId: String, private val userId: String, private val profileId: String) : suspend (ApiService) -> Any {
    /**
     * Every favorite sent through this call is tagged "movie", whatever the media actually is.
     */
    private val mediaType = "movie"
    override suspend fun invoke(service: ApiService): Any {
        val req = FavoriteRequest(portalId = userId, contentType = mediaType, contentId = profileId)
        return service.addFavorite(mediaId, req)
    }
}
