package com.alsavel.app.network.models

/**
 * The activation code is the only field this request carries.
 */
data class ActivateDeviceRequest(
    val activationCode: String
)
