/*
 * Runs the live TV step of startup as two suspending calls in order. The first is a forced
 * category load for HomeSection.LiveTv through connectionManager into sectionFlow. The second is a
 * category-count load given portalApi and five state holders, with progressState set to 0.72 in
 * between.
 */
package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.PortalApi
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.ContinueWatchingItem
import com.alsavel.app.network.models.FavoriteItem

internal class LiveTvStartupJob(
    private val progressState: MutableState<Float>,
    private val sectionFlow: MutableState<ClassicHomeState>,
    private val connectionManager: IptvConnectionManager,
    private val portalApi: PortalApi,
    private val loadingFlow: MutableState<String>,
    private val errorFlow: MutableState<List<FavoriteItem>>,
    private val portalStatusFlow: MutableState<Int?>,
    private val blockedFlow: MutableState<List<ContinueWatchingItem>>,
    private val suspendedFlow: MutableState<Int?>
) {
    suspend fun run() {
        loadCategories(sectionFlow, connectionManager, HomeSection.LiveTv, forceRefresh = true)
        // Set only after loadCategories returns; if it throws, progress keeps its old value and
        // the counts are not loaded.
        progressState.value = 0.72f
        loadCategoryCounts(
            portalApi,
            loadingFlow,
            errorFlow,
            portalStatusFlow,
            blockedFlow,
            suspendedFlow
        )
    }
}
