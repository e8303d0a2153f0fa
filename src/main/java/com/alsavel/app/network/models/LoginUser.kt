/*
 * Holds a required sub and role, while email and dealerId may be null.
 */
package com.alsavel.app.network.models

data class LoginUser(
    val sub: String,
    val role: String,
    val email: String?,
    val dealerId: String?
)
