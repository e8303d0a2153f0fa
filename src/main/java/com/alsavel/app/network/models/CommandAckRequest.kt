/*
 * Carries a required status string and an optional result that defaults to null.
 */
package com.alsavel.app.network.models

data class CommandAckRequest(
    val status: String,
    val result: String? = null
)
