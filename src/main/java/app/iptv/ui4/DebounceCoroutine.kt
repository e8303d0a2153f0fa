/*
 * Consumes CategorySyncStep's shared pending flag, then calls onFinished after 300 ms.
 */
package app.iptv.ui4

import kotlinx.coroutines.delay

suspend fun debounceCoroutine(onFinished: (() -> Unit)?) {
    if (!CategorySyncStep.pending.value) return
    CategorySyncStep.pending.value = false
    delay(300)
    onFinished?.invoke()
}
