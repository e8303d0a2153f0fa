/*
 * License terms: a type name, whether ads are enabled, and a portal limit.
 */
package com.alsavel.app.network.models

data class AppLicense(
    val type: String,
    val adsEnabled: Boolean,
    val maxPortals: Int
)
