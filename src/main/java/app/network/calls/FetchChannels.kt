/*
 * Calls fetchChannels with the token and returns just the response's channels field.
 */
package app.network.calls

import app.network.api.ApiService

class FetchChannels(private val token: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.fetchChannels(token).channels
}
