package api

import app.network.api.ApiService

/** The config of the device that owns [token]; the update command reads its appUpdate. */
class DeviceConfigFetch(private val token: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.getDeviceConfigByToken(token)
}
