/*
 * Routes every backend request through tryEachBaseUrl, which builds an ApiService for each base
 * URL from ApiFactory and runs the given call until one backend answers. The public methods are
 * thin wrappers that pass either a lambda or one of the call objects from this package.
 * registerDevice also stores the returned device token in DeviceStore, but only after a successful
 * registration.
 */
package app.network.calls

import app.network.api.ApiFactory
import app.network.api.ApiService
import app.network.device.DeviceStore
import app.network.http.HttpException
import com.alsavel.app.network.models.DeviceConfigResponse
import com.alsavel.app.network.models.DeviceStatusResponse
import com.alsavel.app.network.models.DeviceSummaryResponse
import com.alsavel.app.network.models.RegisterDeviceRequest
import com.alsavel.app.network.models.RegisterDeviceResponse
import java.io.IOException
import retrofit2.create

class ApiClient {
    /**
     * Copied once at construction, so the order of attempts stays fixed for this client's
     * lifetime.
     */
    private val baseUrls = ApiFactory.baseUrls.toList()

    suspend fun fetchWith(value: String): Any = tryEachBaseUrl(FetchChannels(value))

    suspend fun registerDevice(
            request: RegisterDeviceRequest?,
            platform: String,
            appVersion: String
    ): RegisterDeviceResponse {
        val response = tryEachBaseUrl(RegisterDeviceCall(request, platform, appVersion))
        // Reached only when some backend accepted the registration; a thrown error leaves the
        // stored token unchanged.
        DeviceStore.deviceToken = response.deviceToken
        return response
    }

    suspend fun getDeviceSummary(deviceId: String): DeviceSummaryResponse =
            tryEachBaseUrl { getDeviceSummary(deviceId) }

    suspend fun getDeviceConfig(deviceId: String): DeviceConfigResponse =
            tryEachBaseUrl { getDeviceConfig(deviceId) }

    suspend fun getDeviceStatus(deviceId: String): DeviceStatusResponse =
            tryEachBaseUrl { getDeviceStatus(deviceId) }

    // The portal connection reads the same device config as startup.
    suspend fun fetchConfig(deviceId: String): DeviceConfigResponse = getDeviceConfig(deviceId)

    // Tries each backend in turn; only network failures and server errors move on to the next one.
    suspend fun <T> tryEachBaseUrl(block: suspend ApiService.() -> T): T {
        var lastError: Throwable? = null
        for (baseUrl in baseUrls) {
            // A service is built per attempt so that the block runs against this particular base
            // URL.
            val service = ApiFactory.builder(baseUrl).create<ApiService>()
            try {
                return block(service)
            } catch (err: Throwable) {
                // For example, an IOException or a 503 moves on to the next URL, while a 404 or
                // any other exception is rethrown at once and the remaining URLs are skipped.
                val networkError = err is IOException || (err is HttpException && err.code >= 500)
                if (networkError) {
                    lastError = err
                    continue
                }
                throw err
            }
        }
        // Reached only when every URL failed with a network-type error, or when the list is empty,
        // which gives the fallback error.
        throw lastError ?: IllegalStateException("Backend unavailable")
    }
}
