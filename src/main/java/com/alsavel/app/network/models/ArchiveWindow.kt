/*
 * Holds a start and end pair of Long values, plus an offset in seconds that defaults to zero.
 */
package com.alsavel.app.network.models

data class ArchiveWindow(
    val start: Long,
    val end: Long,
    val offsetSeconds: Int = 0
)
