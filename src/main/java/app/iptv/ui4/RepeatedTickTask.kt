/*
 * Calls d with value on source total times and pauses 18 ms after each call, so total 5 makes 5
 * calls over about 90 ms. invoke lets the task be launched directly as a coroutine block.
 */
package app.iptv.ui4

import a0.h_2
import a0.k_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RepeatedTickTask(
    private val total: Int,
    private val source: h_2,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** The launched block (KeySearchHandler launches it; Java passes R8's completion, null, last). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var current: h_2 = source
        // If total is zero or negative, nothing is called.
        repeat(total) {
            // This throws ClassCastException when source is not a k_2.
            val target = current as k_2
            target.d(value)
            delay(18)
            // current stays the same object, so every call goes to source.
            current = target
        }
    }
}
