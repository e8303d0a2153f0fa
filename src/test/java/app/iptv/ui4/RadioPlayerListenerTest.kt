package app.iptv.ui4

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.portal.PortalServer

/** The radio player's state: shown while the station plays, a message when it cannot play. */
@RunWith(RobolectricTestRunner::class)
class RadioPlayerListenerTest {
    private val portal = PortalServer.start(0)
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
    private val state = PlaybackUiState()

    @After
    fun stop() {
        player.release()
        portal.stop()
    }

    /** The player's thread schedules by the looper clock, which moves only when the test moves it. */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: ${state.selectedItem.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun stationPlaysThenShowsWhyItStopped() {
        player.addListener(PlayerListener(state))
        // The looper clock runs far ahead of real time, so on a loaded machine the quarter-second
        // tone can start and end between two looks at the state: visible is taken when it starts.
        var shownWhilePlaying = false
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) shownWhilePlaying = state.visible.value == true
            }
        })
        state.locked.value = true
        player.setMediaItem(MediaItem.fromUri(portal.baseUrl().trimEnd('/') + "/live/demo/demo123/901.wav"))
        player.prepare()
        player.play()
        awaitMain { shownWhilePlaying }
        assertEquals(false, state.locked.value)

        // The stand-in's video stream cannot be played as a station.
        state.locked.value = true
        player.setMediaItem(MediaItem.fromUri(portal.baseUrl().trimEnd('/') + "/live/demo/demo123/101.ts"))
        player.prepare()
        awaitMain { state.selectedItem.value != null }
        assertEquals("Could not play this station", state.selectedItem.value)
        assertEquals(false, state.locked.value)
    }
}
