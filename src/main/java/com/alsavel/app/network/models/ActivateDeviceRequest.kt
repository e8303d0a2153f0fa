package com.alsavel.app.network.models

/**
 * The activation code, and the MAC address of the device it should activate.
 */
data class ActivateDeviceRequest(
    val activationCode: String,
    val mac: String? = null
)
