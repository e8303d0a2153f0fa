package com.alsavel.app.network.models

/**
 * A series entry from a portal provider. Only id and title are required; the rest default to null.
 */
data class SeriesItem(
    val id: String,
    val title: String,
    val poster: String? = null,
    val backdropUrl: String? = null,
    val year: String? = null,
    val rating: String? = null,
    val genre: String? = null,
    val director: String? = null,
    val cast: String? = null,
    val synopsis: String? = null,
    val tag: String? = null,
    val added: String? = null
)
