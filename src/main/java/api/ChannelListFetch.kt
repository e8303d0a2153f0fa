package api

import app.network.api.ApiService

/**
 * The device's pending commands (update, message, refresh, restart). Returns only the list, typed
 * as Any like the other fetchers; the command processor casts it.
 */
class ChannelListFetch(private val deviceId: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.getDeviceCommands(deviceId).items
}
