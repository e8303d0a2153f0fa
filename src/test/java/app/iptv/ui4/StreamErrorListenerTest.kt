package app.iptv.ui4

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.portal.PortalServer

/** The OTT player's retry path: a stream that fails is tried once more, as HLS where the build can play HLS. */
@RunWith(RobolectricTestRunner::class)
class StreamErrorListenerTest {
    private val portal = PortalServer.start(0)
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()

    @After
    fun stop() {
        player.release()
        portal.stop()
    }

    private fun awaitError() {
        val end = System.currentTimeMillis() + 30_000
        while (player.playerError == null) {
            check(System.currentTimeMillis() < end) { "no error, state ${player.playbackState}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun failedStreamIsRetriedOnceAsHls() {
        // The stand-in's transport stream has no elementary stream data: the player cannot play it.
        val url = portal.baseUrl().trimEnd('/') + "/live/demo/demo123/101.ts"
        val handled = Ref.BooleanRef()
        player.addListener(StreamErrorListener(player, handled, url))
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()

        // The retry asks for the same url as HLS. This build has no HLS module (media3-exoplayer-hls
        // is not on the Maven mirror), so the retry is given a transport stream's type: the same url
        // again (asked for twice, as the first try), which fails as a player error; that one is not retried.
        awaitError()
        assertTrue(handled.element)
        assertEquals(4, portal.requests().count { it == "/live/demo/demo123/101.ts" })
    }
}
