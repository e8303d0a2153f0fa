package com.alsavel.app.network.models

/** A season number with its episodes. */
data class SeriesSeason(
    val seasonNumber: Int,
    val episodes: List<SeriesEpisode>
)
