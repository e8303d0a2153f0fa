/*
 * Activates the device with the entered code and, on success, passes all the UI state on to
 * runStartupFlow to continue startup. The busy flag and status text are set first. A blank code
 * and any error from the activation call both end in the same failure branch. That branch checks
 * the network, maps the result to an ActivationState and clears the busy flag.
 */
package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import network.checkNetworkStatus as detectNetworkStatus
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.ActivateDeviceRequest
import kotlinx.coroutines.CoroutineScope

suspend fun Ws_activation_job(
    form: MutableState<Boolean>,
    token: MutableState<String>,
    accessToken: MutableState<String>,
    activationCode: MutableState<String>,
    currentCategoryIdValue: MutableState<StartupState>,
    streams: MutableState<Float>,
    version: MutableState<NetworkStatus>,
    categories: MutableState<ActivationState>,
    total: MutableState<String>,
    repo: MutableState<String>,
    extensionConfig: MutableState<String?>,
    notStartedCount: MutableState<Boolean>,
    keystoreFile: MutableState<app.ui2.UiMode>,
    sampleId: MutableState<Int>,
    previousCwJsonHashValue: MutableState<List<com.alsavel.app.network.models.PortalAssignment>>,
    outputDir: MutableState<List<String>>,
    firstPayload: MutableState<String>,
    mutableList: MutableState<support.SupportInfo?>,
    flow: MutableState<String>,
    flowB: MutableState<String?>,
    flowC: MutableState<String>,
    pin: MutableState<String>,
    mutableMap: MutableState<String>,
    lastRetryMinutes: MutableState<com.alsavel.app.iptv.PortalConnectionState?>,
    currentAudioTrack: MutableState<String>,
    cachedSeeds: MutableState<com.alsavel.app.iptv.ClassicHomeState>,
    shouldClearSeeds: MutableState<*>,
    headers: MutableState<*>,
    sourcePath: MutableState<*>,
    transientStatus: MutableState<*>,
    retryDialog: MutableState<List<com.alsavel.app.network.models.LiveChannel>>,
    isTvDevice: MutableState<Map<HomeSection, Int>>,
    kMessage: MutableState<Map<HomeSection, Boolean>>,
    selectedItem: MutableState<VodPagingState>,
    searchQuery: MutableState<com.alsavel.app.iptv.VodQualityPreference>,
    favorites: MutableState<SeriesPagingState>,
    recentItems: MutableState<Map<String, List<com.alsavel.app.iptv.IptvProgram>>>,
    isRefreshing: MutableState<List<com.alsavel.app.network.models.MovieItem>>,
    lastError: MutableState<List<com.alsavel.app.network.models.SeriesItem>>,
    pageIndex: MutableState<*>,
    context: Context,
    preferences: SharedPreferences,
    scope: CoroutineScope,
    connectionManager: IptvConnectionManager,
    apiClient: ApiClient
) {
    // Set before the request so the form reads as busy; only the failure branch resets it, so
    // after success it is still true when passed on.
    form.value = true
    token.value = "Activating..."
    runCatching {
        // accessToken supplies the value sent as mac in the request.
        val mac = accessToken.value
        val ownerId = activationCode.value.trim()
        // A blank code throws here and runCatching routes it to onFailure without any network
        // call; for example "   " trims to empty and, on a working network, ends as NOT_ACTIVATED.
        require(ownerId.isNotEmpty()) { "Activation code required" }
        // tryEachBaseUrl runs activate with the trimmed code and mac; success means only that it
        // did not throw.
        apiClient.tryEachBaseUrl { activate(ActivateDeviceRequest(ownerId, mac = mac)) }
    }.onSuccess {
        token.value = "Activated"
        // This call runs outside runCatching, so errors from the startup flow reach the caller
        // instead of onFailure; the last argument is passed as false.
        runStartupFlow(
            form,
            currentCategoryIdValue,
            token,
            streams,
            version,
            context,
            categories,
            apiClient,
            accessToken,
            total,
            repo,
            extensionConfig,
            preferences,
            notStartedCount,
            keystoreFile,
            sampleId,
            previousCwJsonHashValue,
            outputDir,
            firstPayload,
            mutableList,
            scope,
            flow,
            flowB,
            flowC,
            pin,
            mutableMap,
            connectionManager,
            lastRetryMinutes,
            currentAudioTrack,
            cachedSeeds,
            shouldClearSeeds,
            headers,
            sourcePath,
            transientStatus,
            retryDialog,
            isTvDevice,
            kMessage,
            selectedItem,
            searchQuery,
            favorites,
            recentItems,
            isRefreshing,
            lastError,
            pageIndex,
            false
        )
    }.onFailure {
        // The new network status is stored in version for the UI before it is mapped below.
        version.value = detectNetworkStatus(context)
        // This local val shadows the version parameter; NO_LOCAL_NETWORK maps to OFFLINE and
        // NO_INTERNET to NO_INTERNET, while any other status, including a working network, maps to
        // NOT_ACTIVATED.
        val version = when (version.value) {
            NetworkStatus.NO_LOCAL_NETWORK -> ActivationState.OFFLINE
            NetworkStatus.NO_INTERNET -> ActivationState.NO_INTERNET
            else -> ActivationState.NOT_ACTIVATED
        }
        categories.value = version
        token.value = "Activation failed"
        // Clearing the flag lets the user edit the code and try again.
        form.value = false
    }
}
