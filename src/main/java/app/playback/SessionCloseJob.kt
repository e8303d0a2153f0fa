/*
 * Deletes the server-side session under the shared lock, then cancels the owner's scope to end its
 * remaining coroutines.
 */
package app.playback

import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock

class SessionCloseJob(
    private val owner: PlaybackSession,
    private val playbackId: String
) {
    suspend operator fun invoke() {
        PlaybackSession.dispatcher.withLock {
            owner.deleteWithRetry(playbackId)
        }
        owner.scope.cancel()
    }
}
