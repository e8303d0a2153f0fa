package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.DeviceConfigResponse

/** The device config of the box's id, so the polling can see new portal assignments. */
class ConfigFetchLambda(private val deviceId: String) : suspend (ApiService) -> DeviceConfigResponse {
    override suspend fun invoke(service: ApiService) = service.getDeviceConfig(deviceId)
}
