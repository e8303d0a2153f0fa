package app.iptv.ui4

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The producer of IptvFormat.rememberLoadState; Java passes R8's completion (null) last. */
class SafeFetchTask(
    private val source: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<Any?>) {
        // produceState keeps its value when key1 changes: a new key starts from null (a hero shows its list item, not the title before).
        output.value = null
        // Any throwable from source leaves null in output instead of propagating.
        val value = try {
            source()
        } catch (_: Throwable) {
            null
        }
        // A loader may resume on its IO thread; the state is written on the main thread, where the
        // lists measure what it holds.
        withContext(Dispatchers.Main.immediate) { output.value = value }
    }
}
