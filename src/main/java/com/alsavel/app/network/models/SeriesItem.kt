package com.alsavel.app.network.models

/**
 * A series entry from a portal provider, shown beside [MovieItem].
 *
 * @param id           Series id
 * @param title        Display name
 * @param poster       Optional poster URL
 * @param backdropUrl  Optional backdrop URL
 * @param year         Release year
 * @param rating       Rating
 * @param genre        Genre
 * @param director     Director
 * @param cast         Cast
 * @param synopsis     Short description
 * @param added        When the series was added
 * @param tag          Optional tag
 * @param seasonCount  Number of seasons, where the list item gives one (the series hero's "N Seasons");
 *                     no mapper here sets it, and the hero then shows its seasons label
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
    val added: String? = null,
    val tag: String? = null,
    val seasonCount: Int? = null
)
