package com.alsavel.app.network.models

/** The channel-number order of [List.sortedByChannelNumber], for callers that pass the list as an argument. */
fun sortedByChannelNumber(channels: List<LiveChannel>): List<LiveChannel> = channels.sortedByChannelNumber()
