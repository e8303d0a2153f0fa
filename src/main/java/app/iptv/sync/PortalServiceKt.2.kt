package app.iptv.sync

import android.util.Log
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.toContentType
import com.alsavel.app.network.models.LiveChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Reserved ids are stripped from the provider list first, so each synthetic row appears at most
 * once however the provider labels its categories.
 */
internal fun buildCategoryList(
    module: HomeSection,
    fetched: List<IptvCategory>,
): List<IptvCategory> {
    val providerCategories = fetched.filterNot {
        it.id == "__continue__" || it.id == "__favourites__"
    }
    val synthetic = buildList {
        // Continue watching is offered only for Movies and Series; LiveTv and every other section
        // never get it.
        val hasWatchingItems = when (module) {
            HomeSection.Movies -> PrefsHolder.continueWatching.any { it.movie != null }
            HomeSection.Series -> PrefsHolder.continueWatching.any { it.series != null }
            else -> false
        }
        if (hasWatchingItems) {
            add(
                IptvCategory(
                    id = "__continue__",
                    title = "CONTINUE WATCHING",
                    contentType = module.toContentType(),
                    providerType = ProviderType.UNKNOWN,
                )
            )
        }
        // Favourites exist for LiveTv, Movies and Series; any other section gets no favourites
        // row.
        val hasFavouriteItems = when (module) {
            HomeSection.LiveTv -> PrefsHolder.favouriteChannels.isNotEmpty()
            HomeSection.Movies -> PrefsHolder.favouriteMovies.isNotEmpty()
            HomeSection.Series -> PrefsHolder.favouriteSeries.isNotEmpty()
            else -> false
        }
        if (hasFavouriteItems) {
            add(
                IptvCategory(
                    id = "__favourites__",
                    title = "FAVORITES",
                    contentType = module.toContentType(),
                    providerType = ProviderType.UNKNOWN,
                )
            )
        }
    }
    // Synthetic rows lead, continue watching before favourites. For example, Movies with one saved
    // movie, some favourite movies and three provider categories yields five rows: continue,
    // favourites, then the three.
    return synthetic + providerCategories
}
internal suspend fun loadAllChannelGroups(
    orderedCategoryTitles: androidx.compose.runtime.MutableState<List<String>>,
    iptvChannelGroupByTitle: androidx.compose.runtime.MutableState<Map<String, app.tv.ui.models.IptvChannelGroup>>,
    liveChannelsByCategory: androidx.compose.runtime.MutableState<Map<String, List<LiveChannel>>>,
    xtreamChannelsLoading: androidx.compose.runtime.MutableState<Boolean>,
    xtreamChannelsError: androidx.compose.runtime.MutableState<String?>,
    xtreamLoadProgress: androidx.compose.runtime.MutableState<String?>,
    xtreamCategoryCounts: androidx.compose.runtime.MutableState<Map<String, Int>>,
    xtreamActiveCategoryId: androidx.compose.runtime.MutableState<String?>,
    liveCategoryFilter: androidx.compose.runtime.MutableState<String?>,
    currentCategoryTitle: androidx.compose.runtime.MutableState<String?>,
    scope: CoroutineScope,
    manager: IptvConnectionManager,
) {
    // The loop below reads orderedCategoryTitles only after this call returns.
    resolveLiveCategories(
        iptvChannelGroupByTitle,
        liveChannelsByCategory,
        manager,
        xtreamChannelsLoading,
        xtreamChannelsError,
        xtreamLoadProgress,
        orderedCategoryTitles,
        xtreamCategoryCounts,
        xtreamActiveCategoryId,
        scope,
        liveCategoryFilter,
        HomeSection.LiveTv,
        null,
        true,
    )
    // Empty titles are skipped, and groups are resolved in list order.
    orderedCategoryTitles.value
        .asSequence()
        .map { it }
        .filter { it.isNotEmpty() }
        .forEach { group ->
            resolveChannelStream(currentCategoryTitle, orderedCategoryTitles, manager, group, false)
        }
}
internal suspend fun loadSeriesPage(
    state: androidx.compose.runtime.MutableState<SeriesPagingState>,
    manager: IptvConnectionManager,
    items: androidx.compose.runtime.MutableState<List<app.tv.ui.SeriesItem>>,
) {
    // This snapshot is compared after the suspend call to detect whether the category was reset
    // meanwhile.
    val current = state.value
    // Marking loading before the request makes a second caller return here instead of fetching the
    // same page twice.
    if (!current.hasMore || current.loading) return
    state.value = current.copy(loading = true)
    manager.loadSeriesPage(current.categoryId, current.nextPage)
        .onSuccess { page ->
            // A newer generation means the category changed while this page was loading.
            if (state.value.generation != current.generation) return@onSuccess
            items.value = page.items.map { it.toSeriesItem() }
            // Built from the snapshot, so page 2 advances nextPage to 3. When the page reports no
            // total, the previous total is kept.
            state.value = current.copy(
                nextPage = current.nextPage + 1,
                hasMore = page.hasMore,
                loading = false,
                total = page.totalItems ?: current.total,
            )
        }
        .onFailure {
            Log.w("StbplusApp", "Series page ${current.nextPage} failed: ${it.message}")
            // A failed page leaves nextPage and hasMore unchanged, so the next call retries it. A
            // newer generation already owns the loading flag and is left alone.
            if (state.value.generation == current.generation) {
                state.value = current.copy(loading = false)
            }
        }
}
internal suspend fun loadVodPage(
    state: androidx.compose.runtime.MutableState<VodPagingState>,
    manager: IptvConnectionManager,
    qualityPreferenceState: androidx.compose.runtime.MutableState<VodQualityPreference>,
    items: androidx.compose.runtime.MutableState<List<app.tv.ui.MovieItem>>,
) {
    val current = state.value
    if (!current.hasMore || current.loading) return
    state.value = current.copy(loading = true)
    // The preference is read once, so a change during the request does not affect this page.
    val preference = qualityPreferenceState.value
    manager.loadVodPage(current.categoryId, current.nextPage, preference)
        .onSuccess { page ->
            // A newer generation means the category changed while this page was loading.
            if (state.value.generation != current.generation) return@onSuccess
            items.value = page.items.map { it.toMovieItem() }
            state.value = current.copy(
                nextPage = current.nextPage + 1,
                hasMore = page.hasMore,
                loading = false,
                total = page.totalItems ?: current.total,
            )
        }
        .onFailure {
            Log.w("StbplusApp", "VOD page ${current.nextPage} failed: ${it.message}")
            if (state.value.generation == current.generation) {
                state.value = current.copy(loading = false)
            }
        }
}
internal suspend fun searchContent(
    manager: IptvConnectionManager,
    qualityPreferenceState: androidx.compose.runtime.MutableState<VodQualityPreference>,
    rawQuery: String,
): app.tv.ui.ClassicSearchResults {
    val preference = qualityPreferenceState.value
    // A failed search is thrown to the caller rather than returned as empty results.
    val result = manager.searchPortal(rawQuery, preference).getOrThrow()
    return app.tv.ui.ClassicSearchResults(
        channels = result.channels.map {
            LiveChannel(
                id = it.id,
                name = it.title,
                logo = it.logoUrl,
                streamUrl = it.streamUrl?.takeIf { value -> value.isNotBlank() },
                nowNext = null,
                hasArchive = it.hasCatchup,
                number = it.number,
            )
        },
        movies = result.movies.map { it.toMovieItem() },
        series = result.series.map { it.toSeriesItem() },
    )
}
internal fun applySearchResults(
    liveChannelsByCategory: androidx.compose.runtime.MutableState<List<LiveChannel>>,
    movieItemsByCategory: androidx.compose.runtime.MutableState<List<app.tv.ui.MovieItem>>,
    seriesItemsByCategory: androidx.compose.runtime.MutableState<List<app.tv.ui.SeriesItem>>,
    vodPagingState: androidx.compose.runtime.MutableState<VodPagingState>,
    seriesPagingState: androidx.compose.runtime.MutableState<SeriesPagingState>,
    moduleCategoryCounts: androidx.compose.runtime.MutableState<Map<HomeSection, Int>>,
    results: app.tv.ui.ClassicSearchResults,
) {
    // Each of the three sections' counts rises by one, and a missing entry starts from 0.
    listOf(HomeSection.LiveTv, HomeSection.Movies, HomeSection.Series).forEach { section ->
        moduleCategoryCounts.value = moduleCategoryCounts.value +
            (section to ((moduleCategoryCounts.value[section] ?: 0) + 1))
    }
    liveChannelsByCategory.value = results.channels
    val movies = results.movies
    movieItemsByCategory.value = movies
    val series = results.series
    seriesItemsByCategory.value = series
    // A new generation makes any page load started before the search discard its result. Total is
    // the search result size.
    vodPagingState.value = VodPagingState(
        generation = vodPagingState.value.generation + 1,
        categoryId = null,
        total = movies.size,
    )
    seriesPagingState.value = SeriesPagingState(
        generation = seriesPagingState.value.generation + 1,
        categoryId = null,
        total = series.size,
    )
}
internal suspend fun loadCategoryCounts(
    api: ApiClient,
    username: androidx.compose.runtime.MutableState<String>,
    movieCategories: androidx.compose.runtime.MutableState<List<app.network.models.ForumCategory>>,
    movieCategoryCount: androidx.compose.runtime.MutableState<Int?>,
    seriesCategories: androidx.compose.runtime.MutableState<List<app.network.models.ForumCategory>>,
    seriesCategoryCount: androidx.compose.runtime.MutableState<Int?>,
) {
    // Each request is wrapped on its own, so a failure leaves its two states untouched and does
    // not stop the other request.
    runCatching {
        val name = username.value
        api.tryEachBaseUrl { categoryListRequest(name) }
    }.getOrNull()
        ?.let { categories ->
            movieCategories.value = categories
            movieCategoryCount.value = categories.size
        }
    runCatching {
        val name = username.value
        api.tryEachBaseUrl { categoryCountRequest(name) }
    }.getOrNull()
        ?.let { categories ->
            seriesCategories.value = categories
            seriesCategoryCount.value = categories.size
        }
}
