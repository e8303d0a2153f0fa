package com.alsavel.app.network.models

/** Numbered channels first, by number; channels without a number keep their order after them. */
fun List<LiveChannel>.sortedByChannelNumber(): List<LiveChannel> = sortedWith(compareBy(nullsLast()) { it.number })

