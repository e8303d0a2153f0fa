/*
 * Keeps a Compose produced state holding the current Date, refreshing it on a fixed delay until
 * its coroutine is cancelled.
 */
package app.tv.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import java.util.Date

internal class DateUpdater {
    suspend fun run(currentDate: ProduceStateScope<Date>) {
        while (true) {
            currentDate.value = Date()
            delay(15_000) // Actualizar cada 15 segundos
        }
    }
}
