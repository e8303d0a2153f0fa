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
    currentCategoryIdValue: MutableState<*>,
    streams: MutableState<*>,
    version: MutableState<NetworkStatus>,
    categories: MutableState<ActivationState>,
    total: MutableState<*>,
    repo: MutableState<*>,
    extensionConfig: MutableState<*>,
    notStartedCount: MutableState<*>,
    keystoreFile: MutableState<*>,
    sampleId: MutableState<*>,
    previousCwJsonHashValue: MutableState<*>,
    outputDir: MutableState<*>,
    firstPayload: MutableState<*>,
    mutableList: MutableState<*>,
    flow: MutableState<*>,
    flowB: MutableState<*>,
    flowC: MutableState<*>,
    pin: MutableState<*>,
    mutableMap: MutableState<*>,
    lastRetryMinutes: MutableState<*>,
    currentAudioTrack: MutableState<*>,
    cachedSeeds: MutableState<*>,
    shouldClearSeeds: MutableState<*>,
    headers: MutableState<*>,
    sourcePath: MutableState<*>,
    transientStatus: MutableState<*>,
    retryDialog: MutableState<*>,
    isTvDevice: MutableState<*>,
    kMessage: MutableState<*>,
    selectedItem: MutableState<*>,
    searchQuery: MutableState<*>,
    favorites: MutableState<*>,
    recentItems: MutableState<*>,
    isRefreshing: MutableState<*>,
    lastError: MutableState<*>,
    pageIndex: MutableState<*>,
    context: Context,
    preferences: SharedPreferences,
    scope: CoroutineScope,
    connectionManager: IptvConnectionManager,
    apiClient: ApiClient
) {
    form.value = true
    token.value = "Activating..."
    runCatching {
        val mac = accessToken.value
        val ownerId = activationCode.value.trim()
        require(ownerId.isNotEmpty()) { "Activation code required" }
        apiClient.tryEachBaseUrl { activate(ActivateDeviceRequest(ownerId, mac = mac)) }
    }.onSuccess {
        token.value = "Activated"
        resetCurrentInfoUi(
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
        version.value = detectNetworkStatus(context)
        val version = when (version.value) {
            NetworkStatus.NO_LOCAL_NETWORK -> ActivationState.OFFLINE
            NetworkStatus.NO_INTERNET -> ActivationState.NO_INTERNET
            else -> ActivationState.NOT_ACTIVATED
        }
        categories.value = version
        token.value = "Activation failed"
        form.value = false
    }
}
