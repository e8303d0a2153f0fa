/*
 * Holds two strings, now and next, either of which may be null.
 */
package com.alsavel.app.network.models

data class LiveNowNext(
    val now: String?,
    val next: String?
)
