package com.alsavel.app.network.models

/** The number shown before a channel's name in the lists: its channel number, or "" without one. */
fun LiveChannel.displayNumber(): String = number?.toString().orEmpty()
