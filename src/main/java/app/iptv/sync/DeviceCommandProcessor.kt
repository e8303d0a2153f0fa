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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import versioning.isNewerVersion

class DeviceCommandProcessor(
    private val screenState: MutableState<BlockedState>,
    private val appVersionState: MutableState<String>,
    private val tokenState: MutableState<Any?>,
    private val commandState: MutableState<UiAction?>,
    private val deviceNameState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val restartState: MutableState<Any?>,
    private val alertState: MutableState<Any?>,
    private val volumeState: MutableState<Any?>,
    private val channelState: MutableState<Any?>,
    private val playbackState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val locationState: MutableState<Any?>,
    private val networkState: MutableState<Any?>,
    private val epgState: MutableState<Any?>,
    private val cacheState: MutableState<Any?>,
    private val groupState: MutableState<Any?>,
    private val timerState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>,
    private val streamState: MutableState<Any?>,
    private val bufferState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val retryState: MutableState<Any?>,
    private val pollState: MutableState<Any?>,
    private val configState: MutableState<Any?>,
    private val uiState: MutableState<Any?>,
    private val focusState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
    private val menuState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val toastState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val syncState: MutableState<Any?>,
    private val authState: MutableState<Any?>,
    private val deviceState: MutableState<Any?>,
    private val licenseState: MutableState<Any?>,
    private val themeState: MutableState<Any?>,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val coroutineScope: CoroutineScope,
    private val connectionManager: IptvConnectionManager,
    private val apiClient: ApiClient,
) {
    suspend fun run() {
        if (screenState.value != BlockedState.Home) return
        AppGlobals.backHandler = ResetAction(appVersionState, 16)
        AppGlobals.navigator = StreamUrlResolver(provider = null, tokenProvider = tokenState, apiClient = apiClient)

        // Poll the server for pending device commands once a minute
        while (true) {
            val fetchedCommandsResult: Result<List<DeviceCommandItem>> = runCatching {
                val tokenValue = tokenState.value as String
                apiClient.tryEachBaseUrl(ChannelListFetch(tokenValue)) as List<DeviceCommandItem>
            }
            val commandsList = fetchedCommandsResult.getOrElse { emptyList() }

            for (commandRaw in commandsList) {
                val payload = commandRaw.payload ?: emptyMap()
                val commandAction: UiAction = when (commandRaw.type) {
                    "update" -> {
                        val commandUrl = payload["url"]
                        val urlValue = if (commandUrl?.startsWith("http://") ?: false || commandUrl?.startsWith("https://") ?: false) commandUrl else null
                        UpdateItem(
                            id = commandRaw.id,
                            url = urlValue
                        )
                    }
                    "message" -> MessageAction(
                        id = commandRaw.id,
                        title = payload["title"].orEmpty().ifBlank { "Message" },
                        body = payload["body"].orEmpty()
                    )
                    "refresh" -> RefreshAction(id = commandRaw.id)
                    "restart" -> RestartAction(id = commandRaw.id)
                    else -> UnknownItem(
                        id = commandRaw.id,
                        type = commandRaw.type
                    )
                }

                val commandResult: Result<String?> = runCatching {
                    when (commandAction) {
                        is RefreshAction -> {
                            coroutineScope.launch(
                                block = FullSyncJob(
                                    null, deviceNameState, screenState, messageState, refreshState, restartState,
                                    alertState, tokenState, volumeState, channelState, playbackState, sessionState,
                                    userState, profileState, locationState, networkState, epgState, cacheState,
                                    groupState, appVersionState, timerState, sourceState, streamState, bufferState,
                                    errorState, retryState, pollState, configState, uiState, focusState, inputState,
                                    menuState, dialogState, toastState, dataState, syncState, authState, deviceState,
                                    licenseState, themeState, context, preferences, coroutineScope, connectionManager,
                                    apiClient
                                )
                            )
                            null
                        }
                        is MessageAction -> {
                            commandState.value = commandAction
                            "shown"
                        }
                        is UpdateItem -> {
                            val configToken = tokenState.value as String
                            val config = apiClient.tryEachBaseUrl(DeviceConfigFetch(configToken)) as DeviceConfigResponse
                            val appUpdate = config.appUpdate
                            // Without an explicit url, fall back to the configured update if it is newer
                            var installUrl = commandAction.url
                            if (installUrl == null) {
                                installUrl = if (appUpdate != null) {
                                    appUpdate.url?.takeIf { isNewerVersion(appUpdate.latestVersion, appVersionName(context)) }
                                } else {
                                    null
                                }
                            }
                            if (installUrl == null || installUrl.isBlank()) {
                                "already up to date"
                            } else {
                                UpdateInstaller.installUpdate(context, installUrl, appUpdate?.latestVersion)
                            }
                        }
                        is RestartAction -> null
                        is UnknownItem -> throw IllegalArgumentException("This app version does not know " + commandAction.type)
                    }
                }

                runCatching {
                    val statusToken = tokenState.value as String
                    val resultMessage = commandResult.exceptionOrNull()?.message ?: commandResult.getOrNull()
                    apiClient.tryEachBaseUrl(StatusReport(statusToken, commandAction.id, commandResult.isSuccess, resultMessage))
                }

                // Restart only after the command has been reported
                if (commandAction is RestartAction && commandResult.isSuccess) {
                    val packageManager = context.packageManager
                    val restartIntent = packageManager.getLaunchIntentForPackage(context.packageName)
                        ?: packageManager.getLeanbackLaunchIntentForPackage(context.packageName)
                    if (restartIntent != null) {
                        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        context.startActivity(restartIntent)
                        Runtime.getRuntime().exit(0)
                    }
                }
            }
            delay(60_000)
        }
    }
}
