package app.iptv.sync

import androidx.compose.runtime.MutableState
// R8 merged the app's two-argument Boolean state setters into one; the first commit calls it setDetailOpen.
import app.iptv.screens.setDetailOpen as startLoading

class PlaybackStarter(
    private val resolveStream: suspend (String) -> Result<String>,
    private val urlState: MutableState<String?>,
    private val streamSource: MutableState<String?>,
    private val busyFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    /**
     * Resolves [streamSource] into a playable [urlState] value and toggles [busyFlag]
     * around the call. Clears any prior URL and error.
     */
    suspend operator fun invoke() {
        // The old URL is cleared before the null check, so a missing source still blanks playback.
        urlState.value = null
        // Returning here skips the busy toggle and leaves any earlier error in place.
        val source = streamSource.value ?: return
        startLoading(busyFlag, true)
        errorState.value = null
        resolveStream(source)
            .onSuccess { urlState.value = it }
            .onFailure {
                // Falls back to fixed text when the failure carries no message.
                errorState.value = it.message ?: "Stream unavailable"
                // Clearing the source makes the next call return early until a new source is set.
                streamSource.value = null
            }
        startLoading(busyFlag, false)
    }
}
