/*
 * One variant of a VOD item; resolutionRank defaults to zero and the other optional fields default
 * to null.
 */
package com.alsavel.app.network.models

data class VodVariantItem(
    val id: String,
    val title: String,
    val qualityLabel: String? = null,
    val resolutionRank: Int = 0,
    val streamUrl: String? = null,
    val extension: String? = null,
    val bitrate: Int? = null,
)
