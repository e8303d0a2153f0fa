package com.alsavel.app.network.models

/**
 * Only id and name are required; hasArchive defaults false, number null.
 */
data class LiveChannel(
    val id: String,
    val name: String,
    val logo: String?,
    val streamUrl: String?,
    val nowNext: LiveNowNext?,
    val hasArchive: Boolean = false,
    val number: Int? = null
)

/**
 * Channels in channel-number order; channels without a number keep their order after the numbered
 * ones.
 */
fun List<LiveChannel>.sortedByChannelNumber(): List<LiveChannel> =
    sortedWith(compareBy(nullsLast()) { it.number })
