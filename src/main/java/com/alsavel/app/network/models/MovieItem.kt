package com.alsavel.app.network.models

/**
 * A movie entry from a portal provider.
 *
 * @param id        Movie id
 * @param title     Display name
 * @param poster    Optional poster URL
 * @param durationMinutes  Runtime in minutes
 * @param year      Release year
 * @param rating    Rating
 * @param genre     Genre
 * @param director  Director
 * @param cast      Cast
 * @param synopsis  Short description
 * @param streamUrl Stream URL for playback
 * @param extension Container extension
 * @param added     When the title was added
 * @param variants  Variants of the same title
 * @param tag       Optional tag
 */
data class MovieItem(
    val id: String,
    val title: String,
    val poster: String?,
    val durationMinutes: Int?,
    val year: String? = null,
    val rating: String? = null,
    val genre: String? = null,
    val director: String? = null,
    val cast: String? = null,
    val synopsis: String? = null,
    val streamUrl: String? = null,
    val extension: String? = null,
    val added: String? = null,
    val variants: List<VodVariantItem> = emptyList(),
    val tag: String? = null
)
