package app.network.calls

import app.network.api.ApiService

class ResolveStream(private val mediaId: String, private val mediaKind: String) : suspend (ApiService) -> Any {
    /**
     * The third argument is always "auto"; callers cannot choose another value.
     */
    override suspend fun invoke(service: ApiService) = service.resolveStream(mediaId, mediaKind, "auto")
}
