package ui.player

import android.os.Looper
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.portal.PortalServer

/** The player screen's states follow the player: playing, buffering, the duration, errors. */
@RunWith(RobolectricTestRunner::class)
class PlayerListenerSetupTest {
    private val portal = PortalServer.start(0)
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
    private val playing = mutableStateOf<Any?>(false)
    private val buffering = mutableStateOf<Any?>(false)
    private val duration = mutableLongStateOf(0L)
    private val error = mutableStateOf<Any?>(null)

    @After
    fun stop() {
        player.release()
        portal.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun play(path: String) {
        val setup = PlayerListenerSetup(player, playing, buffering, duration, error, null)
        // Runs the setup as a suspend block on a CoroutineScope and blocks until it returns, so it
        // has finished before the media item is set and prepared.
        runBlocking { (setup as suspend CoroutineScope.() -> Unit)(this) }
        player.setMediaItem(MediaItem.fromUri(portal.baseUrl().trimEnd('/') + path))
        player.prepare()
        player.play()
    }

    /** The player's thread schedules by the looper clock, which moves only when the test moves it. */
    private fun awaitMain(condition: () -> Boolean) {
        // The limit is wall time. Each round moves the looper clock only 20 ms, so the player
        // advances only as far as these idles carry it.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The failure message carries the playing and error states, which show what the player
            // last reported.
            check(System.currentTimeMillis() < end) { "timed out: playing=${playing.value} error=${error.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun radioStreamBecomesReadyWithItsDuration() {
        play("/live/demo/demo123/901.wav")
        // A duration above zero means the stream was read. Buffering and error are checked at that
        // moment.
        awaitMain { duration.longValue > 0 }
        assertEquals(false, buffering.value)
        assertEquals(null, error.value)
    }

    @Test
    fun unplayableStreamShowsItsError() {
        // The stand-in's video stream has a programme table but no video data.
        play("/live/demo/demo123/101.ts")
        // Waits for an error only. The checks below expect playing and buffering to be false once
        // it is set.
        awaitMain { error.value != null }
        assertTrue((error.value as String).isNotEmpty())
        assertEquals(false, playing.value)
        assertEquals(false, buffering.value)
    }
}
