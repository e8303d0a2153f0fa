package app.iptv.sync

import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCategory

/*
 * VodPagingState, SeriesPagingState and ClassicHomeState are Java classes, so Kotlin cannot name
 * their constructor parameters or leave some out. These give the Kotlin callers that form, with
 * the defaults of their default-argument constructors; each copy keeps every field not named.
 */

fun VodPagingState(generation: Int, categoryId: String?, total: Int? = null): VodPagingState =
    VodPagingState(generation, categoryId, total, 0)

fun VodPagingState.copy(
    nextPage: Int = this.nextPage,
    hasMore: Boolean = this.hasMore,
    loading: Boolean = this.loading,
    total: Int? = this.total,
): VodPagingState = VodPagingState.copy(this, nextPage, hasMore, loading, total, 0)

fun SeriesPagingState(generation: Int, categoryId: String?, total: Int? = null): SeriesPagingState =
    SeriesPagingState(generation, categoryId, total, 0)

fun SeriesPagingState.copy(
    nextPage: Int = this.nextPage,
    hasMore: Boolean = this.hasMore,
    loading: Boolean = this.loading,
    total: Int? = this.total,
): SeriesPagingState = SeriesPagingState.`copy$default`(this, nextPage, hasMore, loading, total, 0)

/** Keeps the categories, the selected index and the error (mask 2 | 4 | 16). */
fun ClassicHomeState.copy(selectedModule: HomeSection, isLoadingCategories: Boolean): ClassicHomeState =
    ClassicHomeState.copy(this, selectedModule, null, isLoadingCategories, 22)

fun ClassicHomeState.copy(
    selectedModule: HomeSection,
    categoriesByModule: Map<HomeSection, List<IptvCategory>>,
    selectedCategoryIndex: Int,
    isLoadingCategories: Boolean,
    categoryError: String?,
): ClassicHomeState = ClassicHomeState(selectedModule, categoriesByModule, selectedCategoryIndex, isLoadingCategories, categoryError)

fun WatchEntry(
    key: String,
    movie: com.alsavel.app.network.models.MovieItem? = null,
    series: com.alsavel.app.network.models.SeriesItem? = null,
    title: String,
    subtitle: String,
): WatchEntry = WatchEntry(key, movie, series, title, subtitle, 0)

fun WatchEntry.copy(
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    updatedAt: Long = this.updatedAt,
): WatchEntry = WatchEntry.`copy$default`(this, positionMs, durationMs, updatedAt, 0)
