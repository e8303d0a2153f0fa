/*
 * Loads a section's categories without forcing a refresh, retried through retryWithDelay(3); a
 * final failure yields an empty list.
 */
package app.iptv.ui4

import app.iptv.player.retryWithDelay
import app.iptv.sync.HomeSection
import com.alsavel.app.iptv.IptvConnectionManager

suspend fun categoryFetchCoroutine(
    connectionManager: IptvConnectionManager,
    category: HomeSection,
): List<IptvCategory> =
    retryWithDelay(3) {
        connectionManager.loadCategories(category, forceRefresh = false)
    }.getOrDefault(emptyList())
