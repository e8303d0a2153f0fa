/*
 * Request body carrying a portal id, a content type and a content id, all as strings.
 */
package com.alsavel.app.network.models

data class WatchedHistoryRequest(val portalId: String, val contentType: String, val contentId: String)
