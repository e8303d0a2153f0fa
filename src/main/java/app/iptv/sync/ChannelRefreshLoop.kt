/*
 * Loads two VOD pages in a row by calling loadVodPage twice with the same paging, quality and
 * movie-list states.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.MovieItem

suspend fun Ws_vod_refresh_loop(
    boxMac: MutableState<VodPagingState>,
    connectionManager: IptvConnectionManager,
    accessToken: MutableState<VodQualityPreference>,
    errorMessage: MutableState<List<MovieItem>>
) {
    // The second call starts only after the first suspending call returns.
    repeat(2) {
        loadVodPage(boxMac, connectionManager, accessToken, errorMessage)
    }
}
