/*
 * Clears a shown message after 900 ms; does nothing when no message is set.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedClearJob(private val messageState: MutableState<String?>) {

    suspend fun run() {
        if (messageState.value != null) {
            delay(900)
            messageState.value = null
        }
    }
}
