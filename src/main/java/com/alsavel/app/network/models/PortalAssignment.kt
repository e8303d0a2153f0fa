package com.alsavel.app.network.models

/**
 * A portal assignment.
 *
 * @param id             Assignment id
 * @param portalId       Portal id
 * @param portalName     Human-readable portal name
 * @param providerType   Portal provider type
 * @param portalUrl      Base URL of the portal
 * @param macAddress     MAC address
 * @param username       Username
 * @param password       Password
 * @param playlistUrl    Playlist URL
 * @param userAgent      User-Agent header for requests
 * @param active         Whether the portal is active
 * @param assignedByDealerId  Dealer who assigned it
 * @param lastUpdatedAt  Time of the last update
 * @param isDefault      True if this is the default portal
 * @param status         Portal status
 */
data class PortalAssignment(
    val id: String? = null,
    val portalId: String,
    val portalName: String,
    val providerType: String? = null,
    val portalUrl: String? = null,
    val macAddress: String? = null,
    val username: String? = null,
    val password: String? = null,
    val playlistUrl: String? = null,
    val userAgent: String? = null,
    val active: Boolean? = null,
    val assignedByDealerId: String? = null,
    val lastUpdatedAt: Long? = null,
    val isDefault: Boolean,
    val status: String
)

/** Whether the assignment is active: the active flag, else a status of "active" (toPortalConfig, connect, the No-portal check). */
fun PortalAssignment.isActiveAssignment(): Boolean = active ?: status.equals("active", ignoreCase = true)
