package app.iptv.sync

import com.alsavel.app.network.models.ArchiveDayResponse
import com.alsavel.app.network.models.LiveChannel
import app.iptv.ui2.ChannelListScreen
import app.tv.ui.DateSelectorState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The classic guide's archive day load over its DateSelectorState (as TvGuideScreensKt reads it:
 * month the channel index, year the selected day offset, hour the selected programme, day the
 * portal's archive depth, items the programmes): the day's programmes, the depth, on today the
 * programme on now; a failed fetch sets isVisible.
 */
internal suspend fun loadArchiveProgram(
    channels: List<LiveChannel>,
    dateSelector: DateSelectorState,
    fetchDay: suspend (String, String) -> Result<ArchiveDayResponse>,
    searchLoadingState: MutableState<Boolean>,
) {
    if (!searchLoadingState.value) return

    val channel = channels.getOrNull(dateSelector.month.intValue) ?: return
    // A channel with id "na" is skipped and the selector is left as it was.
    if (channel.id == "na") return

    // Old programs are cleared before fetching, so they are not shown while loading.
    dateSelector.isLoading.value = true
    dateSelector.isVisible.value = false
    dateSelector.items.value = emptyList<Any?>()

    val response = fetchDay(channel.id, ChannelListScreen.formatDateDaysAgo(dateSelector.year.intValue))
    val result = response.getOrNull()
    if (result != null) {
        dateSelector.items.value = result.programs
        result.archiveDays?.let {
            // Archive depth is clamped to 0..31; e.g. 45 becomes 31.
            dateSelector.day.intValue = it.toInt().coerceIn(0, 31)
        }
        // Another channel's shorter depth can leave the selected day past its last one, so it is pulled back.
        if (dateSelector.year.intValue > dateSelector.getDayOrDefault()) {
            dateSelector.year.intValue = dateSelector.getDayOrDefault()
        }
        val nowMillis = System.currentTimeMillis()
        // On today (day offset 0) the selected programme is the last one started by now; e.g.
        // starts before, before, after now gives 1. With no match it stays 0.
        dateSelector.hour.intValue = if (dateSelector.year.intValue == 0) {
            result.programs.indexOfLast { it.start <= nowMillis }
                .takeIf { it >= 0 }
                ?: 0
        } else {
            0
        }
    }
    // Set only on a failed fetch, which also keeps the retry loop from running.
    if (response.exceptionOrNull() != null) {
        dateSelector.isVisible.value = true
    }
    dateSelector.isLoading.value = false

    // Up to four retries while the archive depth is still unknown; a retry only refreshes the depth.
    var attempt = 0
    while (dateSelector.day.intValue == 0 && dateSelector.isVisible.value != true && attempt < 4) {
        delay(5_000L)
        attempt++
        fetchDay(channel.id, ChannelListScreen.formatDateDaysAgo(dateSelector.year.intValue)).getOrNull()?.let { retried ->
            retried.archiveDays?.let {
                dateSelector.day.intValue = it.toInt().coerceIn(0, 31)
            }
            // A changed depth can leave the selected day past the last one, so it is pulled back.
            if (dateSelector.year.intValue > dateSelector.getDayOrDefault()) {
                dateSelector.year.intValue = dateSelector.getDayOrDefault()
            }
        }
    }
}
