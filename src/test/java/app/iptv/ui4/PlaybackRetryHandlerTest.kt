/*
 * Steps playbackRetryHandler through stages 2, 3 and 4 on a real ExoPlayer and checks what each
 * stage shows and does. The handler reads the stage from a mutable int state, so the test raises
 * the value between calls. Stage 2 shows a reconnect message and prepares the player again with
 * play-when-ready kept. Stage 3 forces the lowest bitrate. Stage 4 calls the refresh callback held
 * in state.
 */
package app.iptv.ui4

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackRetryHandlerTest {
    /**
     * A loopback URL gives the player a media item without a real stream, and the player is
     * released after each test.
     */
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build().apply {
        setMediaItem(MediaItem.fromUri("http://127.0.0.1:9/live.ts"))
        // Set to play, as PlayerUtils.createPlayer leaves a player: the retries prepare it again and it plays on.
        playWhenReady = true
    }
    private val message = mutableStateOf<String?>(null)

    @After
    fun release() = player.release()

    @Test
    fun reconnectsThenLowersQualityThenFetchesAFreshStream() = runBlocking {
        var refreshed = 0
        // The counter lets the test check that only stage 4 calls refresh, once.
        val refresh = mutableStateOf<(() -> Unit)?>({ refreshed++ })
        val stage = mutableIntStateOf(2)

        playbackRetryHandler(stage, player, message, refresh)
        assertEquals("Reconnecting…", message.value)
        assertTrue(player.playWhenReady)
        // A state other than idle shows that the handler prepared the player again.
        assertTrue(player.playbackState != Player.STATE_IDLE)

        stage.intValue = 3
        playbackRetryHandler(stage, player, message, refresh)
        assertEquals("Trying a lower quality…", message.value)
        assertTrue(player.trackSelectionParameters.forceLowestBitrate)

        stage.intValue = 4
        playbackRetryHandler(stage, player, message, refresh)
        assertEquals("Getting a fresh stream…", message.value)
        assertEquals(1, refreshed)
    }
}
