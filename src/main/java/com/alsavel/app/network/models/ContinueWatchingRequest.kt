/*
 * Carries portal, content type and content id, progress seconds and a nullable duration.
 */
package com.alsavel.app.network.models

data class ContinueWatchingRequest(
    val portalId: String,
    val contentType: String,
    val contentId: String,
    val progressSec: Int,
    val durationSec: Int?
)
