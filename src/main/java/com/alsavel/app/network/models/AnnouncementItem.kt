/*
 * An announcement with empty title and body, and null id and time, by default.
 */
package com.alsavel.app.network.models

data class AnnouncementItem(
    val id: String? = null,
    val title: String = "",
    val body: String = "",
    val createdAt: String? = null
)
