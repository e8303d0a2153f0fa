/*
 * Refreshes IPTV data by handing the repository, the scope and every state holder to warmUp
 * unchanged. warmUp then works directly on the caller's own MutableState instances.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshIptvTask(
    repository: IptvConnectionManager,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    favorites: MutableState<List<Program>>,
    channels: MutableState<List<IptvChannel>>,
    groups: MutableState<List<ChannelGroup>>,
    currentStatus: MutableState<String?>,
    initialSync: MutableState<Boolean>,
    isFetching: MutableState<Boolean>,
    isUpdatingInProgress: MutableState<Boolean>,
    isServerOnline: MutableState<Boolean?>,
    scope: CoroutineScope,
) {
    // Arguments are passed by name, so their order here differs harmlessly from the parameter
    // list. Unlike the call in syncIptvTask, an exception from warmUp reaches the caller.
    warmUp(
        channels = channels,
        groups = groups,
        currentStatus = currentStatus,
        loading = loading,
        error = error,
        favorites = favorites,
        initialSync = initialSync,
        isFetching = isFetching,
        isUpdatingInProgress = isUpdatingInProgress,
        isServerOnline = isServerOnline,
        scope = scope,
        repository = repository,
    )
}
