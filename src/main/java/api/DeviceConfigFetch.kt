package api

import app.network.api.ApiService

/** The config of the device [deviceId]; the update command reads its appUpdate. */
class DeviceConfigFetch(private val deviceId: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.getDeviceConfig(deviceId)
}
