package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.RegisterDeviceRequest
import com.alsavel.app.network.models.RegisterDeviceResponse

class RegisterDeviceCall(
        private val request: RegisterDeviceRequest?,
        private val platform: String,
        private val appVersion: String
) : suspend (ApiService) -> RegisterDeviceResponse {
    override suspend fun invoke(service: ApiService): RegisterDeviceResponse {
        // The platform and appVersion arguments always override those in a supplied request;
        // without a request, a fresh one is built from them.
        val req =
                request?.copy(platform = platform, appVersion = appVersion)
                        ?: RegisterDeviceRequest(platform = platform, appVersion = appVersion)
        return service.registerDevice(req)
    }
}
