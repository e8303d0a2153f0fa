/*
 * Loads one portal's content by handing the connection manager, loading state and portal id
 * straight to searchContent and returning its result.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager

suspend fun loadPortalCoroutine(iptvConnectionManager: IptvConnectionManager, isLoading: MutableState<com.alsavel.app.iptv.VodQualityPreference>, portalId: String): Any? {
    return searchContent(iptvConnectionManager, isLoading, portalId)
}
