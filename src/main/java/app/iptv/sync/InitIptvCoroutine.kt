/*
 * Runs the IPTV startup flow by forwarding a large set of Compose state holders to runStartupFlow,
 * together with the Android context, shared preferences, a coroutine scope, the connection manager
 * and the API client. Nothing is computed here. The function only suspends until runStartupFlow
 * finishes, so it must be called from a coroutine. The MutableState objects are shared with the
 * caller, so any value runStartupFlow writes into them is seen by Compose code reading the same
 * holders.
 */
package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope
import app.network.calls.ApiClient
import app.ui2.UiMode
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.PortalConnectionState
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.PortalAssignment
import com.alsavel.app.network.models.SeriesItem
import support.SupportInfo

/**
 * Go by each parameter's type rather than its name: isChecking holds a Float, isDarkMode a String,
 * isEnglish a UiMode, sortPortalsAlphabetically an Int and loadingPortalIds a list of LiveChannel,
 * while several holders such as portalHostInput are typed Any?. None of them is read or changed in
 * this function, so adding, removing or retyping a parameter needs a matching change to
 * runStartupFlow's parameters.
 */
suspend fun initIptvCoroutine(
        testResult: MutableState<Boolean>,
        isOnline: MutableState<StartupState>,
        isResetting: MutableState<String>,
        isChecking: MutableState<Float>,
        isAuthenticated: MutableState<NetworkStatus>,
        context: Context,
        sharedPref: SharedPreferences,
        portalEntries: MutableState<DeviceStatus>,
        selectedPortalId: MutableState<String>,
        authToken: MutableState<String>,
        isDarkMode: MutableState<String>,
        autoSwitchPortals: MutableState<String?>,
        hideUnderMaintenance: MutableState<Boolean>,
        isEnglish: MutableState<UiMode>,
        sortPortalsAlphabetically: MutableState<Int>,
        sortAutoFailover: MutableState<List<PortalAssignment>>,
        autoSwitchThreshold: MutableState<List<String>>,
        switchCounter: MutableState<String>,
        refreshTrigger: MutableState<SupportInfo?>,
        scope: CoroutineScope,
        portalSearchQuery: MutableState<String>,
        showManualPortalDialog: MutableState<String?>,
        manualPortalTitle: MutableState<String>,
        manualPortalHostPort: MutableState<String>,
        manualPortalMacAddress: MutableState<String>,
        showPortalDialog: MutableState<PortalConnectionState?>,
        editingPortal: MutableState<String>,
        portalTitleInput: MutableState<ClassicHomeState>,
        portalHostInput: MutableState<Any?>,
        portalMacInput: MutableState<Any?>,
        connectedPortalIds: MutableState<Any?>,
        pendingPrepareByPortal: MutableState<Any?>,
        loadingPortalIds: MutableState<List<LiveChannel>>,
        triggerAutoPlaybackForPortal: MutableState<Map<HomeSection, Int>>,
        triggerAutoPlaybackSection: MutableState<Map<HomeSection, Boolean>>,
        triggerAutoPlaybackAnyQuality: MutableState<VodPagingState>,
        pendingClearError: MutableState<VodQualityPreference>,
        iptvConnectionManager: IptvConnectionManager,
        portalSyncEnabled: MutableState<SeriesPagingState>,
        portalSyncMinIntervalHours: MutableState<Map<String, List<IptvProgram>>>,
        portalSyncMaxIntervalHours: MutableState<List<MovieItem>>,
        selectedPortalIdForSync: MutableState<List<SeriesItem>>,
        lastGlobalSyncTimestamp: MutableState<Any?>,
        apiClient: ApiClient,
){
    // Arguments are passed by position, and their order differs from this function's parameter
    // list: apiClient, sharedPref and iptvConnectionManager sit elsewhere. Check every position
    // against startIptvSync (runStartupFlow) when editing. isBackgroundSync (isRetry) is always
    // false from here.
    runStartupFlow(testResult, isOnline, isResetting, isChecking, isAuthenticated, context, portalEntries, apiClient, selectedPortalId, authToken, isDarkMode, autoSwitchPortals, sharedPref, hideUnderMaintenance, isEnglish, sortPortalsAlphabetically, sortAutoFailover, autoSwitchThreshold, switchCounter, refreshTrigger, scope, portalSearchQuery, showManualPortalDialog, manualPortalTitle, manualPortalHostPort, manualPortalMacAddress, iptvConnectionManager, showPortalDialog, editingPortal, portalTitleInput, portalHostInput, portalMacInput, connectedPortalIds, pendingPrepareByPortal, loadingPortalIds, triggerAutoPlaybackForPortal, triggerAutoPlaybackSection, triggerAutoPlaybackAnyQuality, pendingClearError, portalSyncEnabled, portalSyncMinIntervalHours, portalSyncMaxIntervalHours, selectedPortalIdForSync, lastGlobalSyncTimestamp, isRetry = false)
}
