package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.RegisterDeviceRequest
import com.alsavel.app.network.models.RegisterDeviceResponse

class RegisterDeviceCall(
        private val request: RegisterDeviceRequest?,
        private val deviceId: String,
        private val deviceName: String
) : suspend (ApiService) -> RegisterDeviceResponse {
    override suspend fun invoke(service: ApiService): RegisterDeviceResponse {
        // The deviceId and deviceName arguments always override those in a supplied request;
        // without a request, a fresh one is built from them.
        val req =
                request?.copy(deviceId = deviceId, deviceName = deviceName)
                        ?: RegisterDeviceRequest(deviceId = deviceId, deviceName = deviceName)
        return service.registerDevice(req)
    }
}
