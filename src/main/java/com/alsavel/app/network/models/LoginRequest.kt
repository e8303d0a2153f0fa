/*
 * Holds an email and a password, both required to be non-null.
 */
package com.alsavel.app.network.models

data class LoginRequest(
    val email: String,
    val password: String
)
