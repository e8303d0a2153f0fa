/*
 * After clearing both states and pausing 250 ms, resolves the channel's preview. A success fills
 * previewState, and a failure puts its message in errorState.
 */
package app.iptv.ui4

import J.c0_2
import com.alsavel.app.network.models.LiveChannel
import kotlinx.coroutines.delay

class PreviewLoadTask(
    private val repo: AppNavigator,
    private val channel: LiveChannel,
    private val previewState: c0_2<String?>,
    private val errorState: c0_2<String?>
) {
    suspend fun run() {
        previewState.value = null
        errorState.value = null
        delay(250)
        val result = repo.source.resolveChannel(channel)
        if (result.isSuccess) {
            previewState.value = result.getOrNull()
        }
        // A Result holds either a value or an exception, so only one of the two states gets set.
        result.exceptionOrNull()?.let {
            errorState.value = it.message ?: "Preview unavailable"
        }
    }
}
