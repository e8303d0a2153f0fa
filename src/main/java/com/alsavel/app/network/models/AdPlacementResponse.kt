/*
 * Carries one ad campaign's media URL and MIME type, and its placement.
 */
package com.alsavel.app.network.models

data class AdPlacementResponse(
    val campaignId: String,
    val title: String,
    val businessName: String,
    val mediaUrl: String,
    val mimeType: String,
    val placement: String
)
