/*
 * Groups a portal id and a provider string with a list of LiveChannel entries.
 */
package com.alsavel.app.network.models

data class LiveResponse(
    val portalId: String,
    val provider: String,
    val channels: List<LiveChannel>
)
