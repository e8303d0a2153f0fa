/*
 * Polls OttStore's expiry time every five seconds and calls onExpired once it passes.
 */
package app.iptv.ui4

import kotlinx.coroutines.delay

class ExpiryPollJob(private val onExpired: () -> Unit) {

    suspend fun run() {
        delay(5_000L)
        while (true) {
            val exp = OttStore.requestId.longValue
            if (exp > 0 && System.currentTimeMillis() >= exp) {
                // Zeroing it first makes each expiry fire onExpired once.
                OttStore.requestId.longValue = 0L
                onExpired()
            }
            delay(5_000L)
        }
    }
}
