/*
 * Makes the server's movie favourite match the local store, then refreshes favourites and related
 * state through loadCategoryCounts.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.AddFavorite
import app.network.calls.ApiClient
import com.alsavel.app.network.models.ContinueWatchingItem
import com.alsavel.app.network.models.FavoriteItem
import com.alsavel.app.network.models.FavoriteRequest

internal suspend fun movieFavoriteSync(
    profileIdFlow: MutableState<String?>,
    favoritesFlow: MutableState<List<FavoriteItem>>,
    contentId: String,
    repository: ApiClient,
    tokenFlow: MutableState<String>,
    settingsFlow: MutableState<Int?>,
    channelFlow: MutableState<List<ContinueWatchingItem>>,
    detailFlow: MutableState<Int?>
) {
    // Without a profile, nothing is sent and nothing is refreshed.
    val profileId = profileIdFlow.value ?: return
    // The server is made to match local state (the star has already toggled the store). A
    // favourite movie is added, otherwise removed.
    val isFavorite = LibraryStore.isFavoriteMovie(contentId)
    // A failed request is swallowed, so the refresh below still runs.
    runCatching {
        val token = tokenFlow.value
        if (isFavorite) {
            repository.tryEachBaseUrl(AddFavorite(token, profileId, contentId))
        } else {
            repository.tryEachBaseUrl { removeFavorite(token, FavoriteRequest(profileId, "movie", contentId)) }
        }
    }
    // Runs whether the request succeeded or failed.
    loadCategoryCounts(repository, tokenFlow, favoritesFlow, settingsFlow, channelFlow, detailFlow)
}
