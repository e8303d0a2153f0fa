/*
 * Resolves a stream key against a portal base and always passes the fixed third argument "auto".
 */
package app.network.calls

import app.network.api.ApiService

class ResolveStream(private val portalBase: String, private val streamKey: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.resolveStream(portalBase, streamKey, "auto")
}
