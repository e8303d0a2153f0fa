/*
 * Copies source's value into target after 350 ms. It skips the copy when disabled, when source is
 * null, or when target already matches.
 */
package app.iptv.ui4

import J.c0_2
import kotlinx.coroutines.delay

class SyncLastChannelTask(
    private val disabled: Boolean,
    private val source: c0_2<String?>,
    private val target: c0_2<String?>
) {
    suspend fun run() {
        if (disabled) return
        val value = source.value ?: return
        if (value == target.value) return
        // If the task is cancelled during this pause, target keeps its old value.
        delay(350)
        target.value = value
    }
}
