package app.iptv.sync

import kotlinx.coroutines.delay

/**
 * After a short pause clears the typed digits and reports the time they stood for.
 * Does nothing when no digits were typed.
 */
suspend fun NumericTimeEntry.delayedReset(
    digits: String,
    onResetMillis: (Long) -> Unit
) {
    if (digits.isNotEmpty()) {
        delay(1500L)
        // Read after the pause but before the digits are cleared below.
        val current = toMillis()
        this.digits.value = ""
        onResetMillis(current)
    }
}
