package app.iptv.ui4

import app.iptv.player.PlayerUtils
import app.iptv.sync.HomeSection
import com.alsavel.app.iptv.IptvConnectionManager

suspend fun mediaSearchCoroutine(
    mediaKind: HomeSection,
    connectionManager: IptvConnectionManager,
    repository: suspend (String?, Int) -> OttPage,
): OttPage {
    // Stalker sessions skip the category filter.
    val category = if (connectionManager.isStalkerSession()) null else PlayerUtils.firstVisibleCategoryId(connectionManager, mediaKind)
    // An empty page for a specific category falls back to the unfiltered first page
    var page = repository(category, 1).let { if (it.items.isEmpty() && category != null) null else it }
    // With a null category, an empty first page is returned as is, without a second request.
    if (page == null) page = repository(null, 1)
    return page
}
