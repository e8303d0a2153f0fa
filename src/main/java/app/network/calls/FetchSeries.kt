/*
 * Fetches a category's series and returns only the series field of the response.
 */
package app.network.calls

import app.network.api.ApiService

class FetchSeries(private val categoryId: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.fetchSeries(categoryId).series
}
