/*
 * Handles the selection of a category on the home screen by filling the content lists from the
 * local library or loading them from the server. The category is looked up by section and index in
 * the home state. The two library categories build a search result from LibraryStore, pass it to
 * applySearchResults, and return early. Every other selection goes to loadModuleContent with a
 * category id, which is null for the "ALL" category.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import app.tv.ui.ClassicSearchResults
import kotlinx.coroutines.CoroutineScope

suspend fun categorySelectHandler(
    homeState: MutableState<ClassicHomeState>,
    categoryType: HomeSection,
    categoryIndex: Int,
    channelsState: MutableState<List<LiveChannel>>,
    moviesState: MutableState<List<MovieItem>>,
    seriesState: MutableState<List<SeriesItem>>,
    vodPagingState: MutableState<VodPagingState>,
    seriesPagingState: MutableState<SeriesPagingState>,
    generationState: MutableState<Map<HomeSection, Int>>,
    loadingState: MutableState<Map<HomeSection, Boolean>>,
    connectionManager: IptvConnectionManager,
    vodQualityState: MutableState<com.alsavel.app.iptv.VodQualityPreference>,
    programsState: MutableState<Map<String, List<com.alsavel.app.iptv.IptvProgram>>>,
    scope: CoroutineScope
) {
    // getOrNull gives a null category when the section has no list or the index is out of range;
    // neither library id then matches, so the server load runs with a null category id.
    val category = homeState.value.categoriesByModule[categoryType]?.getOrNull(categoryIndex)
    // Continue-watching and favourites are served from the local library instead of the server.
    if (category?.id == "__continue__" || category?.id == "__favourites__") {
        // The value is true for "__favourites__" and false for "__continue__", which selects the
        // in-progress movie or series lists instead of the favourites.
        val favouritesOnly = category?.id != "__continue__"
        val results = when (categoryType) {
            HomeSection.Movies -> ClassicSearchResults(
                emptyList<Any>(),
                if (favouritesOnly) LibraryStore.favoriteMovies.toList() else LibraryStore.getWatchingMovies(),
                emptyList<Any>(),
            )
            HomeSection.Series -> ClassicSearchResults(
                emptyList<Any>(),
                emptyList<Any>(),
                if (favouritesOnly) LibraryStore.favoriteSeries.toList() else LibraryStore.getWatchingSeries(),
            )
            // Live TV always gets the favourite channels, so both library categories show the same
            // channels here.
            HomeSection.LiveTv -> ClassicSearchResults(LibraryStore.favoriteChannels.toList(), emptyList<Any>(), emptyList<Any>())
            else -> ClassicSearchResults(emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        }
        applySearchResults(
            channelsState, moviesState, seriesState, vodPagingState, seriesPagingState, generationState, results
        )
        return
    }

    // A category named "ALL" in any letter case, such as "All", maps to a null id, the same as a
    // missing category.
    val categoryId = category
        ?.takeUnless { it.name.equals("ALL", ignoreCase = true) }
        ?.id
    loadModuleContent(
        generationState, loadingState, connectionManager, vodPagingState, vodQualityState, seriesPagingState,
        channelsState, programsState, moviesState, scope, seriesState, categoryType, categoryId, false
    )
}
