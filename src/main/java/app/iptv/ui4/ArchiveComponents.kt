package app.iptv.ui4

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.network.models.LiveChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guide row's loader (ChannelScheduleRow's LaunchedEffect, keyed by channel id and day): the
 * channel's programmes of the day (yyyy-MM-dd) into programs, or failed set when the portal gives
 * none. Java passes R8's completion (null) last.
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
        runCatching { viewModel.source.loadEpg(channel.id, day) }
            .onSuccess { programs.value = it }
            .onFailure { failed.value = true }
    }
}
