/*
 * One channel's programs for a date, with an empty list when none are given.
 */
package com.alsavel.app.network.models

data class ArchiveDayResponse(
    val channelId: String,
    val date: String,
    val archiveDays: Int? = null,
    val timeZone: String? = null,
    val programs: List<ArchiveProgram> = emptyList()
)
