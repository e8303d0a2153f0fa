/*
 * Groups a portal id, a content type and a content id into one value compared by all three fields.
 */
package com.alsavel.app.network.models

data class FavoriteRequest(
    val portalId: String,
    val contentType: String,
    val contentId: String
)
