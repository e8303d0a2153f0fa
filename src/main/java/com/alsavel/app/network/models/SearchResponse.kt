/*
 * Holds the search results for one portal: portalId and items are required, and query may be null.
 */
package com.alsavel.app.network.models

data class SearchResponse(
    val portalId: String,
    val query: String?,
    val items: List<SearchItem>
)
