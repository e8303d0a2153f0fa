package com.alsavel.app.network.models

/**
 * Series of one portal.
 *
 * @param portalId  The portal these series belong to
 * @param provider  Provider type
 * @param series    List of series items
 */
data class SeriesResponse(
    val portalId: String,
    val provider: String,
    val series: List<SeriesItem>
)
