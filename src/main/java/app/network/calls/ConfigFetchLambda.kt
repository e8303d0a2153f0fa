package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.DeviceConfigResponse

/** The device config looked up by MAC address, so the polling can see new portal assignments. */
class ConfigFetchLambda(private val macAddress: String) : suspend (ApiService) -> DeviceConfigResponse {
    override suspend fun invoke(service: ApiService) = service.getDeviceConfigByMac(macAddress)
}
