/*
 * Loads a series page by passing the paging state, connection manager and series list to
 * loadSeriesPage.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.SeriesItem

suspend fun Ws_series_provider_sync_task(
    boxMac: MutableState<SeriesPagingState>,
    connectionManager: IptvConnectionManager,
    accessToken: MutableState<List<SeriesItem>>
) {
    loadSeriesPage(boxMac, connectionManager, accessToken)
}
