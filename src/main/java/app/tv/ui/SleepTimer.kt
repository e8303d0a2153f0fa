package app.tv.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The classic sleep timer's countdown (SleepTimerAction kind 0): after the minutes chosen, state (which
 * holds them) goes back to 0, unless another choice replaced them meanwhile. 0 minutes is no timer.
 */
suspend fun sleepTimerCountdown(minutes: Int, state: MutableState<Any?>) {
    if (minutes <= 0) return
    delay(minutes * 60_000L)
    if (state.value == minutes) {
        state.value = 0
    }
}
