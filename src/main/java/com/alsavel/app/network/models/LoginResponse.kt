/*
 * Bundles an access token and a refresh token with a LoginUser in one value.
 */
package com.alsavel.app.network.models

data class LoginResponse(
    val accessToken: String,
    val refreshToken: String,
    val user: LoginUser
)
