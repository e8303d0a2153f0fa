/*
 * Runs a portal search through searchVodItems on the IO dispatcher and turns its hits into
 * ClassicSearchResults: channels are rebuilt as LiveChannel values, while movies and series go
 * through toMovieItem and toSeriesItem. A failed Result is thrown to the caller rather than turned
 * into empty results.
 */
package app.iptv.ui4

import app.iptv.sync.toMovieItem
import app.iptv.sync.toSeriesItem
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.LiveChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun searchAllContent(
    manager: IptvConnectionManager,
    query: String,
    vodPrefs: () -> VodQualityPreference
): ClassicSearchResults =
    // The search runs on the IO dispatcher; a failed search is rethrown here.
    withContext(Dispatchers.IO) {
        // vodPrefs is invoked inside searchVodItems, so the preference is read on the IO
        // dispatcher.
        searchVodItems(
            manager,
            query,
            vodPrefs
        )
    }.getOrThrow().let { hits ->
        ClassicSearchResults(
            hits.channels.map {
                // blank stream URLs count as missing
                LiveChannel(it.id, it.title, it.logoUrl, it.streamUrl?.takeIf { url -> url.isNotBlank() }, null, it.hasCatchup(), it.number)
            },
            hits.movies.map { it.toMovieItem() },
            hits.series.map { it.toSeriesItem() }
        )
    }
