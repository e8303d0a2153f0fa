/*
 * Publishes the current epoch milliseconds into Compose produced state on a fixed delay, looping
 * until its coroutine is cancelled.
 */
package app.tv.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

internal class TimeUpdater {
    suspend fun run(currentMinute: ProduceStateScope<Long>) {
        while (true) {
            currentMinute.value = System.currentTimeMillis()
            delay(15_000) // Actualizar cada 15 segundos
        }
    }
}
