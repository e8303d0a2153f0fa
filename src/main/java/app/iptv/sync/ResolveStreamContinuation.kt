/*
 * Asks source for a resolved stream by streamId, then either publishes an ArchivePlayback for the
 * channel and program or writes an error text into the date selector's query.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.tv.ui.DateSelectorState
import com.alsavel.app.network.models.ArchiveProgram
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.ResolvedStreamResponse

internal suspend fun resolveStream(
    source: suspend (String) -> Result<ResolvedStreamResponse>,
    streamId: String,
    channel: LiveChannel,
    program: ArchiveProgram,
    dateSelector: DateSelectorState,
    resultFlow: MutableState<ArchivePlayback?>
) {
    // The offset is converted from seconds to milliseconds, so 90 becomes 90000. A missing archive
    // gives 0, and missing headers give an empty map.
    source(streamId).onSuccess { resp ->
        resultFlow.value = ArchivePlayback(
            channel.name,
            program.title,
            resp.url,
            resp.headers ?: emptyMap<String, String>(),
            (resp.archive?.offsetSeconds ?: 0) * 1000L
        )
        // Success clears the query. Failure writes the exception message, or "Recording
        // unavailable" when the message is null.
        dateSelector.setQuery(null)
    }.onFailure { e ->
        dateSelector.setQuery(e.message ?: "Recording unavailable")
    }
}
