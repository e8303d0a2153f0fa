/*
 * Fetches one channel's guide for a day offset and sends along the device's default time zone id.
 */
package app.network.calls

import app.network.api.ApiService
import java.util.TimeZone

class FetchTimedGuide(private val token: String, private val channelId: String, private val dayOffset: Int) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService): Any {
        // Read on each invocation, so a time zone change after construction is picked up.
        val tzId = TimeZone.getDefault().id
        return service.fetchTimedGuide(token, channelId, dayOffset, tzId)
    }
}
