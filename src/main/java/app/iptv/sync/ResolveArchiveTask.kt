/*
 * Resolves a recording's stream and stores either its playback details or an error message, then
 * clears the loading flag.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.iptv.screens.setDetailOpen
import com.alsavel.app.network.models.ResolvedStreamResponse

internal suspend fun resolveArchiveTask(
    source: suspend () -> Result<ResolvedStreamResponse>,
    channelId: String,
    channelName: String,
    resultState: MutableState<ArchivePlayback?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val result = source()
    // A missing headers map becomes empty, and offsetSeconds is scaled to milliseconds: 90 gives
    // 90000, and no archive gives 0.
    result.onSuccess { response ->
        resultState.value = ArchivePlayback(
            channelId,
            channelName,
            response.url,
            response.headers ?: emptyMap<String, String>(),
            1000L * (response.archive?.offsetSeconds ?: 0),
        )
    }
    result.onFailure { error ->
        errorState.value = error.message ?: "Recording unavailable"
    }
    // Runs after either outcome, but is skipped if source itself throws.
    setDetailOpen(loadingState, false)
}
