/*
 * Requests details for one media id and kind, returning the service's response unchanged.
 */
package app.network.calls

import app.network.api.ApiService

class FetchDetails(private val mediaId: String, private val mediaKind: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.fetchDetails(mediaId, mediaKind)
}
