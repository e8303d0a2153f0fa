/*
 * Suspending wrapper that forwards each argument, unchanged and in declaration order, to
 * syncSections with force = false, and returns syncSections' result as its own value. This is the
 * same force value that loadAllSections passes, so the two entry points reach syncSections with
 * identical arguments. No state is read or written here.
 */
package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

/**
 * The positional call below depends on this parameter order matching syncSections one for one. The
 * compiler only checks the types, and types repeat: favoritesFlow and recordingFlow both hold
 * List<RecordingEntry>, and many nullable single-entry states sit side by side. A misordered edit
 * can therefore compile and still route state to the wrong slot. Keep this list in step with
 * loadAllSections and syncSections.
 */
internal suspend fun reloadAllSections(
    playlistFlow: MutableState<List<PlaylistSource>>,
    channelFlow: MutableState<List<ChannelEntry>>,
    epgFlow: MutableState<List<EpgEntry>>,
    favoritesFlow: MutableState<List<RecordingEntry>>,
    settingsFlow: MutableState<List<SettingsEntry>>,
    appContext: Context,
    accountFlow: MutableState<PortalAccount?>,
    session: ApiClient,
    recordingFlow: MutableState<List<RecordingEntry>>,
    archiveFlow: MutableState<List<ArchiveEntry>>,
    progressFlow: MutableState<List<ProgressEntry>>,
    bufferFlow: MutableState<List<BufferEntry>>,
    preferences: SharedPreferences,
    volumeFlow: MutableState<VolumeEntry?>,
    subtitleFlow: MutableState<SubtitleEntry?>,
    qualityFlow: MutableState<QualityEntry?>,
    navigationFlow: MutableState<NavigationEntry?>,
    searchFlow: MutableState<SearchEntry?>,
    favoriteFlow: MutableState<FavoriteEntry?>,
    recentFlow: MutableState<RecentEntry?>,
    coroutineScope: CoroutineScope,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    pageFlow: MutableState<PaginationEntry?>,
    selectionFlow: MutableState<SelectionEntry?>,
    filterFlow: MutableState<FilterEntry?>,
    connectionManager: IptvConnectionManager,
    stateFlow: MutableState<AppStateEntry?>,
    focusFlow: MutableState<FocusEntry?>,
    syncFlow: MutableState<SyncEntry?>,
    networkFlow: MutableState<NetworkEntry?>,
    cacheFlow: MutableState<CacheEntry?>,
    retryFlow: MutableState<RetryEntry?>,
    timerFlow: MutableState<TimerEntry?>,
    statusFlow: MutableState<StatusEntry?>,
    messageFlow: MutableState<MessageEntry?>,
    countFlow: MutableState<CountEntry?>,
    limitFlow: MutableState<LimitEntry?>,
    offsetFlow: MutableState<OffsetEntry?>,
    lastUpdateFlow: MutableState<LastUpdateEntry?>,
    historyFlow: MutableState<HistoryEntry?>,
    tagFlow: MutableState<TagEntry?>,
    genreFlow: MutableState<GenreEntry?>,
    languageFlow: MutableState<LanguageEntry?>
) = syncSections(
    playlistFlow, channelFlow, epgFlow, favoritesFlow, settingsFlow,
    appContext, accountFlow, session, recordingFlow, archiveFlow,
    progressFlow, bufferFlow, preferences, volumeFlow, subtitleFlow,
    qualityFlow, navigationFlow, searchFlow, favoriteFlow, recentFlow,
    coroutineScope, loadingFlow, errorFlow, pageFlow, selectionFlow,
    filterFlow, connectionManager, stateFlow, focusFlow, syncFlow,
    networkFlow, cacheFlow, retryFlow, timerFlow, statusFlow,
    messageFlow, countFlow, limitFlow, offsetFlow, lastUpdateFlow,
    historyFlow, tagFlow, genreFlow, languageFlow, force = false
)
