package app.iptv.ui4

import app.iptv.ui3.movieToCardItem
import app.iptv.ui3.seriesToCardItem
import com.alsavel.app.iptv.IptvCategory

internal suspend fun categoryItemsLoader(isMovies: Boolean, homeState: HomeState, category: IptvCategory): List<Any?> {
        if (!isMovies) {
            // Only page 1 of either category is requested, so later pages are never loaded here.
            val result = homeState.source.fetchSeriesCategory(category.id, 1)
            return result.items.map { item -> item.seriesToCardItem(homeState) }
        } else {
            val result = homeState.source.fetchMovieCategory(category.id, 1)
            return result.items.map { item -> item.movieToCardItem(homeState) }
        }
    }
