package app.iptv.ui4

import app.iptv.sync.toSeriesDetailsResponse
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.SeriesDetailsResponse

// A failed lookup yields null; the language is only read once details are present.
internal suspend fun fetchSeriesDetails(
    manager: IptvConnectionManager,
    id: String,
    vodPrefs: () -> VodQualityPreference,
    preferredLanguage: () -> String?
): SeriesDetailsResponse? =
    manager.loadSeriesInfo(id, forceRefresh = false, prefs = vodPrefs()).getOrNull()
        ?.toSeriesDetailsResponse(portalId = preferredLanguage() ?: "")
