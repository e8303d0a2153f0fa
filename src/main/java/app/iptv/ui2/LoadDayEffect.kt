package app.iptv.ui2

import androidx.compose.runtime.MutableState
import com.alsavel.app.network.models.ArchiveDayResponse
import com.alsavel.app.network.models.LiveChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The catch-up day loader of ChannelListScreen.ChannelList, keyed by channel and date (its sibling
 * in the classic UI is loadArchiveProgram): the spinner while the channel's archive day loads, then
 * its programmes or why it failed. The portal's archive depth sets how many days the day chips
 * offer (1..31), and on today the list moves to the programme on now, on another day to its first. Java passes R8's completion
 * (null) last.
 */
class LoadDayEffect(
    private val channel: LiveChannel?,
    private val loadDay: suspend (String, String) -> Result<ArchiveDayResponse>,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val selectedDate: MutableState<String>,
    private val listState: u.z_2,
    private val day: MutableState<ArchiveDayResponse?>,
    private val archiveDays: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = channel ?: return
        val date = selectedDate.value
        // Old programmes are cleared before fetching, so they are not shown while loading.
        loading.value = true
        message.value = null
        day.value = null
        val result = loadDay(channel.id, date)
        val response = result.getOrNull()
        if (response != null) {
            day.value = response
            // As the classic guide reads the depth: 1..31 days, 0 or less the default 7.
            response.archiveDays?.let { archiveDays.value = if (it > 0) it.coerceIn(1, 31) else 7 }
            // Today from the programme on now, another day from its first (as the classic guide selects them).
            val nowMillis = System.currentTimeMillis()
            val today = date == ChannelListScreen.formatDateDaysAgo(0)
            listState.j(if (today) response.programs.indexOfLast { it.start <= nowMillis }.coerceAtLeast(0) else 0)
        }
        result.exceptionOrNull()?.let { message.value = it.message ?: it.toString() }
        loading.value = false
    }
}
