package app.iptv.ui4

import com.alsavel.app.network.models.MovieItem
import app.iptv.sync.toMovieItem
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.VodQualityPreference

// A failed lookup yields null.
internal suspend fun fetchVodItem(
    manager: IptvConnectionManager,
    id: String,
    vodPrefs: () -> VodQualityPreference
): MovieItem? =
    manager.loadVodInfo(id, forceRefresh = false, prefs = vodPrefs()).getOrNull()?.toMovieItem()
