/*
 * Pairs one device id with its list of continue-watching items.
 */
package com.alsavel.app.network.models

data class ContinueWatchingResponse(
    val deviceId: String,
    val items: List<ContinueWatchingItem>
)
