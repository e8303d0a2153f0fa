/*
 * Waits 150 ms, then calls onFinish once and swallows any Throwable it throws.
 */
package app.iptv.ui4

import a0.q_2
import kotlinx.coroutines.delay

class DelayedReleaseTask(private val onFinish: q_2) {
    suspend fun run() {
        delay(150)
        try {
            onFinish.b()
        } catch (_: Throwable) {
            // failures are ignored
        }
    }
}
