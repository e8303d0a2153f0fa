package com.alsavel.app.network.models

/**
 * Movies of one portal.
 *
 * @param portalId  The portal these movies belong to
 * @param provider  Provider type
 * @param movies    List of movie items
 */
data class MoviesResponse(
    val portalId: String,
    val provider: String,
    val movies: List<MovieItem>
)
