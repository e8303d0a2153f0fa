/*
 * Loads categories for the given HomeSection into the home state through loadCategories, with
 * false as the last argument.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager

suspend fun Ws_sync_job(
    deviceId: HomeSection,
    accessToken: MutableState<com.alsavel.app.iptv.ClassicHomeState>,
    connectionManager: IptvConnectionManager
) {
    loadCategories(accessToken, connectionManager, deviceId, false)
}
