/*
 * Records progress seconds and an optional duration for one content item on one portal.
 */
package com.alsavel.app.network.models

data class ContinueWatchingItem(
    val id: String,
    val portalId: String,
    val contentType: String,
    val contentId: String,
    val progressSec: Int,
    val durationSec: Int?
)
