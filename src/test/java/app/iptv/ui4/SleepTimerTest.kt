package app.iptv.ui4

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The player menu's sleep timer: a deadline in OttStore that the poll job ends playback at, once. */
@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    @Test
    fun playbackStopsOnceWhenTheDeadlinePasses() {
        val scope = MainScope()
        var stops = 0
        // A deadline already past: the first poll, 5 s after start, stops playback and clears it.
        OttStore.requestId.longValue = 1L
        scope.launch { ExpiryPollJob { stops++ }.run() }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(0, stops)

        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(1, stops)
        assertEquals(0L, OttStore.requestId.longValue)

        looper.idleFor(Duration.ofSeconds(15))
        assertEquals(1, stops)
        scope.cancel()
    }
}
