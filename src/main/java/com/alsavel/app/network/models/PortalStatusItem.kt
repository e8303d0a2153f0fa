package com.alsavel.app.network.models

/**
 * Status of a portal.
 *
 * @param portalId  The portal id
 * @param status    Portal status
 */
data class PortalStatusItem(
    val portalId: String,
    val status: String
)
