/*
 * Holds a required stream URL with optional headers, container and archive window, each defaulting
 * to null.
 */
package com.alsavel.app.network.models

data class ResolvedStreamResponse(
    val url: String,
    val headers: Map<String, String>? = null,
    val container: String? = null,
    val archive: ArchiveWindow? = null
)
