package api

import app.network.api.ApiService
import com.alsavel.app.network.models.CommandAckRequest

/**
 * Acknowledges one command of the device [deviceId]: status "done" or "failed", with the result
 * text (what was done, or the error message) when there is one.
 */
class StatusReport(
    private val deviceId: String,
    private val commandId: String,
    private val success: Boolean,
    private val message: String?,
) : suspend (ApiService) -> Unit {
    override suspend fun invoke(service: ApiService) {
        service.ackCommand(deviceId, commandId, CommandAckRequest(if (success) "done" else "failed", message))
    }
}
