/*
 * Holds one search result: type is non-null, while id, name and title are nullable with no
 * defaults.
 */
package com.alsavel.app.network.models

data class SearchItem(
    val type: String,
    val id: String?,
    val name: String?,
    val title: String?
)
