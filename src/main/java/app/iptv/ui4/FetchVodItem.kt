package app.iptv.ui4

import app.iptv.sync.MovieItem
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
