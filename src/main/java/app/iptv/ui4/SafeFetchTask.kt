package app.iptv.ui4

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/** The producer of IptvFormat.rememberLoadState; Java passes R8's completion (null) last. */
class SafeFetchTask(
    private val source: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<Any?>) {
        // Any throwable from source leaves null in output instead of propagating.
        output.value = try {
            source()
        } catch (_: Throwable) {
            null
        }
    }
}
