/*
 * Holds the details sent to register a device: platform and appVersion are required, and every
 * other field defaults to null.
 */
package com.alsavel.app.network.models

data class RegisterDeviceRequest(
    val platform: String,
    val appVersion: String,
    val deviceType: String? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val osVersion: String? = null,
    val hardwareId: String? = null,
    val serial: String? = null,
    val provisioningKey: String? = null
)
