/*
 * Sends playback progress to the API and then reloads the favourites, continue-watching list and
 * counts through loadCategoryCounts. Millisecond positions are turned into whole seconds before
 * they are sent.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import app.network.calls.UpdateContinueWatching
import com.alsavel.app.network.models.ContinueWatchingItem
import com.alsavel.app.network.models.ContinueWatchingRequest
import com.alsavel.app.network.models.FavoriteItem

suspend fun Ws_continue_watching_sync(
    apiClient: ApiClient,
    accessToken: MutableState<String>,
    streamId: String,
    playlist: Pair<String, String>,
    currentIndex: Long,
    progressPosition: Long,
    currentStorageKey: MutableState<List<FavoriteItem>>,
    currentContainerExtension: MutableState<Int?>,
    progress: MutableState<List<ContinueWatchingItem>>,
    missingCacheDirs: MutableState<Int?>
) {
    // Failures are ignored; the reload below runs either way.
    runCatching {
        val mac = accessToken.value
        val kind = streamId
        // The pair from playlist fills the request's id and length fields, in that order.
        val id = playlist.first
        val length = playlist.second
        val newCount = 1000L
        // Integer division truncates, so 125999 ms becomes 125 s.
        val positionSeconds = (currentIndex / newCount).toInt()
        val totalSeconds = (progressPosition / newCount).toInt()
        // A total under 1000 ms truncates to 0 and is sent as null, so it is never reported as a
        // zero duration.
        val durationSeconds = if (totalSeconds > 0) totalSeconds else null
        val request = ContinueWatchingRequest(kind, id, length, positionSeconds, durationSeconds)
        apiClient.tryEachBaseUrl(UpdateContinueWatching(mac, request))
    }
    loadCategoryCounts(
        apiClient,
        accessToken,
        currentStorageKey,
        currentContainerExtension,
        progress,
        missingCacheDirs
    )
}
