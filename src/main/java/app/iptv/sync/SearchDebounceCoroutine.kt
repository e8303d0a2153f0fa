/*
 * Waits out PIN typing, then turns the PinInput's digits into a number for onResult.
 */
package app.iptv.sync

import kotlinx.coroutines.delay

internal suspend fun searchDebounce(
    input: String,
    searchState: PinInput,
    onResult: (Int) -> Unit,
) {
    if (input.isEmpty()) return
    // Wait less once enough digits have been typed.
    val debounceMillis = if (input.length >= 4) 300L else 1_700L
    delay(debounceMillis)
    val parsed = searchState.getDigits().toIntOrNull()
    // The digits are cleared even when parsing fails, so a bad entry is dropped without being
    // reported.
    searchState.digits.value = ""
    if (parsed != null) {
        onResult(parsed)
    }
}
