package app.iptv.ui4

import J.q0_2

class SafeFetchTask(
    private val output: q0_2<Any?>,
    private val source: suspend () -> Any?
) {
    suspend fun run() {
        // Any throwable from source leaves null in output instead of propagating.
        output.value = try {
            source()
        } catch (_: Throwable) {
            null
        }
    }
}
