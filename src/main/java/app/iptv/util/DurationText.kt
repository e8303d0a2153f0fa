package app.iptv.util

import app.iptv.ui4.IptvFormat

/** Whole minutes of a portal's duration text, as the first commit's IptvFormat.parseDurationMinutes reads it. */
fun parseDurationMinutes(text: String?): Int? = IptvFormat.parseDurationMinutes(text)
