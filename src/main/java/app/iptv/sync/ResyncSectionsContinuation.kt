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
 * SyncTaskDispatcher's step 4 (the expired screen's second action): forwards every argument to
 * syncSections (runStartupFlow) by position, with isRetry = false, as loadAllSections and
 * reloadAllSections do. This parameter order must match runStartupFlow exactly; many slots share
 * MutableState<String>, so swapping two would compile but send each state to the other's place.
 * The result of runStartupFlow is returned unchanged.
 */
internal suspend fun resyncSections(
    playlistFlow: MutableState<Boolean>,
    channelFlow: MutableState<StartupState>,
    epgFlow: MutableState<String>,
    favoritesFlow: MutableState<Float>,
    settingsFlow: MutableState<NetworkStatus>,
    appContext: Context,
    accountFlow: MutableState<DeviceStatus>,
    session: ApiClient,
    recordingFlow: MutableState<String>,
    archiveFlow: MutableState<String>,
    progressFlow: MutableState<String>,
    bufferFlow: MutableState<String?>,
    preferences: SharedPreferences,
    volumeFlow: MutableState<Boolean>,
    subtitleFlow: MutableState<UiMode>,
    qualityFlow: MutableState<Int>,
    navigationFlow: MutableState<List<PortalAssignment>>,
    searchFlow: MutableState<List<String>>,
    favoriteFlow: MutableState<String>,
    recentFlow: MutableState<SupportInfo?>,
    coroutineScope: CoroutineScope,
    loadingFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    pageFlow: MutableState<String>,
    selectionFlow: MutableState<String>,
    filterFlow: MutableState<String>,
    connectionManager: IptvConnectionManager,
    stateFlow: MutableState<PortalConnectionState?>,
    focusFlow: MutableState<String>,
    syncFlow: MutableState<ClassicHomeState>,
    networkFlow: MutableState<*>,
    cacheFlow: MutableState<*>,
    retryFlow: MutableState<*>,
    timerFlow: MutableState<*>,
    statusFlow: MutableState<List<LiveChannel>>,
    messageFlow: MutableState<Map<HomeSection, Int>>,
    countFlow: MutableState<Map<HomeSection, Boolean>>,
    limitFlow: MutableState<VodPagingState>,
    offsetFlow: MutableState<VodQualityPreference>,
    lastUpdateFlow: MutableState<SeriesPagingState>,
    historyFlow: MutableState<Map<String, List<IptvProgram>>>,
    tagFlow: MutableState<List<MovieItem>>,
    genreFlow: MutableState<List<SeriesItem>>,
    languageFlow: MutableState<*>
) = runStartupFlow(
    playlistFlow, channelFlow, epgFlow, favoritesFlow, settingsFlow,
    appContext, accountFlow, session, recordingFlow, archiveFlow,
    progressFlow, bufferFlow, preferences, volumeFlow, subtitleFlow,
    qualityFlow, navigationFlow, searchFlow, favoriteFlow, recentFlow,
    coroutineScope, loadingFlow, errorFlow, pageFlow, selectionFlow,
    filterFlow, connectionManager, stateFlow, focusFlow, syncFlow,
    networkFlow, cacheFlow, retryFlow, timerFlow, statusFlow,
    messageFlow, countFlow, limitFlow, offsetFlow, lastUpdateFlow,
    historyFlow, tagFlow, genreFlow, languageFlow, isRetry = false
)
