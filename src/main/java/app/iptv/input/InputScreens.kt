@file:JvmName("InputScreens")

package app.iptv.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.sync.NumericTimeEntry
import app.iptv.sync.PinInput
import app.iptv.sync.delayedReset
import app.iptv.sync.searchDebounce
import app.iptv.ui4.AppColors

/**
 * The player's channel number typed on the remote (PinInput): the digits in a box while any are
 * typed; after a pause they are taken as the number and passed to onNumber (searchDebounce).
 */
@Composable
fun showPinInput(input: PinInput, modifier: Modifier = Modifier, onNumber: (Int) -> Unit) {
    val digits = input.getDigits()
    LaunchedEffect(digits) { searchDebounce(digits, input, onNumber) }
    if (digits.isNotEmpty()) {
        Text(
            digits,
            modifier.background(Color(AppColors.highlightColor.toULong())).padding(8.dp),
            color = Color.White,
            fontSize = 28.sp,
        )
    }
}

/**
 * The player's time typed on the remote (NumericTimeEntry, HHMMSS): shown as HH:MM:SS while digits
 * are typed; after a pause the time is passed to onTime (delayedReset), the player seeks there.
 */
@Composable
fun showNumericEntry(entry: NumericTimeEntry, modifier: Modifier, onTime: (Long) -> Unit) {
    val digits = entry.digits.value as String
    LaunchedEffect(digits) { entry.delayedReset(digits, onTime) }
    if (digits.isNotEmpty()) {
        // Filled from the right as toMillis reads it: 1, 3, 0 is 00:01:30.
        val shown = digits.padStart(6, '0')
        Text(
            "Go to " + shown.substring(0, 2) + ":" + shown.substring(2, 4) + ":" + shown.substring(4, 6),
            modifier.background(Color(AppColors.highlightColor.toULong())).padding(8.dp),
            color = Color.White,
            fontSize = 28.sp,
        )
    }
}
