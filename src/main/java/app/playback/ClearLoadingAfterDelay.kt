/*
 * Sets a loading flag back to false after five seconds, unless cancelled first.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClearLoadingAfterDelay(loadingState: MutableState<Boolean>) {
    delay(5_000)
    loadingState.value = false
}
