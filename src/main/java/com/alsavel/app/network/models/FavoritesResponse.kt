/*
 * Pairs a device id with a list of FavoriteItem entries as one value.
 */
package com.alsavel.app.network.models

data class FavoritesResponse(
    val deviceId: String,
    val items: List<FavoriteItem>
)
