/*
 * Resolves a timeshift stream for a channel at an offset and, on success, sets the player URL,
 * headers and title. Its invoke signature lets it serve directly as a LaunchedEffect block.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import com.alsavel.app.network.models.LiveChannel
import kotlinx.coroutines.CoroutineScope

class TimeshiftLoadJob(
    private val repository: HomeScreenCallbacks,
    private val channel: LiveChannel,
    private val offset: Int,
    private val urlState: MutableState<String?>,
    private val headersState: MutableState<Map<String, String>?>,
    private val titleState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.timeshiftResolver(channel.id, offset).onSuccess {
            urlState.value = it.url
            // Missing headers keep the ones already set instead of clearing them.
            headersState.value = it.headers ?: headersState.value
            titleState.value = "${channel.name} - Timeshift"
        }
    }
}
