/*
 * Holds one live playback and its lifecycle. StartLiveJob opens the session, PlaybackRetryLoop
 * renews it and reports usage, and close() stops the loop and hands deletion to SessionCloseJob.
 * The companion Mutex serializes session creation and deletion. Byte counters are cumulative, and
 * only their growth since the last successful report is sent.
 */
package app.playback

import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.HttpUrl
import java.util.concurrent.atomic.AtomicLong

class PlaybackSession(
    val api: ApiClient,
    val channel: String,
    val stateSink: (JsonObject) -> Unit,
    val errorSink: (HttpException) -> Unit,
    val notifier: (String) -> Unit
) {
    companion object {
        const val RENEW_SECONDS = 15
        /**
         * Shared by every session, so one session's start request cannot overlap another session's
         * delete.
         */
        val dispatcher = Mutex()
    }

    var sessionId: String? = null
    var closed = false
    var retryJob: Job? = null
    @JvmField var ticker: (() -> Unit)? = null
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )
    @JvmField val httpBytes = AtomicLong()
    @JvmField val p2pBytes = AtomicLong()
    @JvmField val uploadedBytes = AtomicLong()
    var lastTotals = longArrayOf(0L, 0L, 0L)

    // Up to two attempts; any failure triggers the next one
    suspend fun deleteWithRetry(sessionId: String) {
        repeat(2) {
            try {
                // Building a throwaway URL percent-encodes the id as a single path segment, so a
                // slash inside it cannot change the route.
                val path = "/consumer-api/playback/" + HttpUrl.Builder()
                    .scheme("https")
                    .host("local.invalid")
                    .addPathSegment(sessionId)
                    .build()
                    .encodedPath
                    .removePrefix("/")
                api.sendRequest(path, "DELETE")
                return
            } catch (_: Throwable) {
            }
        }
    }

    suspend fun reportUsage(sessionId: String) {
        val totals = longArrayOf(
            httpBytes.get(),
            p2pBytes.get(),
            uploadedBytes.get()
        )
        // Clamped at zero, so a counter that dropped below its last reported value sends 0 (a
        // total of 100 after 150 was reported gives 0).
        val deltas = LongArray(3) { maxOf(totals[it] - lastTotals[it], 0L) }
        if (deltas.all { it == 0L }) return

        val body = JsonObject().apply {
            addProperty("http", deltas[0])
            addProperty("p2p", deltas[1])
            addProperty("uploaded", deltas[2])
        }
        val path = "/consumer-api/playback/" + HttpUrl.Builder()
            .scheme("https")
            .host("local.invalid")
            .addPathSegment(sessionId)
            .build()
            .encodedPath
            .removePrefix("/") + "/p2p"
        api.sendRequest(path, "POST", body)
        // Updated only after the POST returns, so a failed send keeps the old baseline and those
        // bytes are sent again on the next tick.
        lastTotals = totals
    }

    fun close() {
        if (closed) return
        closed = true
        ticker?.invoke()
        ticker = null
        retryJob?.cancel()
        // A null id means the start has not finished; StartLiveJob deletes any id that arrives
        // after close.
        val localSessionId = sessionId ?: return
        scope.launch { SessionCloseJob(this@PlaybackSession, localSessionId)() }
    }

    fun failAndClose(message: String) {
        if (closed) return
        notifier.invoke(message)
        close()
    }
}
