package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.PortalApi
import com.alsavel.app.iptv.IptvConnectionManager

/**
 * Runs the Live TV startup steps in a fixed order: categories, then progress, then category
 * counts.
 */
internal class LiveTvStartupJob(
    private val progressState: MutableState<Float>,
    private val sectionFlow: MutableState<LibrarySection?>,
    private val connectionManager: IptvConnectionManager,
    private val portalApi: PortalApi,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val portalStatusFlow: MutableState<String?>,
    private val blockedFlow: MutableState<Boolean>,
    private val suspendedFlow: MutableState<Boolean>
) {
    suspend fun run() {
        loadCategories(sectionFlow, connectionManager, HomeSection.LiveTv, force = true)
        // Progress reaches 0.72 only after categories have loaded and before category counts
        // start.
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
