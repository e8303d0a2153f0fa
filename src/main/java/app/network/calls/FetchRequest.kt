package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.WatchedHistoryRequest

/**
 * Adds one watched item (portal, content type, content id) to the watch history of the device
 * [deviceId]; a missing value goes as an empty string.
 */
class FetchRequest(
    private val deviceId: String?,
    private val portalId: String?,
    private val contentType: String?,
    private val contentId: String?,
) : suspend (ApiService) -> Unit {
    override suspend fun invoke(service: ApiService) {
        service.addWatchedHistory(deviceId.orEmpty(), WatchedHistoryRequest(portalId.orEmpty(), contentType.orEmpty(), contentId.orEmpty()))
    }
}
