/*
 * Fetches the series' detail from the home state's source by its id.
 */
package app.iptv.ui4

import com.alsavel.app.network.models.SeriesItem

internal suspend fun seriesDetailFetcher(homeState: HomeState, item: SeriesItem) = homeState.source.fetchSeriesDetail(item.id)
