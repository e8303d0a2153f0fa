/*
 * Wraps a list of command items, which defaults to an empty list when none is given.
 */
package com.alsavel.app.network.models

data class DeviceCommandsResponse(
    val items: List<DeviceCommandItem> = emptyList()
)
