package app.iptv.sync

import com.alsavel.app.network.models.ArchiveDayResponse
import com.alsavel.app.network.models.LiveChannel
import app.tv.ui.DateSelectorState
import app.tv.ui.formatClockTime
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun loadArchiveProgram(
    channels: List<LiveChannel>,
    dateSelector: DateSelectorState,
    fetchDay: suspend (String, String) -> Result<ArchiveDayResponse>,
    searchLoadingState: MutableState<Boolean>,
) {
    if (!searchLoadingState.value) return

    val channel = channels.getOrNull(dateSelector.channelIndex.value) ?: return
    // A channel with id "na" is skipped and the selector is left as it was.
    if (channel.id == "na") return

    // Old programs are cleared before fetching, so they are not shown while loading.
    dateSelector.loading.value = true
    dateSelector.visible.value = false
    dateSelector.programs.value = emptyList()

    val response = fetchDay(channel.id, formatClockTime(dateSelector.hour.value))
    val result = response.getOrNull()
    if (result != null) {
        dateSelector.programs.value = result.programs
        result.archiveDays?.let {
            // Archive depth is clamped to 0..31; e.g. 45 becomes 31.
            dateSelector.day.value = it.toInt().coerceIn(0, 31)
        }
        val nowMillis = System.currentTimeMillis()
        // With hour 0, year points at the last program started by now; e.g. starts before, before,
        // after now gives 1. With no match it stays 0.
        dateSelector.year.value = if (dateSelector.hour.value == 0) {
            result.programs.indexOfLast { it.start <= nowMillis }
                .takeIf { it >= 0 }
                ?: 0
        } else {
            0
        }
    }
    // Set only on a failed fetch, which also keeps the retry loop from running.
    if (response.exceptionOrNull() != null) {
        dateSelector.visible.value = true
    }
    dateSelector.loading.value = false

    // Up to four retries while the archive depth is still unknown; a retry only refreshes the depth.
    var attempt = 0
    while (dateSelector.day.value == 0 && !dateSelector.visible.value && attempt < 4) {
        delay(5_000L)
        attempt++
        fetchDay(channel.id, formatClockTime(dateSelector.hour.value)).getOrNull()?.let { retried ->
            retried.archiveDays?.let {
                dateSelector.day.value = it.toInt().coerceIn(0, 31)
            }
            // A changed depth can leave hour past the last day, so it is pulled back.
            if (dateSelector.hour.value > dateSelector.lastDayIndex()) {
                dateSelector.hour.value = dateSelector.lastDayIndex()
            }
        }
    }
}
