/*
 * Pairs a device ID with its app license status and per-portal statuses.
 */
package com.alsavel.app.network.models

data class DeviceStatusResponse(
    val deviceId: String,
    val appLicenseStatus: String?,
    val portalStatuses: List<PortalStatusItem>
)
