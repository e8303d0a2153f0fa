package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import com.alsavel.app.network.models.FavoriteItem

internal suspend fun movieFavoriteSync(
    profileIdFlow: MutableState<String?>,
    favoritesFlow: MutableState<Iterable<FavoriteItem>>,
    contentId: String,
    repository: ApiClient,
    tokenFlow: MutableState<String?>,
    settingsFlow: MutableState<Any?>,
    channelFlow: MutableState<Any?>,
    detailFlow: MutableState<Any?>
) {
    // Without a profile nothing is sent and counts are not resynced.
    val profileId = profileIdFlow.value ?: return
    // The server is made to match local state. A listed movie is added, otherwise removed. The
    // type match ignores case.
    val isFavorite = favoritesFlow.value.any {
        it.contentType.equals("movie", ignoreCase = true) && it.contentId == contentId
    }
    // Request failures are swallowed, so category counts are synced either way.
    runCatching {
        val token = tokenFlow.value
        if (isFavorite) {
            repository.tryEachBaseUrl { addFavorite(it, token, profileId, contentId).requireOk() }
        } else {
            repository.tryEachBaseUrl { removeFavorite(it, token, profileId, contentId).requireOk() }
        }
    }
    syncCategoryCounts(repository, tokenFlow, favoritesFlow, settingsFlow, channelFlow, detailFlow)
}
