/*
 * Packages one re-run of the startup sequence as an object. The constructor stores the state
 * holders, services and scope the startup needs, and run hands every one of them to runStartupFlow
 * in declaration order. The job keeps no state of its own, so each call to run starts a new
 * startup pass over the same holders. PortalActivationCheckJob builds one from its own holders
 * once it sees a device status change, and runs it in a launched coroutine.
 */
package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.PortalApi
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Properties are references to the caller's MutableState objects, not copies, so whatever
 * runStartupFlow writes is seen by the caller through those holders. Several parameters share a
 * type, such as the MutableState<String> ones, so a swap in the caller's positional arguments
 * would still compile; the order here must match PortalActivationCheckJob's call. The
 * star-projected holders can only be read or forwarded from this class.
 */
internal class PortalReloadJob(
    private val activationChecking: MutableState<Boolean>,
    private val blockedState: MutableState<StartupState>,
    private val currentPortal: MutableState<String>,
    private val storedPortalState: MutableState<Float>,
    private val stbAuthorization: MutableState<NetworkStatus>,
    private val context: Context,
    private val sections: MutableState<DeviceStatus>,
    private val portalApi: PortalApi,
    private val activationMacAddress: MutableState<String>,
    private val sectionsLoading: MutableState<String>,
    private val sectionBootstrapCompleted: MutableState<String>,
    private val autoRecaching: MutableState<String?>,
    private val sharedPreferences: SharedPreferences,
    private val vodPreloadFuture: MutableState<Boolean>,
    private val epgPreloadFuture: MutableState<app.ui2.UiMode>,
    private val vodMergeInProgress: MutableState<Int>,
    private val epgMergeInProgress: MutableState<List<com.alsavel.app.network.models.PortalAssignment>>,
    private val seriesMergeInProgress: MutableState<List<String>>,
    private val vodReloadSignal: MutableState<String>,
    private val epgReloadSignal: MutableState<support.SupportInfo?>,
    private val coroutineScope: CoroutineScope,
    private val media: MutableState<String>,
    private val portalReloadSignal: MutableState<String?>,
    private val portalAssignments: MutableState<String>,
    private val activationMessage: MutableState<String>,
    private val activePortalName: MutableState<String>,
    private val connectionManager: IptvConnectionManager,
    private val selectedSection: MutableState<com.alsavel.app.iptv.PortalConnectionState?>,
    private val selectedCategory: MutableState<String>,
    private val selectedMedia: MutableState<com.alsavel.app.iptv.ClassicHomeState>,
    private val selectedMediaDetail: MutableState<*>,
    private val queue: MutableState<*>,
    private val episodesPlaybackContext: MutableState<*>,
    private val currentIndex: MutableState<*>,
    private val resumeHintText: MutableState<List<com.alsavel.app.network.models.LiveChannel>>,
    private val continueWatchingEntries: MutableState<Map<HomeSection, Int>>,
    private val unifiedSearchResults: MutableState<Map<HomeSection, Boolean>>,
    private val portalsLoading: MutableState<VodPagingState>,
    private val resolvingSectionId: MutableState<com.alsavel.app.iptv.VodQualityPreference>,
    private val busyMessage: MutableState<SeriesPagingState>,
    private val stalkerPortal: MutableState<Map<String, List<com.alsavel.app.iptv.IptvProgram>>>,
    private val viewingModule: MutableState<List<com.alsavel.app.network.models.MovieItem>>,
    private val moviesAutoRecaching: MutableState<List<com.alsavel.app.network.models.SeriesItem>>,
    private val connectionInfoLoading: MutableState<*>
) {
    // Suspends until runStartupFlow returns and lets its exceptions reach the caller. When started
    // from PortalActivationCheckJob, that caller is the coroutine launched in coroutineScope, not
    // the polling loop, which has already ended. The same coroutineScope is passed on, so work
    // that runStartupFlow launches there shares the scope this job was launched in.
    suspend fun run() {
        // The arguments follow reloadPortal's (runStartupFlow's) parameter order. forceRefresh is
        // fixed to false, so no reload started through this job is forced.
        runStartupFlow(
            activationChecking,
            blockedState,
            currentPortal,
            storedPortalState,
            stbAuthorization,
            context,
            sections,
            portalApi,
            activationMacAddress,
            sectionsLoading,
            sectionBootstrapCompleted,
            autoRecaching,
            sharedPreferences,
            vodPreloadFuture,
            epgPreloadFuture,
            vodMergeInProgress,
            epgMergeInProgress,
            seriesMergeInProgress,
            vodReloadSignal,
            epgReloadSignal,
            coroutineScope,
            media,
            portalReloadSignal,
            portalAssignments,
            activationMessage,
            activePortalName,
            connectionManager,
            selectedSection,
            selectedCategory,
            selectedMedia,
            selectedMediaDetail,
            queue,
            episodesPlaybackContext,
            currentIndex,
            resumeHintText,
            continueWatchingEntries,
            unifiedSearchResults,
            portalsLoading,
            resolvingSectionId,
            busyMessage,
            stalkerPortal,
            viewingModule,
            moviesAutoRecaching,
            connectionInfoLoading,
            false
        )
    }
}
