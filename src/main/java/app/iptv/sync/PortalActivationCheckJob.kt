package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ConfigFetchLambda
import app.network.calls.PortalApi
import app.network.calls.StatusCheckLambda
import app.ui2.ErrorMessage
import com.alsavel.app.iptv.IptvConnectionManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Keeps checking the device status while the screen shows activation, no-portal or an unavailable
 * blocked state. Starts one PortalReloadJob as soon as the status no longer matches.
 */
internal class PortalActivationCheckJob(
    private val blockedState: MutableState<BlockedState>,
    private val activationMessage: MutableState<String>,
    private val activationChecking: MutableState<Boolean>,
    private val activationMacAddress: MutableState<String>,
    private val coroutineScope: CoroutineScope,
    private val stbApi: PortalApi,
    private val currentPortal: MutableState<PortalState?>,
    private val storedPortalState: MutableState<StoredPortalState?>,
    private val stbAuthorization: MutableState<StbAuthorizationState?>,
    private val context: Context,
    private val sections: MutableState<List<LibrarySection>>,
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
    private val media: MutableState<List<MediaItem>>,
    private val portalReloadSignal: MutableState<Int>,
    private val portalAssignments: MutableState<List<AssignedPortal>>,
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
    suspend fun run() {
        // The state and message are read once. Every later poll compares against these snapshots
        // rather than the current values.
        val activationState = blockedState.value
        val status = activationMessage.value
        // && binds tighter than ||, so Blocked counts only when its message is in
        // unavailableStatuses. Any other state ends the job at once without polling.
        val isActivationState = activationState == BlockedState.Activation ||
            activationState == BlockedState.NoPortal ||
            activationState == BlockedState.Blocked && status in unavailableStatuses
        if (!isActivationState) return

        // Poll every 10 seconds until the device status no longer matches the shown state, then reload the portal.
        while (true) {
            delay(10_000)
            // Polls are skipped while an activation check is already running or no MAC address is
            // set. The loop keeps waiting instead of exiting.
            val shouldReload = if (activationChecking.value || activationMacAddress.value.isBlank()) {
                false
            } else {
                runCatching<Boolean> {
                    val info = stbApi.tryEachBaseUrl(StatusCheckLambda(activationMacAddress.value))
                    val deviceState = resolveDeviceState(info)
                    // Each branch is true when the device has left the state being shown.
                    when (activationState) {
                        BlockedState.Activation -> deviceState != "NOT_ACTIVATED"
                        // An active device with no portal assignments still counts as no-portal.
                        // Any other device state is a change, so it reloads.
                        BlockedState.NoPortal -> if (deviceState == "ACTIVE") {
                            stbApi.tryEachBaseUrl(ConfigFetchLambda(activationMacAddress.value)).portalAssignments.isNotEmpty()
                        } else {
                            true
                        }
                        else -> !when (status) {
                            ErrorMessage.Blocked.title -> deviceState == "BLOCKED"
                            ErrorMessage.Suspended.title -> deviceState == "SUSPENDED"
                            else -> false
                        }
                    }
                }.getOrElse { throwable ->
                    val httpEx = throwable as? HttpException
                    // An HTTP 401 or 404 also triggers a reload. Any other failure, including
                    // network errors, waits for the next poll.
                    httpEx != null && (httpEx.code() == 401 || httpEx.code() == 404)
                }
            }
            if (shouldReload) {
                // The reload runs in its own coroutine, so this loop ends without waiting for it
                // to finish.
                coroutineScope.launch {
                    PortalReloadJob(
                        activationChecking, blockedState, currentPortal, storedPortalState,
                        stbAuthorization, context, sections, stbApi, activationMacAddress,
                        sectionsLoading, sectionBootstrapCompleted, autoRecaching, sharedPreferences,
                        vodPreloadFuture, epgPreloadFuture, vodMergeInProgress, epgMergeInProgress,
                        seriesMergeInProgress, vodReloadSignal, epgReloadSignal, coroutineScope,
                        media, portalReloadSignal, portalAssignments, activationMessage,
                        activePortalName, connectionManager, selectedSection, selectedCategory,
                        selectedMedia, selectedMediaDetail, queue, episodesPlaybackContext,
                        currentIndex, resumeHintText, continueWatchingEntries, unifiedSearchResults,
                        portalsLoading, resolvingSectionId, busyMessage, stalkerPortal,
                        viewingModule, moviesAutoRecaching, connectionInfoLoading
                    ).run()
                }
                // At most one reload starts per run, and polling stops after it.
                break
            }
        }
    }
}
