package com.alsavel.app.network.models

/**
 * One episode of a season; the runtime is in whole minutes, or null when the portal gives none.
 */
data class SeriesEpisode(
    val id: String,
    val title: String,
    val runtimeMinutes: Int? = null,
    val synopsis: String? = null,
    val poster: String? = null,
    val streamUrl: String? = null,
    val extension: String? = null,
    val variants: List<VodVariantItem> = emptyList()
)
