/*
 * Describes one command by id and type, with an optional string-to-string payload and createdAt
 * string.
 */
package com.alsavel.app.network.models

data class DeviceCommandItem(
    val id: String,
    val type: String,
    val payload: Map<String, String>? = null,
    val createdAt: String? = null
)
