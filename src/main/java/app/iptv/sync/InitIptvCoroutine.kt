package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope
import app.network.calls.ApiClient

/**
 * Holds no logic of its own. It only forwards every state holder to startIptvSync as a foreground
 * start.
 */
suspend fun initIptvCoroutine(
        testResult: MutableState<Any?>,
        isOnline: MutableState<Any?>,
        isResetting: MutableState<Any?>,
        isChecking: MutableState<Any?>,
        isAuthenticated: MutableState<Any?>,
        context: Context,
        sharedPref: SharedPreferences,
        portalEntries: MutableState<Any?>,
        selectedPortalId: MutableState<Any?>,
        authToken: MutableState<Any?>,
        isDarkMode: MutableState<Any?>,
        autoSwitchPortals: MutableState<Any?>,
        hideUnderMaintenance: MutableState<Any?>,
        isEnglish: MutableState<Any?>,
        sortPortalsAlphabetically: MutableState<Any?>,
        sortAutoFailover: MutableState<Any?>,
        autoSwitchThreshold: MutableState<Any?>,
        switchCounter: MutableState<Any?>,
        refreshTrigger: MutableState<Any?>,
        scope: CoroutineScope,
        portalSearchQuery: MutableState<Any?>,
        showManualPortalDialog: MutableState<Any?>,
        manualPortalTitle: MutableState<Any?>,
        manualPortalHostPort: MutableState<Any?>,
        manualPortalMacAddress: MutableState<Any?>,
        showPortalDialog: MutableState<Any?>,
        editingPortal: MutableState<Any?>,
        portalTitleInput: MutableState<Any?>,
        portalHostInput: MutableState<Any?>,
        portalMacInput: MutableState<Any?>,
        connectedPortalIds: MutableState<Any?>,
        pendingPrepareByPortal: MutableState<Any?>,
        loadingPortalIds: MutableState<Any?>,
        triggerAutoPlaybackForPortal: MutableState<Any?>,
        triggerAutoPlaybackSection: MutableState<Any?>,
        triggerAutoPlaybackAnyQuality: MutableState<Any?>,
        pendingClearError: MutableState<Any?>,
        iptvConnectionManager: IptvConnectionManager,
        portalSyncEnabled: MutableState<Any?>,
        portalSyncMinIntervalHours: MutableState<Any?>,
        portalSyncMaxIntervalHours: MutableState<Any?>,
        selectedPortalIdForSync: MutableState<Any?>,
        lastGlobalSyncTimestamp: MutableState<Any?>,
        apiClient: ApiClient,
){
    // Arguments are passed by position, and their order differs from this function's parameter
    // list: apiClient, sharedPref and iptvConnectionManager sit elsewhere. Most holders are
    // MutableState<Any?>, so two swapped holders still compile. Check every position against
    // startIptvSync when editing. isBackgroundSync is always false from here.
    startIptvSync(testResult, isOnline, isResetting, isChecking, isAuthenticated, context, portalEntries, apiClient, selectedPortalId, authToken, isDarkMode, autoSwitchPortals, sharedPref, hideUnderMaintenance, isEnglish, sortPortalsAlphabetically, sortAutoFailover, autoSwitchThreshold, switchCounter, refreshTrigger, scope, portalSearchQuery, showManualPortalDialog, manualPortalTitle, manualPortalHostPort, manualPortalMacAddress, iptvConnectionManager, showPortalDialog, editingPortal, portalTitleInput, portalHostInput, portalMacInput, connectedPortalIds, pendingPrepareByPortal, loadingPortalIds, triggerAutoPlaybackForPortal, triggerAutoPlaybackSection, triggerAutoPlaybackAnyQuality, pendingClearError, portalSyncEnabled, portalSyncMinIntervalHours, portalSyncMaxIntervalHours, selectedPortalIdForSync, lastGlobalSyncTimestamp, isBackgroundSync = false)
}
