/*
 * Polls the device status while the screen is stuck in activation, no-portal or an unavailable
 * blocked state, and hands off to a reload once the portal side reports a change. run reads
 * blockedState and activationMessage once, then loops on a 10-second delay. Each round asks stbApi
 * for the status keyed by activationMacAddress and decides, per that first-read state, whether it
 * changed. A decision to reload launches PortalReloadJob in coroutineScope and ends the loop.
 * Apart from the few holders read here, the constructor's state holders are only forwarded to that
 * job.
 */
package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ConfigFetchLambda
import app.network.calls.PortalApi
import app.network.calls.StatusCheckLambda
import app.ui2.ErrorMessage
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.isActiveAssignment
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Keeps checking the device status while the screen shows activation, no-portal or an unavailable
 * blocked state. Starts one PortalReloadJob (the startup once more, runStartupFlow) as soon as the status
 * no longer matches.
 */
internal class PortalActivationCheckJob(
    private val blockedState: MutableState<StartupState>,
    private val activationMessage: MutableState<String>,
    private val activationChecking: MutableState<Boolean>,
    private val activationMacAddress: MutableState<String>,
    private val coroutineScope: CoroutineScope,
    private val stbApi: PortalApi,
    private val currentPortal: MutableState<String>,
    private val storedPortalState: MutableState<Float>,
    private val stbAuthorization: MutableState<NetworkStatus>,
    private val context: Context,
    private val sections: MutableState<DeviceStatus>,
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
    private val media: MutableState<String>,
    private val portalReloadSignal: MutableState<String?>,
    private val portalAssignments: MutableState<String>,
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
    suspend fun run() {
        // Read once before the loop; later changes to blockedState or activationMessage do not
        // alter which comparison the loop makes.
        val activationState = blockedState.value
        val status = activationMessage.value
        // && binds tighter than ||, so the unavailableStatuses test applies only to Blocked;
        // Activation and NoPortal qualify whatever the message is.
        val isActivationState = activationState == StartupState.Activation ||
            activationState == StartupState.NoPortal ||
            activationState == StartupState.Blocked && status in unavailableStatuses
        // Any other state returns at once without polling or reloading.
        if (!isActivationState) return

        // Poll every 10 seconds until the device status no longer matches the shown state, then reload the portal.
        while (true) {
            // The delay comes first, so the first status request goes out 10 seconds after run
            // starts.
            delay(10_000)
            // While activationChecking is true or no MAC address is set, the round counts as
            // unchanged and the loop just waits again.
            val shouldReload = if (activationChecking.value || activationMacAddress.value.isBlank()) {
                false
            } else {
                // Any exception from either request below lands in getOrElse.
                runCatching<Boolean> {
                    val info = stbApi.tryEachBaseUrl(StatusCheckLambda(activationMacAddress.value))
                    val deviceState = info.resolveDeviceState()
                    when (activationState) {
                        // Any state other than NOT_ACTIVATED reloads, e.g. ACTIVE or BLOCKED.
                        StartupState.Activation -> deviceState != "NOT_ACTIVATED"
                        // An active device with no active portal assignment still counts as no-portal
                        // (connect treats an inactive portal as unassigned, toPortalConfig's isActive).
                        // Any other device state is a change, so it reloads.
                        StartupState.NoPortal -> if (deviceState == "ACTIVE") {
                            // Second request, for the configuration; an empty assignment list or
                            // one with no active entry gives false, so polling continues.
                            stbApi.tryEachBaseUrl(ConfigFetchLambda(activationMacAddress.value)).portalAssignments
                                .any { it.isActiveAssignment() }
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
                    // A 401 or 404 from either request also counts as a change; other errors, such
                    // as a 500 or a network failure, give false and polling continues.
                    httpEx != null && (httpEx.code() == 401 || httpEx.code() == 404)
                }
            }
            if (shouldReload) {
                // Launched rather than called, so run returns right after the break without
                // waiting for the reload to finish.
                coroutineScope.launch {
                    // Arguments bind by position to PortalReloadJob's constructor, whose order
                    // differs from this class's. The same holder objects are handed over, so the
                    // reload works on the very state this job read.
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
                // Ends polling, so each run starts at most one reload.
                break
            }
        }
    }
}
