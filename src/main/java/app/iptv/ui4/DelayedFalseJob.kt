/*
 * Resets the flag state to false six seconds after being run.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFalseJob(private val flagState: MutableState<Boolean>) {

    suspend fun run() {
        delay(6000L)
        flagState.value = false
    }
}
