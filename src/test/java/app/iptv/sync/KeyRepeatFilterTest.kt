package app.iptv.sync

import android.os.SystemClock
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyRepeatFilterTest {
    private fun key(repeat: Int) =
        KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, repeat)

    private fun acceptAfter(filter: KeyRepeatFilter, millis: Long, repeat: Int): Boolean {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        return filter.accept(key(repeat))
    }

    @Test
    fun heldKeyWaits380msThenRepeatsEvery90ms() {
        val filter = KeyRepeatFilter()
        SystemClock.setCurrentTimeMillis(1_000)
        val seen = listOf(
            acceptAfter(filter, 0, 0),     // first press
            acceptAfter(filter, 300, 1),   // held: too early
            acceptAfter(filter, 80, 2),    // 380 ms after the press
            acceptAfter(filter, 50, 3),    // only 50 ms since the last
            acceptAfter(filter, 40, 4),    // 90 ms since the last
            acceptAfter(filter, 10, 0),    // a fresh press always passes
            acceptAfter(filter, 100, 1),   // and restarts the 380 ms delay
        )
        assertEquals(listOf(true, false, true, false, true, true, false), seen)
    }
}
