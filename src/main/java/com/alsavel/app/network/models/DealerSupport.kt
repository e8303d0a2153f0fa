/*
 * Holds nullable dealer name and contact fields, plus a logo URL that defaults to null.
 */
package com.alsavel.app.network.models

data class DealerSupport(
    val name: String?,
    val contactName: String?,
    val contactPhone: String?,
    val contactEmail: String?,
    val logoUrl: String? = null
)
