package app.tv.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Task to update the current clock time every second.
 */
internal class ClockUpdater {
    suspend fun run(currentMinute: ProduceStateScope<Long>) {
        // Runs until cancelled; the delay is where cancellation takes effect.
        while (true) {
            currentMinute.value = System.currentTimeMillis()
            delay(1_000)
        }
    }
}
