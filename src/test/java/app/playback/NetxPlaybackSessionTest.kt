/*
 * Runs PlaybackSession against the netx test server: a live start, the 15 s heartbeat that reports
 * bytes, closing, server-side expiry, and a paid channel refused with 402. Each session reports
 * through three callbacks that fill the started, refused and messages lists. Results reach the
 * main looper from IO work, so awaitMain keeps idling that looper until a condition holds.
 * AppPrefs gets sandbox preferences before sign-in and is cleared after each test.
 */
package app.playback

import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.google.gson.JsonObject
import java.time.Duration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.netx.NetxServer

@RunWith(RobolectricTestRunner::class)
class NetxPlaybackSessionTest {
    private val server = NetxServer.start(0)
    private lateinit var api: ApiClient
    private val started = mutableListOf<JsonObject>()
    private val refused = mutableListOf<HttpException>()
    private val messages = mutableListOf<String>()

    @Before
    fun signIn() {
        AppPrefs.preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("netx", 0)
        api = ApiClient(server.baseUrl())
        // login suspends, so runBlocking waits until the viewer is signed in before any test runs.
        runBlocking { api.login("viewer", "viewer123") }
    }

    @After
    fun stopServer() {
        server.stop()
        AppPrefs.preferences = null
    }

    private fun session(channel: String) =
        PlaybackSession(api, channel, { started += it }, { refused += it }, { messages += it })

    /** Runs the main looper until the condition holds (network calls finish on Dispatchers.IO). */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; started=$started refused=$refused messages=$messages" }
            // idle() runs what is queued without moving the clock; the short sleep gives IO
            // threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun liveSessionStartsReportsAndCloses() {
        val session = session("netx-news")
        session.scope.launch { StartLiveJob(session)() }
        awaitMain { started.isNotEmpty() }
        val id = session.sessionId!!
        // The server must hold exactly one open playback, the one whose id the session keeps.
        assertEquals(setOf(id), server.openPlaybackIds())
        assertEquals(server.baseUrl().trimEnd('/') + "/consumer-stream/$id/live.ts", api.resolveStreamUrl(started[0]))

        // The page reported bytes; the heartbeat 15 s later sends them.
        session.httpBytes.set(500)
        // Advancing the looper clock by 15 s makes the heartbeat due; awaitMain then waits for its
        // reply to update lastTotals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        awaitMain { session.lastTotals[0] == 500L }
        assertTrue(messages.isEmpty())

        session.close()
        // The close job deletes the server session, then ends the session's scope.
        awaitMain { !session.scope.isActive }
        assertTrue(server.openPlaybackIds().isEmpty())
    }

    @Test
    fun expiredSessionEndsWithMessage() {
        val session = session("netx-kids")
        session.scope.launch { StartLiveJob(session)() }
        awaitMain { started.isNotEmpty() }
        // With the playback expired on the server, the next heartbeat must post exactly one
        // message and end the session's scope.
        server.expirePlaybacks()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        awaitMain { messages.isNotEmpty() }
        assertEquals(listOf("Playback session expired"), messages)
        awaitMain { !session.scope.isActive }
    }

    @Test
    fun paidChannelStaysUnpaid() {
        val session = session("netx-sport")
        session.scope.launch { StartLiveJob(session)() }
        awaitMain { refused.isNotEmpty() }
        // 402 is Payment Required; no playback may remain open on the server.
        assertEquals(402, refused[0].code)
        assertTrue(server.openPlaybackIds().isEmpty())

        // Buying the offer: the stand-in answers unpaid, so the purchase fails and nothing is refreshed.
        val offer = mutableStateOf<Any?>(refused[0])
        val error = mutableStateOf<String?>(null)
        val refreshes = mutableIntStateOf(0)
        val loading = mutableStateOf(true)
        // The offer starts as the refusal and loading as true; after the failed purchase an error
        // is set, loading is false and the refresh counter stays 0.
        runBlocking { CompletePurchaseTask(refused[0], api, offer, mutableStateOf(null), error, refreshes, loading) }
        assertEquals("Purchase could not be completed.", error.value)
        assertEquals(0, refreshes.intValue)
        assertEquals(false, loading.value)
    }
}
