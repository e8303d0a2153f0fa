package app.iptv.ui4

import app.iptv.sync.toMovieItem
import app.iptv.sync.toSeriesItem
import app.iptv.ui3.IptvScreensKt2
import com.alsavel.app.iptv.IptvCategory

// A row the portal does not give (a dropped connection, an HTTP error) is empty, so showLoadableSection leaves it out: thrown, it ended the app.
internal suspend fun categoryItemsLoader(isMovies: Boolean, homeState: HomeState, category: IptvCategory): List<Any?> = runCatching {
        if (!isMovies) {
            // Only page 1 of either category is requested, so later pages are never loaded here.
            val result = homeState.source.fetchSeriesCategory(category.id, 1)
            return result.items.map { item -> IptvScreensKt2.seriesToCardItem(item.toSeriesItem(), homeState) }
        } else {
            val result = homeState.source.fetchMovieCategory(category.id, 1)
            return result.items.map { item -> IptvScreensKt2.movieToCardItem(item.toMovieItem(), homeState) }
        }
    }.getOrDefault(emptyList())

/** The loader CategoryItemContent remembers: a suspend () -> List over categoryItemsLoader (R8's completion, null, last). */
class CategoryItemsLoader(
    private val isMovies: Boolean,
    private val homeState: HomeState,
    private val category: IptvCategory,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = categoryItemsLoader(isMovies, homeState, category)
}
