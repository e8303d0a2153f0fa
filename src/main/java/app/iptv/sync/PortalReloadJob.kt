package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.PortalApi
import com.alsavel.app.iptv.IptvConnectionManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

/**
 * The argument order matters: PortalActivationCheckJob builds this job with positional arguments.
 * Many parameters share a type, such as MutableState<Boolean>, so reordering them still compiles
 * but would send values to the wrong parameter.
 */
internal class PortalReloadJob(
    private val activationChecking: MutableState<Boolean>,
    private val blockedState: MutableState<BlockedState>,
    private val currentPortal: MutableState<PortalState?>,
    private val storedPortalState: MutableState<StoredPortalState?>,
    private val stbAuthorization: MutableState<StbAuthorizationState?>,
    private val context: Context,
    private val sections: MutableState<List<LibrarySection>>,
    private val portalApi: PortalApi,
    private val activationMacAddress: MutableState<String>,
    private val sectionsLoading: MutableState<Boolean>,
    private val sectionBootstrapCompleted: MutableState<Boolean>,
    private val autoRecaching: MutableState<Boolean>,
    private val sharedPreferences: SharedPreferences,
    private val vodPreloadFuture: MutableState<ListenableFuture<*>?>,
    private val epgPreloadFuture: MutableState<ListenableFuture<*>?>,
    private val vodMergeInProgress: MutableState<Boolean>,
    private val epgMergeInProgress: MutableState<Boolean>,
    private val seriesMergeInProgress: MutableState<Boolean>,
    private val vodReloadSignal: MutableState<Int>,
    private val epgReloadSignal: MutableState<Int>,
    private val coroutineScope: CoroutineScope,
    private val media: MutableState<List<MediaItem>>,
    private val portalReloadSignal: MutableState<Int>,
    private val portalAssignments: MutableState<List<AssignedPortal>>,
    private val activationMessage: MutableState<String>,
    private val activePortalName: MutableState<String?>,
    private val connectionManager: IptvConnectionManager,
    private val selectedSection: MutableState<LibrarySection?>,
    private val selectedCategory: MutableState<String?>,
    private val selectedMedia: MutableState<MediaItem?>,
    private val selectedMediaDetail: MutableState<MediaDetail?>,
    private val queue: MutableState<List<MediaItem>>,
    private val episodesPlaybackContext: MutableState<List<MediaItem>>,
    private val currentIndex: MutableState<Int>,
    private val resumeHintText: MutableState<String?>,
    private val continueWatchingEntries: MutableState<List<ContinueWatchingEntry>>,
    private val unifiedSearchResults: MutableState<List<MediaItem>>,
    private val portalsLoading: MutableState<Boolean>,
    private val resolvingSectionId: MutableState<String?>,
    private val busyMessage: MutableState<String?>,
    private val stalkerPortal: MutableState<StalkerPortal?>,
    private val viewingModule: MutableState<app.network.calls.ViewingModule?>,
    private val moviesAutoRecaching: MutableState<Boolean>,
    private val connectionInfoLoading: MutableState<Boolean>
) {
    // Holds no state of its own. Each call passes the same state holders on to reloadPortal, so
    // repeated runs act on the shared screen state.
    suspend fun run() {
        // Named arguments keep this call correct even if reloadPortal's parameter order changes.
        // forceRefresh is fixed to false, so no reload started through this job is forced.
        reloadPortal(
            activationChecking = activationChecking,
            blockedState = blockedState,
            currentPortal = currentPortal,
            storedPortalState = storedPortalState,
            stbAuthorization = stbAuthorization,
            context = context,
            sections = sections,
            portalApi = portalApi,
            activationMacAddress = activationMacAddress,
            sectionsLoading = sectionsLoading,
            sectionBootstrapCompleted = sectionBootstrapCompleted,
            autoRecaching = autoRecaching,
            sharedPreferences = sharedPreferences,
            vodPreloadFuture = vodPreloadFuture,
            epgPreloadFuture = epgPreloadFuture,
            vodMergeInProgress = vodMergeInProgress,
            epgMergeInProgress = epgMergeInProgress,
            seriesMergeInProgress = seriesMergeInProgress,
            vodReloadSignal = vodReloadSignal,
            epgReloadSignal = epgReloadSignal,
            coroutineScope = coroutineScope,
            media = media,
            portalReloadSignal = portalReloadSignal,
            portalAssignments = portalAssignments,
            activationMessage = activationMessage,
            activePortalName = activePortalName,
            connectionManager = connectionManager,
            selectedSection = selectedSection,
            selectedCategory = selectedCategory,
            selectedMedia = selectedMedia,
            selectedMediaDetail = selectedMediaDetail,
            queue = queue,
            episodesPlaybackContext = episodesPlaybackContext,
            currentIndex = currentIndex,
            resumeHintText = resumeHintText,
            continueWatchingEntries = continueWatchingEntries,
            unifiedSearchResults = unifiedSearchResults,
            portalsLoading = portalsLoading,
            resolvingSectionId = resolvingSectionId,
            busyMessage = busyMessage,
            stalkerPortal = stalkerPortal,
            viewingModule = viewingModule,
            moviesAutoRecaching = moviesAutoRecaching,
            connectionInfoLoading = connectionInfoLoading,
            forceRefresh = false
        )
    }
}
