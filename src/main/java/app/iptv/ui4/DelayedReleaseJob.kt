package app.iptv.ui4

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedReleaseJob(private val releasable: FocusRequester) {

    suspend fun run() {
        delay(150)
        // Waits 150 ms, then requests focus; any thrown error is swallowed.
        runCatching { releasable.requestFocus() }
    }
}
