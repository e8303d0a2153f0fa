/*
 * Polls the server once a minute for commands aimed at this device, runs each one, and reports its
 * outcome back, while the startup state is Home. Each raw command is mapped by its type string to
 * an action object, run inside runCatching so any failure becomes a reported result instead of
 * stopping the loop, and then acknowledged with a status report. Messages are published through a
 * shared state, updates go through the device config and the installer, and restarts relaunch the
 * app and end the process. Refresh requests are only noted, and one full sync is launched after
 * the whole poll has been reported.
 */
package app.iptv.sync

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import api.ChannelListFetch
import api.DeviceConfigFetch
import api.StatusReport
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.DeviceCommandItem
import com.alsavel.app.network.models.DeviceConfigResponse
import kotlinx.coroutines.CoroutineScope
import library.LiveViewTracker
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
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import versions.isNewerVersion

/**
 * Only a few of these states are read or written here (screen, app version, token and command);
 * the rest, with the context, preferences, scope, connection manager and client, are only handed
 * on to FullSyncJob when a refresh is requested.
 */
class DeviceCommandProcessor(
    private val screenState: MutableState<StartupState>,
    private val appVersionState: MutableState<String?>,
    private val tokenState: MutableState<String>,
    private val commandState: MutableState<ContentItem?>,
    private val deviceNameState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val refreshState: MutableState<Float>,
    private val restartState: MutableState<NetworkStatus>,
    private val alertState: MutableState<DeviceStatus>,
    private val volumeState: MutableState<String>,
    private val channelState: MutableState<String>,
    private val playbackState: MutableState<String?>,
    private val sessionState: MutableState<Boolean>,
    private val userState: MutableState<UiMode>,
    private val profileState: MutableState<Int>,
    private val locationState: MutableState<List<PortalAssignment>>,
    private val networkState: MutableState<List<String>>,
    private val epgState: MutableState<String>,
    private val cacheState: MutableState<SupportInfo?>,
    private val groupState: MutableState<String>,
    private val timerState: MutableState<String>,
    private val sourceState: MutableState<String>,
    private val streamState: MutableState<String>,
    private val bufferState: MutableState<PortalConnectionState?>,
    private val errorState: MutableState<String>,
    private val retryState: MutableState<ClassicHomeState>,
    private val pollState: MutableState<Any?>,
    private val configState: MutableState<Any?>,
    private val uiState: MutableState<Any?>,
    private val focusState: MutableState<Any?>,
    private val inputState: MutableState<List<LiveChannel>>,
    private val menuState: MutableState<Map<HomeSection, Int>>,
    private val dialogState: MutableState<Map<HomeSection, Boolean>>,
    private val toastState: MutableState<VodPagingState>,
    private val dataState: MutableState<VodQualityPreference>,
    private val syncState: MutableState<SeriesPagingState>,
    private val authState: MutableState<Map<String, List<IptvProgram>>>,
    private val deviceState: MutableState<List<MovieItem>>,
    private val licenseState: MutableState<List<SeriesItem>>,
    private val themeState: MutableState<Any?>,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val coroutineScope: CoroutineScope,
    private val connectionManager: IptvConnectionManager,
    private val apiClient: ApiClient,
) {
    // Suspends indefinitely once started on Home; it finishes only through cancellation of the
    // calling coroutine or the process exit done by a restart command.
    suspend fun run() {
        // Any other startup state returns at once, without registering the live view tracker hooks
        // below.
        if (screenState.value != StartupState.Home) return
        // The live channels played from here on (IptvScreensKt2.playLiveChannel) count for the selected portal and go to this device's history.
        LiveViewTracker.accountKey = ResetAction(appVersionState as J.MutableState<*>, 16)
        // Installs a reporter built from the current token state and the shared client, set before
        // polling starts.
        LiveViewTracker.reporter = StreamUrlResolver(tokenState, apiClient)

        // Poll the server for pending device commands once a minute
        while (true) {
            // A failed fetch, including a failed cast of the token or the response, is caught
            // here.
            val fetchedCommandsResult: Result<List<DeviceCommandItem>> = runCatching {
                val tokenValue = tokenState.value as String
                apiClient.tryEachBaseUrl(ChannelListFetch(tokenValue)) as List<DeviceCommandItem>
            }
            // On failure the poll sees an empty list, so nothing runs and the loop simply waits
            // for the next minute.
            val commandsList = fetchedCommandsResult.getOrElse { emptyList() }
            var refreshAsked = false
            var messageShown = false

            // Commands are handled one at a time in the order the server returned them, each
            // executed and reported before the next starts.
            for (commandRaw in commandsList) {
                // A poll ended (the screen left Home) runs no more commands: the ones not acknowledged come again at the next Home
                coroutineContext.ensureActive()
                // A missing payload becomes an empty map, so every key lookup below yields null.
                val payload = commandRaw.payload ?: emptyMap()
                val commandAction: ContentItem = when (commandRaw.type) {
                    "update" -> {
                        val commandUrl = payload["url"]
                        val urlValue = if (commandUrl?.startsWith("http://") ?: false || commandUrl?.startsWith("https://") ?: false) commandUrl else null
                        UpdateItem(
                            commandRaw.id,
                            urlValue
                        )
                    }
                    "message" -> MessageAction(
                        commandRaw.id,
                        payload["title"].orEmpty().ifBlank { "Message" },
                        payload["body"].orEmpty()
                    )
                    "refresh" -> RefreshAction(commandRaw.id)
                    "restart" -> RestartAction(commandRaw.id)
                    else -> UnknownItem(
                        commandRaw.id,
                        commandRaw.type
                    )
                }

                // One message per poll: a later one is not acknowledged, so the server sends it again at the next poll
                if (commandAction is MessageAction && messageShown) continue
                // The success value is the text sent back as the result message, and null means
                // there is nothing to add; an exception becomes a failed report carrying its
                // message.
                val commandResult: Result<String?> = runCatching {
                    when (commandAction) {
                        is RefreshAction -> {
                            // Only flagged here, so several refresh commands in one poll still
                            // start a single sync after the loop.
                            refreshAsked = true
                            null
                        }
                        is MessageAction -> {
                            // Storing the action in the shared command state is what hands the
                            // message to the UI; "shown" is the reported result.
                            commandState.value = commandAction
                            messageShown = true
                            "shown"
                        }
                        is UpdateItem -> {
                            val configToken = tokenState.value as String
                            // The device config is fetched again for each update command; if that
                            // fetch fails, the update is reported as failed.
                            val config = apiClient.tryEachBaseUrl(DeviceConfigFetch(configToken)) as DeviceConfigResponse
                            val appUpdate = config.appUpdate
                            // Without an explicit url, fall back to the configured update if it is newer
                            var installUrl = commandAction.url
                            if (installUrl == null) {
                                installUrl = if (appUpdate != null) {
                                    // Example: if the configured latestVersion is newer than the
                                    // installed version name, its url is used; otherwise
                                    // installUrl stays null and the result is "already up to
                                    // date".
                                    appUpdate.url?.takeIf { isNewerVersion(appUpdate.latestVersion, appVersionName(context)) }
                                } else {
                                    null
                                }
                            }
                            if (installUrl == null || installUrl.isBlank()) {
                                "already up to date"
                            } else {
                                // Whatever the installer returns becomes the reported result
                                // message.
                                UpdateInstaller.installUpdate(context, installUrl, appUpdate?.latestVersion)
                            }
                        }
                        is RestartAction -> null
                        is UnknownItem -> throw IllegalArgumentException("This app version does not know " + commandAction.type)
                    }
                }

                // If the coroutine was cancelled while the command ran, this throws before the
                // report is sent, so that command stays unacknowledged.
                coroutineContext.ensureActive()
                // A failed report is swallowed, so the loop goes on with the next command.
                runCatching {
                    val statusToken = tokenState.value as String
                    // An exception's message takes priority; for an exception with no message,
                    // getOrNull also gives null, so the report carries no text.
                    val resultMessage = commandResult.exceptionOrNull()?.message ?: commandResult.getOrNull()
                    apiClient.tryEachBaseUrl(StatusReport(statusToken, commandAction.id, commandResult.isSuccess, resultMessage))
                }

                // Restart only after the command has been reported
                if (commandAction is RestartAction && commandResult.isSuccess) {
                    // The normal launcher intent is tried first, then the leanback one used by TV
                    // launchers; if neither exists, no restart happens and the loop continues.
                    val packageManager = context.packageManager
                    val restartIntent = packageManager.getLaunchIntentForPackage(context.packageName)
                        ?: packageManager.getLeanbackLaunchIntentForPackage(context.packageName)
                    if (restartIntent != null) {
                        // NEW_TASK allows starting an activity from this context, and CLEAR_TASK
                        // drops the existing task so the app comes back fresh.
                        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        context.startActivity(restartIntent)
                        // Ending the process right after scheduling the launch leaves only the new
                        // instance running; nothing after this line executes.
                        Runtime.getRuntime().exit(0)
                    }
                }
            }
            // A refresh's sync leaves Home, which ends this polling: it starts once the poll's commands are reported
            if (refreshAsked) {
                // The sync is launched on the shared scope and not awaited, so this loop goes
                // straight on to its delay.
                coroutineScope.launch(
                    block = FullSyncJob(
                        deviceNameState, screenState, messageState, refreshState, restartState,
                        alertState, tokenState, volumeState, channelState, playbackState, sessionState,
                        userState, profileState, locationState, networkState, epgState, cacheState,
                        groupState, appVersionState, timerState, sourceState, streamState, bufferState,
                        errorState, retryState, pollState, configState, uiState, focusState, inputState,
                        menuState, dialogState, toastState, dataState, syncState, authState, deviceState,
                        licenseState, themeState, context, preferences, coroutineScope, connectionManager,
                        apiClient
                    )
                )
            }
            // The wait between polls is cancellable, so cancelling the polling coroutine while it
            // is idle ends it here.
            delay(60_000)
        }
    }
}
