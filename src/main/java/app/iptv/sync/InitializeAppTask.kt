package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope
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
 * Thin startup wrapper around initializePortal (runStartupFlow). Every state is forwarded
 * unchanged, in initializePortal's parameter order; the only value this adds is forceRefresh =
 * false. Any state that initializePortal reads or writes is the caller's own MutableState
 * instance, so changes show up directly in the caller. This function keeps no state of its own,
 * returns Unit, and lets any exception from initializePortal reach the caller.
 */
internal suspend fun initializeAppTask(
    channels: MutableState<Boolean>,
    groups: MutableState<StartupState>,
    favorites: MutableState<String>,
    statusMessage: MutableState<Float>,
    showSettings: MutableState<NetworkStatus>,
    context: Context,
    playbackError: MutableState<DeviceStatus>,
    sourceRepository: ApiClient,
    isPlaying: MutableState<String>,
    isBuffering: MutableState<String>,
    controlsVisible: MutableState<String>,
    showPlaylistManager: MutableState<String?>,
    preferences: SharedPreferences,
    showChannelList: MutableState<Boolean>,
    isSearching: MutableState<UiMode>,
    showInfoOverlay: MutableState<Int>,
    showAppsScreen: MutableState<List<PortalAssignment>>,
    lastControlInteractionMs: MutableState<List<String>>,
    autoHideActive: MutableState<String>,
    autoHideScheduled: MutableState<SupportInfo?>,
    scope: CoroutineScope,
    activeSeriesFocusIndex: MutableState<String>,
    showSubMenu: MutableState<String?>,
    subMenuFocusKey: MutableState<String>,
    savedFocusKey: MutableState<String>,
    lastSuspectedLoadTime: MutableState<String>,
    iptvConnectionManager: IptvConnectionManager,
    progressRefreshNonce: MutableState<PortalConnectionState?>,
    appUpdateTag: MutableState<String>,
    appUpdateBody: MutableState<ClassicHomeState>,
    appUpdateDate: MutableState<String?>,
    appUpdateUrl: MutableState<String?>,
    installedVersionTag: MutableState<String?>,
    installProgress: MutableState<String?>,
    installBusy: MutableState<List<LiveChannel>>,
    updateDialogDismissed: MutableState<Map<HomeSection, Int>>,
    resumePrompt: MutableState<Map<HomeSection, Boolean>>,
    onInitialized: MutableState<VodPagingState>,
    detailBusy: MutableState<VodQualityPreference>,
    detailError: MutableState<SeriesPagingState>,
    archivePlayback: MutableState<Map<String, List<IptvProgram>>>,
    archiveError: MutableState<List<MovieItem>>,
    archiveBusy: MutableState<List<SeriesItem>>,
    pendingFocusKey: MutableState<String?>,
): Unit = runStartupFlow(
    channels,
    groups,
    favorites,
    statusMessage,
    showSettings,
    context,
    playbackError,
    sourceRepository,
    isPlaying,
    isBuffering,
    controlsVisible,
    showPlaylistManager,
    preferences,
    showChannelList,
    isSearching,
    showInfoOverlay,
    showAppsScreen,
    lastControlInteractionMs,
    autoHideActive,
    autoHideScheduled,
    scope,
    activeSeriesFocusIndex,
    showSubMenu,
    subMenuFocusKey,
    savedFocusKey,
    lastSuspectedLoadTime,
    iptvConnectionManager,
    progressRefreshNonce,
    appUpdateTag,
    appUpdateBody,
    appUpdateDate,
    appUpdateUrl,
    installedVersionTag,
    installProgress,
    installBusy,
    updateDialogDismissed,
    resumePrompt,
    onInitialized,
    detailBusy,
    detailError,
    archivePlayback,
    archiveError,
    archiveBusy,
    pendingFocusKey,
    false,
)
