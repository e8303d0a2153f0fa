/*
 * Asks the backend to switch portal for one media item, wrapping the media kind in a
 * SwitchPortalRequest body and returning the raw response.
 */
package app.network.calls

import app.network.api.ApiService
import com.alsavel.app.network.models.SwitchPortalRequest

class SwitchPortal(private val mediaId: String, private val mediaKind: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService): Any {
        return service.switchPortal(mediaId, SwitchPortalRequest(mediaKind))
    }
}
