package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager

suspend fun Ws_series_provider_sync_task(
    boxMac: MutableState<String?>,
    connectionManager: IptvConnectionManager,
    accessToken: MutableState<String?>
) {
    loadSeriesPage(boxMac, connectionManager, accessToken)
}
