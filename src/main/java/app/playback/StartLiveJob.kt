/*
 * Starts a live playback for the owner's channel under the shared lock. It checks closed before
 * and after the request, so a session created after close() is deleted at once. On success it
 * publishes the response and launches the renew loop. Otherwise a payment-required error goes to
 * errorSink, and any other failure closes the session with a message.
 */
package app.playback

import com.google.gson.JsonObject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl

class StartLiveJob(
    private val owner: PlaybackSession
) {
    suspend operator fun invoke() {
        try {
            val ids = PlaybackSession.dispatcher.withLock {
                if (owner.closed) {
                    owner.scope.cancel()
                    return
                }
                // The channel is encoded as a single URL path segment
                val response = owner.api.sendRequest(
                    "/consumer-api/play/live/" + HttpUrl.Builder()
                        .scheme("https")
                        .host("local.invalid")
                        .addPathSegment(owner.channel)
                        .build()
                        .encodedPath
                        .removePrefix("/"),
                    "POST"
                ) as JsonObject
                // close() may have run during the request while sessionId was still null, so
                // close() could not delete this id itself.
                if (owner.closed) {
                    owner.deleteWithRetry(response.get("id").asString)
                    owner.scope.cancel()
                    return
                }
                response
            }
            val playbackId = ids.get("id").asString
            owner.sessionId = playbackId
            // Checked again because close() may run after the lock is released and before this
            // point.
            if (!owner.closed) {
                owner.stateSink.invoke(ids)
                owner.retryJob = owner.scope.launch { PlaybackRetryLoop(owner, playbackId).run(this) }
            } else {
                owner.deleteWithRetry(playbackId)
                owner.scope.cancel()
                return
            }
        } catch (e: HttpException) {
            if (!owner.closed) {
                if (e.code == 402 && e.body.get("code")?.asString == "payment_required") {
                    owner.errorSink.invoke(e)
                } else {
                    owner.failAndClose(e.message ?: "")
                }
            }
        } catch (_: Exception) {
            if (!owner.closed) {
                owner.failAndClose("This channel is unavailable right now.")
            }
        }
        // A session closed before it got an id launches no SessionCloseJob (for example when
        // failAndClose ran above), so its scope is cancelled here.
        if (owner.closed && owner.sessionId == null) {
            owner.scope.cancel()
        }
    }
}
