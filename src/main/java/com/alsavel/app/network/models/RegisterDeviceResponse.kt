/*
 * Carries a registration result: deviceId, activationStatus, platform and appVersion are non-null,
 * and the rest are nullable.
 */
package com.alsavel.app.network.models

data class RegisterDeviceResponse(
    val deviceId: String,
    val deviceToken: String? = null,
    val macAddress: String? = null,
    val activationStatus: String,
    val platform: String,
    val appVersion: String,
    val licenseType: String?
)
