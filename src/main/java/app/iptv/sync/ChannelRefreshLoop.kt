package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager

suspend fun Ws_vod_refresh_loop(
    boxMac: MutableState<String?>,
    connectionManager: IptvConnectionManager,
    accessToken: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    repeat(2) {
        loadVodPage(boxMac, connectionManager, accessToken, errorMessage)
    }
}
