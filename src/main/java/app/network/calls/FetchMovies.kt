/*
 * Fetches a category's movies and returns only the movies field of the response.
 */
package app.network.calls

import app.network.api.ApiService

class FetchMovies(private val categoryId: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.fetchMovies(categoryId).movies
}
