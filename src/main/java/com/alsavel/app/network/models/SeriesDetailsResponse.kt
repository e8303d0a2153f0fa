package com.alsavel.app.network.models

/** The details of one series of a portal, with its seasons. */
data class SeriesDetailsResponse(
    val portalId: String,
    val provider: String,
    val seriesId: String,
    val title: String,
    val description: String? = null,
    val poster: String? = null,
    val year: String? = null,
    val rating: String? = null,
    val genre: String? = null,
    val director: String? = null,
    val cast: String? = null,
    val seasons: List<SeriesSeason> = emptyList()
)
