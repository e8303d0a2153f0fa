/*
 * Update details in which every field is optional and defaults to null.
 */
package com.alsavel.app.network.models

data class AppUpdateInfo(
    val latestVersion: String? = null,
    val url: String? = null,
    val message: String? = null,
    val mandatory: Boolean? = null,
    val releaseId: String? = null
)
