/*
 * Ties a favorite's own id to a portal and one typed content item.
 */
package com.alsavel.app.network.models

data class FavoriteItem(
    val id: String,
    val portalId: String,
    val contentType: String,
    val contentId: String
)
