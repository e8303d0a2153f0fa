package app.iptv.util

/**
 * Whole minutes of a portal's duration text, tried in order: "1h 30m" gives 90, "2h" 120, "45m" or
 * "45 min" 45; "1:30:00" gives 90 (hours, minutes), "95:20" gives 95 (first part as minutes);
 * otherwise the first number. Blank or null gives null. (IptvFormat.parseDurationMinutes of the
 * OTT UI is its Java twin.)
 */
fun parseDurationMinutes(text: String?): Int? {
    val trimmed = text?.trim().orEmpty()
    if (trimmed.isEmpty()) return null
    val hours = Regex("(\\d+)\\s*h").find(trimmed)?.groupValues?.get(1)?.toIntOrNull()
    val minutes = Regex("(\\d+)\\s*m").find(trimmed)?.groupValues?.get(1)?.toIntOrNull()
    if (hours != null || minutes != null) return (hours ?: 0) * 60 + (minutes ?: 0)
    if (trimmed.contains(':')) {
        val parts = trimmed.split(':').mapNotNull { it.trim().toIntOrNull() }
        if (parts.size == 3) return parts[0] * 60 + parts[1]
        if (parts.size == 2) return parts[0]
    }
    return Regex("\\d+").find(trimmed)?.value?.toIntOrNull()
}
