/*
 * Checks PlayerSeekAction on the text track type: with last argument 1 it adds the type to the
 * player's disabled track types, and with 0 it removes the type again. Each invoke also calls the
 * close callback, so two invokes leave the counter at 2.
 */
package app.iptv.ui4

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player menu's subtitle entries (TrackChoiceItem): "Off" disables the track type, "Auto" enables it again. */
@RunWith(RobolectricTestRunner::class)
class PlayerSeekActionTest {
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()

    @After
    fun stop() = player.release()

    @Test
    fun offThenAutoTogglesTheTrackType() {
        var closed = 0

        // The same player is used twice, so the second call has to undo the first call's change.
        PlayerSeekAction(player, C.TRACK_TYPE_TEXT, { closed++ }, 1).invoke()
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)

        PlayerSeekAction(player, C.TRACK_TYPE_TEXT, { closed++ }, 0).invoke()
        assertFalse(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        assertEquals(2, closed)
    }
}
