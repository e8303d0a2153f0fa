package app.iptv.ui4

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.network.models.LiveChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The guide row's loader (ChannelScheduleRow's LaunchedEffect, keyed by channel id and day): the
 * channel's programmes of the day (yyyy-MM-dd) into programs, or failed set when the portal gives
 * none. The row's three hours may reach past midnight: where the day's answer holds nothing of the
 * next day (a portal that answers by day), the next day's programmes follow. Java passes R8's
 * completion (null) last.
 */
class ArchiveComponents(
    private val viewModel: HomeState,
    private val channel: LiveChannel,
    private val day: String,
    private val programs: MutableState<List<IptvProgram>?>,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val programmes = viewModel.source.loadEpg(channel.id, day)
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val next = Calendar.getInstance().apply { time = format.parse(day)!!; add(Calendar.DAY_OF_MONTH, 1) }
            if (programmes.any { it.startTimeUtc >= next.timeInMillis }) programmes
            else programmes + runCatching { viewModel.source.loadEpg(channel.id, format.format(next.time)) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        }
            .onSuccess { programs.value = it }
            .onFailure { if (it is CancellationException) throw it; failed.value = true }
    }
}
