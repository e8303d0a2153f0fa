package app.tv.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.portal.PortalServer

/** The classic player's skip keys: ±10 s on a recording, the catch-up fallback on live TV. */
@RunWith(RobolectricTestRunner::class)
class SkipButtonHandlerTest {
    private val portal = PortalServer.start(0)
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()

    @After
    fun stop() {
        player.release()
        portal.stop()
    }

    @Test
    fun skipsTenSecondsOrFallsBackOnLive() {
        player.setMediaItem(MediaItem.fromUri(portal.baseUrl().trimEnd('/') + "/live/demo/demo123/901.wav"))
        player.prepare()
        val end = System.currentTimeMillis() + 30_000
        while (player.playbackState != Player.STATE_READY) {
            check(System.currentTimeMillis() < end) { "not ready" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val label = mutableStateOf<Any?>(null)

        // The stand-in's station is a 250 ms tone: 10 s forward ends at its end, 10 s back at its start.
        SkipButtonHandler(false, player, null, label).invoke(true)
        assertEquals(Pair("+10 s", true), label.value)
        assertTrue(player.currentPosition >= player.duration - 1)

        SkipButtonHandler(false, player, null, label).invoke(false)
        assertEquals(Pair("-10 s", false), label.value)
        assertEquals(0L, player.currentPosition)

        // Live TV cannot seek: stepping back asks for 10 minutes of catch-up instead.
        var shifted: Any? = null
        SkipButtonHandler(true, player, { minutes: Any? -> shifted = minutes }, label).invoke(false)
        assertEquals(10, shifted)
    }
}
