/*
 * Keeps a started playback alive: every RENEW_SECONDS (15 s) it sends a heartbeat and then reports
 * usage. A 401 closes the session; any other failure is retried on the next tick.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class PlaybackRetryLoop(
    private val owner: PlaybackSession,
    private val sessionId: String
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(PlaybackSession.RENEW_SECONDS * 1000L)
            try {
                owner.api.heartbeat(sessionId)
                owner.reportUsage(sessionId)
            } catch (e: HttpException) {
                if (e.code == 401) {
                    owner.failAndClose("Playback session expired")
                    return
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling retryJob from close() ends the loop instead of being
                // swallowed by the catch-all.
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
