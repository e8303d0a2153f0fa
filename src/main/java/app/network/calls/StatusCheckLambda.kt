package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.DeviceSummaryResponse

/**
 * The device summary of the box's id (the one the startup runs with), for the status polling while
 * the device waits for activation.
 */
class StatusCheckLambda(private val deviceId: String) : suspend (ApiService) -> DeviceSummaryResponse {
    override suspend fun invoke(service: ApiService) = service.getDeviceSummary(deviceId)
}
