package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.SeriesDetailsResponse
import com.alsavel.app.network.models.SeriesItem

/**
 * Loads a series' details through [iptvManager]. On success the matching entry in
 * [seriesListFlow] is replaced by the fully-loaded one and a [SeriesDetailsResponse]
 * is stored in [detailsMapFlow] under [seriesId]. Failures are ignored.
 */
internal suspend fun loadSeriesDetails(
    seriesId: String,
    iptvManager: IptvConnectionManager,
    qualityFlow: MutableState<VodQualityPreference?>,
    seriesListFlow: MutableState<List<SeriesItem>>,
    detailsMapFlow: MutableState<Map<String, SeriesDetailsResponse>>,
    languageFlow: MutableState<String?>,
    defaultLanguageFlow: MutableState<String>
) {
    // An id of "na" is skipped without any request.
    if (seriesId == "na") return
    iptvManager.loadSeriesInfo(seriesId, false, qualityFlow.value).onSuccess { details ->
        // Replace the matching entry in the list with the fully-loaded one; what the details do not
        // hold (when it was added, its tag; on a MAG portal, of a series no list of the manager holds, as
        // a favourite, its title, given then as the series id, year, genre and rating) stays the listing's.
        seriesListFlow.value = seriesListFlow.value.map { item ->
            if (item.id != seriesId) item
            else item.copy(
                id = details.id,
                title = details.title.takeUnless { it == seriesId } ?: item.title,
                poster = details.posterUrl ?: item.poster,
                year = details.year ?: item.year,
                rating = details.rating ?: item.rating,
                genre = details.genre ?: item.genre,
                director = details.director ?: item.director,
                cast = details.cast ?: item.cast,
                synopsis = details.synopsis ?: item.synopsis
            )
        }

        // Adding to the map replaces any earlier response for this id. The chosen language falls
        // back to the default when none is set.
        detailsMapFlow.value = detailsMapFlow.value + (
            seriesId to details.toSeriesDetailsResponse(
                languageFlow.value ?: defaultLanguageFlow.value
            )
        )
    }
}
