/*
 * Summarizes one device: license type, dealer, current MAC, app state and optional activation
 * details such as a QR payload.
 */
package com.alsavel.app.network.models

data class DeviceSummaryResponse(
    val deviceId: String,
    val licenseType: String,
    val portalSubscriptionState: String?,
    val dealer: String?,
    val currentMac: String?,
    val appStatus: String?,
    val deviceState: String? = null,
    val previouslyActivated: Boolean? = null,
    val activationQrPayload: String? = null
)
