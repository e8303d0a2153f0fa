package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import app.tv.ui.ClassicSearchResults
import kotlinx.coroutines.CoroutineScope

/**
 * Local sections are built from LibraryStore and shown as search results. Any other category, or
 * none, is loaded from the server through loadModuleContent.
 */
suspend fun categorySelectHandler(
    homeState: MutableState<ClassicHomeState>,
    categoryType: HomeSection,
    categoryIndex: Int,
    navigationState: MutableState<ClassicNavigationUi>,
    selectedState: MutableState<IptvIndexedItemUi?>,
    focusState: MutableState<IptvFocusState?>,
    channelsState: MutableState<List<LiveChannel>>,
    moviesState: MutableState<List<MovieItem>>,
    seriesState: MutableState<List<SeriesItem>>,
    favouritesState: MutableState<List<FavouriteItem>>,
    connectionManager: IptvConnectionManager,
    programsState: MutableState<List<com.alsavel.app.network.models.Program>>,
    recentState: MutableState<List<RecentIptvItem>>,
    scope: CoroutineScope
) {
    // This is null when the module has no category list or the index is out of range. A null
    // category skips the local branch and loads with a null categoryId.
    val category = homeState.value.categoriesByModule[categoryType]?.getOrNull(categoryIndex)
    // Continue-watching and favourites are served from the local library instead of the server.
    if (category?.id == "__continue__" || category?.id == "__favourites__") {
        // This is true only for "__favourites__". Live TV ignores it and shows favourite channels
        // for both ids. Other sections get empty results.
        val favouritesOnly = category?.id != "__continue__"
        val results = when (categoryType) {
            HomeSection.Movies -> ClassicSearchResults(
                movies = if (favouritesOnly) LibraryStore.favoriteMovies.value.items else LibraryStore.continueMovies()
            )
            HomeSection.Series -> ClassicSearchResults(
                series = if (favouritesOnly) LibraryStore.favoriteSeries.value.items else LibraryStore.continueSeries()
            )
            HomeSection.LiveTv -> ClassicSearchResults(
                channels = LibraryStore.favoriteChannels.value.items
            )
            else -> ClassicSearchResults()
        }
        applySearchResults(
            navigationState = navigationState,
            selectedState = selectedState,
            focusState = focusState,
            channelsState = channelsState,
            moviesState = moviesState,
            seriesState = seriesState,
            results = results
        )
        // Returning here stops a server load from replacing the local results just applied.
        return
    }

    // A category named "ALL", in any letter case, is sent as a null id, the same as having no
    // category.
    val categoryId = category
        ?.takeUnless { it.name.equals("ALL", ignoreCase = true) }
        ?.id
    loadModuleContent(
        session = categoryType,
        categoryId = categoryId,
        forceRefresh = false,
        channelsState = channelsState,
        moviesState = moviesState,
        seriesState = seriesState,
        programsState = programsState,
        favouritesState = favouritesState,
        connectionManager = connectionManager,
        navigationState = navigationState,
        recentState = recentState,
        selectedState = selectedState,
        scope = scope,
        focusState = focusState
    )
}
