/*
 * A program whose time span is two Long values, plus whether it has an archive.
 */
package com.alsavel.app.network.models

data class ArchiveProgram(
    val id: String,
    val title: String,
    val description: String? = null,
    val start: Long,
    val end: Long,
    val hasArchive: Boolean,
    val streamRef: String? = null
)
