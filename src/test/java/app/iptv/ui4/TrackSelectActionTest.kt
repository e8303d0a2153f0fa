/*
 * Checks that TrackSelectAction turns a chosen audio track into the player's track-selection
 * override, on a real ExoPlayer under Robolectric. The player loads a WAV from the local portal
 * server, the main looper is driven until tracks appear, then the action runs and the test reads
 * the override stored for that group and counts the close callback.
 */
package app.iptv.ui4

import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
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

/** The player menu's audio choice: the chosen track of a group becomes the player's override. */
@RunWith(RobolectricTestRunner::class)
class TrackSelectActionTest {
    private val portal = PortalServer.start(0)
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()

    @After
    fun stop() {
        player.release()
        portal.stop()
    }

    @Test
    fun choosingAnAudioTrackOverridesTheSelection() {
        player.setMediaItem(MediaItem.fromUri(portal.baseUrl().trimEnd('/') + "/live/demo/demo123/901.wav"))
        player.prepare()
        val end = System.currentTimeMillis() + 10_000
        // Tracks appear only once the player has read the media as the main looper runs, so the
        // loop idles it in 20 ms steps and fails after ten seconds.
        while (player.currentTracks.groups.isEmpty()) {
            check(System.currentTimeMillis() < end) { "no tracks" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val group = player.currentTracks.groups.first { it.type == C.TRACK_TYPE_AUDIO }
        var closed = 0

        TrackSelectAction(player, C.TRACK_TYPE_AUDIO, group, 0) { closed++ }.invoke()

        val override = player.trackSelectionParameters.overrides[group.mediaTrackGroup]
        // Track index 0 was passed to the action, so the override must hold that index alone; the
        // callback must have run exactly once.
        assertEquals(listOf(0), override?.trackIndices)
        assertEquals(1, closed)
    }
}
