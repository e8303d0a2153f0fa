/*
 * Responds to focus on a movie by prefetching the next page near the list end and replacing the
 * item with its loaded details.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.vodItemUpdate(
    movieId: String,
    moviesState: MutableState<List<MovieItem>>,
    connectionManager: IptvConnectionManager,
    qualityPreferenceState: MutableState<VodQualityPreference>,
    favouritesState: MutableState<VodPagingState>
) {
    // The id "na" skips both the page prefetch and the detail fetch.
    if (movieId == "na") return
    val index = moviesState.value.indexOfFirst { it.id == movieId }
    // Fetch the next page when the focused item is near the end of the list.
    if (index >= moviesState.value.size - 8) {
        // The page load runs in its own coroutine, so it does not hold up the detail fetch below.
        launch {
            loadVodPage(favouritesState, connectionManager, qualityPreferenceState, moviesState)
        }
    }
    val prefs = qualityPreferenceState.value
    connectionManager.loadVodInfo(movieId, false, prefs)
        .onSuccess { resolved ->
            moviesState.value = moviesState.value.map { if (it.id == movieId) resolved.toMovieItem() else it }
        }
}
