package com.alsavel.app.iptv.providers

import com.google.gson.JsonElement

/**
 * What one handshake with a Stalker portal gave: the endpoint that answered, its token, the
 * headers for later calls (without the bearer) and the profile. blockMessage holds the portal's
 * refusal text and is null when the portal accepted the box.
 */
internal data class StalkerLogin(
    val style: StalkerIdentity.Style,
    val headers: Map<String, String>,
    val base: String,
    val token: String,
    val profile: JsonElement?,
    val blockMessage: String?,
)
