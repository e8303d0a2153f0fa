/*
 * Carries one device's configuration: license, UI mode, portal assignments, dealer support and
 * optional announcements or update details.
 */
package com.alsavel.app.network.models

/**
 * dealerSupport is nullable yet has no default, so callers must pass it explicitly.
 */
data class DeviceConfigResponse(
    val deviceId: String,
    val status: String? = null,
    val dealerId: String? = null,
    val appLicense: AppLicense,
    val uiMode: String,
    val uiModeLocked: Boolean? = null,
    val pinResetNonce: Int? = null,
    val uiModeNonce: Int? = null,
    val dealerDefaultUiMode: String? = null,
    val portalAssignments: List<PortalAssignment>,
    val dealerSupport: DealerSupport?,
    val announcements: List<AnnouncementItem>? = null,
    val appUpdate: AppUpdateInfo? = null
)
