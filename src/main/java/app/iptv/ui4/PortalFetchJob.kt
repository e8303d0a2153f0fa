/*
 * Passes a raw URL to the connection manager and returns its resolved playback result.
 */
package app.iptv.ui4

import com.alsavel.app.iptv.IptvConnectionManager

class PortalFetchJob(private val connectionManager: IptvConnectionManager) {

    suspend fun run(rawUrl: String): Result<String> {
        return connectionManager.resolvePlaybackUrl(rawUrl)
    }
}
