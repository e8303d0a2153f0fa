package versions

/**
 * Compares dotted versions part by part as numbers, keeping only the digits of each part ("1.10"
 * is newer than "1.9", "v2.0-beta" reads as 2.0); a missing part counts as 0. A null or blank
 * latest version is never newer.
 */
fun isNewerVersion(latest: String?, current: String): Boolean {
    if (latest.isNullOrBlank()) return false
    val latestNumbers = latest.split('.').map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 }
    val currentNumbers = current.split('.').map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(latestNumbers.size, currentNumbers.size)) {
        val latestValue = latestNumbers.getOrElse(i) { 0 }
        val currentValue = currentNumbers.getOrElse(i) { 0 }
        if (latestValue != currentValue) return latestValue > currentValue
    }
    return false
}
