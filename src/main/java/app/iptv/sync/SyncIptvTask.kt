/*
 * Loads all channel groups into the caller's state holders and swallows any failure from that
 * load.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncIptvTask(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    favorites: MutableState<List<Program>>,
    repository: IptvConnectionManager,
    channels: MutableState<List<IptvChannel>>,
    groups: MutableState<List<ChannelGroup>>,
    currentStatus: MutableState<String?>,
    initialSync: MutableState<Boolean>,
    isFetching: MutableState<Boolean>,
    scope: CoroutineScope,
    isUpdatingInProgress: MutableState<Boolean>,
    isServerOnline: MutableState<Boolean?>,
) {
    // The Result is dropped, so no exception from loadAllChannelGroups reaches the caller,
    // coroutine cancellation included, because runCatching catches every Throwable.
    runCatching {
        // Takes the same named arguments that refreshIptvTask passes to warmUp.
        loadAllChannelGroups(
            channels = channels,
            groups = groups,
            currentStatus = currentStatus,
            loading = loading,
            error = error,
            favorites = favorites,
            initialSync = initialSync,
            isFetching = isFetching,
            scope = scope,
            isUpdatingInProgress = isUpdatingInProgress,
            isServerOnline = isServerOnline,
            repository = repository,
        )
    }
}
