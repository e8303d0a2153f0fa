package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.DeviceSummaryResponse

/**
 * The device summary looked up by the MAC address the activation screen shows, for the status
 * polling while the device waits for activation.
 */
class StatusCheckLambda(private val macAddress: String) : suspend (ApiService) -> DeviceSummaryResponse {
    override suspend fun invoke(service: ApiService) = service.getDeviceSummaryByMac(macAddress)
}
