package app.iptv.ui4

import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.VodQualityPreference

// Returns the manager's search hits (live channels, movies and series) as a Result.
internal suspend fun searchVodItems(
    manager: IptvConnectionManager,
    query: String,
    vodPrefs: () -> VodQualityPreference
) = manager.searchPortal(query = query, prefs = vodPrefs())
