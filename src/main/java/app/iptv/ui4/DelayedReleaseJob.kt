package app.iptv.ui4

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Also the LaunchedEffect block that focuses IptvScreensKt2's movie and series pages. */
class DelayedReleaseJob(private val releasable: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(150)
        // Waits 150 ms, then requests focus; any thrown error is swallowed.
        runCatching { releasable.requestFocus() }
    }
}
