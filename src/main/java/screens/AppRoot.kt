package screens

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.iptv.sync.ActivationState
import app.iptv.sync.ChannelTitleContent
import app.iptv.sync.ClassicHomeStateMapper
import app.iptv.sync.ContentItem
import app.iptv.sync.DeviceCommandProcessor
import app.iptv.sync.DeviceStatus
import app.iptv.sync.HomeScreenContent
import app.iptv.sync.HomeSection
import app.iptv.sync.LibraryStore
import app.iptv.sync.MessageAction
import app.iptv.sync.NetworkStatus
import app.iptv.sync.ParentalControl
import app.iptv.sync.PortalActivationCheckJob
import app.iptv.sync.SaveQualityCoroutine
import app.iptv.sync.SeriesPagingState
import app.iptv.sync.StartupState
import app.iptv.sync.VodPagingState
import app.iptv.sync.runStartupFlow
import app.iptv.ui4.HomeScreenCallbacks
import app.network.calls.ApiClient
import app.ui2.UiMode
import auth.AuthTokenHolder
import com.alsavel.app.core.ClassicLibrary
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.PortalConnectionState
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.PortalAssignment
import com.alsavel.app.network.models.SeriesItem
import kotlinx.coroutines.CoroutineScope
import support.SupportInfo

/**
 * The app's root composable (ContentHolder.CONTENT): it creates ApiClient, IptvConnectionManager and
 * the startup state (StartupState.Splash first), runs runStartupFlow and shows the screen of the
 * current StartupState.
 *
 * The screens are the first commit's HomeScreenContent (its wrapper variant: backdrop, theme and the
 * switch over the states); the device commands shown as a dialog come from DeviceCommandProcessor.
 */
@Composable
fun AppRoot() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val startup = remember {
        val preferences = context.getSharedPreferences("netx", Context.MODE_PRIVATE)
        AuthTokenHolder.token = preferences.getString("device_token", null)
        val api = ApiClient()
        StartupStates(context, preferences, api, IptvConnectionManager(api, IptvProviderFactory(), IptvCache()), scope)
    }
    LaunchedEffect(startup) { startup.run() }
    // While activation, no portal or an unavailable portal is shown, the device status is polled.
    LaunchedEffect(startup.screen.value) { startup.checkActivation() }
    // On Home, the backend's device commands are polled.
    LaunchedEffect(startup.screen.value) { startup.processCommands() }

    startup.Screens()
    // A message sent as a device command, shown until OK (its title and body: ChannelTitleContent 0 and 1).
    (startup.deviceCommand.value as? MessageAction)?.let { message ->
        AlertDialog(
            onDismissRequest = { startup.deviceCommand.value = null },
            confirmButton = { TextButton({ startup.deviceCommand.value = null }) { Text("OK") } },
            title = { ChannelTitleContent(0, message).invoke(currentComposer, 0) },
            text = { ChannelTitleContent(1, message).invoke(currentComposer, 0) },
        )
    }
}

/** The startup state, in runStartupFlow's order, with the two jobs that run on it. */
class StartupStates(
    private val context: Context,
    private val preferences: android.content.SharedPreferences,
    private val api: ApiClient,
    private val manager: IptvConnectionManager,
    private val scope: CoroutineScope,
) {
    val isLoading = mutableStateOf(false)
    val screen = mutableStateOf(StartupState.Splash)
    val statusText = mutableStateOf("")
    val progress = mutableStateOf(0f)
    val networkStatus = mutableStateOf(NetworkStatus.CONNECTED_WIFI)
    val deviceStatus: MutableState<DeviceStatus> = mutableStateOf(ActivationState.LOADING)
    val deviceId = mutableStateOf(preferences.getString("device_id", "").orEmpty())
    val macAddress = mutableStateOf("")
    val licenseType = mutableStateOf("")
    val activationQrPayload = mutableStateOf<String?>(null)
    val uiModeLocked = mutableStateOf(false)
    val uiMode = mutableStateOf(UiMode.Classic)
    val portalCount = mutableStateOf(0)
    val portalAssignments = mutableStateOf<List<PortalAssignment>>(emptyList())
    val portalIds = mutableStateOf<List<String>>(emptyList())
    val dealerName = mutableStateOf("")
    val supportInfo = mutableStateOf<SupportInfo?>(null)
    val supportContact = mutableStateOf("")
    val selectedPortalId = mutableStateOf<String?>(null)
    val selectedPortalName = mutableStateOf("-")
    val errorTitle = mutableStateOf("")
    val errorMessage = mutableStateOf("")
    val portalState = mutableStateOf<PortalConnectionState?>(null)
    val expiryDate = mutableStateOf("")
    val homeContent = mutableStateOf(ClassicHomeState(HomeSection.LiveTv, emptyMap<HomeSection, Any>(), 0, false, null))
    val contentCategories = mutableStateOf<Any?>(emptyList<Any?>())
    val contentItems = mutableStateOf<Any?>(null)
    val contentGroups = mutableStateOf<Any?>(null)
    val contentSections = mutableStateOf<Any?>(null)
    val liveChannels = mutableStateOf<List<LiveChannel>>(emptyList())
    val moduleGenerations = mutableStateOf<Map<HomeSection, Int>>(emptyMap())
    val moduleLoading = mutableStateOf<Map<HomeSection, Boolean>>(emptyMap())
    val vodPaging = mutableStateOf(VodPagingState(0, null))
    val vodQuality = mutableStateOf(VodQualityPreference.AutoBest)
    val seriesPaging = mutableStateOf(SeriesPagingState(0, null))
    val epg = mutableStateOf<Map<String, List<IptvProgram>>>(emptyMap())
    val vodItems = mutableStateOf<List<MovieItem>>(emptyList())
    val seriesItems = mutableStateOf<List<SeriesItem>>(emptyList())
    val catalogRecents = mutableStateOf<Any?>(emptyMap<Any?, Any?>())
    /** The code typed on the activation screen. */
    val activationInput = mutableStateOf("")
    /** The last device command to show (a message), set by DeviceCommandProcessor. */
    val deviceCommand = mutableStateOf<ContentItem?>(null)
    /** The full-screen player over the home: shown, title, stream URL, subtitle, headers, start position. */
    val overlayVisible = mutableStateOf(false)
    val overlayTitle = mutableStateOf("")
    val overlayMessage = mutableStateOf("")
    val overlayDetail = mutableStateOf("")
    val overlayData = mutableStateOf<Map<String, String>>(emptyMap())
    val overlayTime = mutableStateOf(0L)
    val seriesDetails = mutableStateOf<Map<String, Any?>>(emptyMap())
    val pendingRequest = mutableStateOf<Any?>(null)

    /**
     * HomeScreenContent's wrapper (variant 1) renders the current StartupState, Home included. Each save of the
     * local library (LibraryStore.revision) rebuilds every section's categories (ClassicHomeStateMapper:
     * buildCategoryList, whose FAVORITES and CONTINUE WATCHING rows follow the library), and the VOD quality
     * chosen in the settings (ParentalControl) becomes the one the home plays by (SaveQualityCoroutine).
     */
    @Composable
    fun Screens() {
        remember { content() }.invoke(currentComposer, 0)
        LaunchedEffect(LibraryStore.revision.intValue, ClassicHomeStateMapper(homeContent.j(), null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(ParentalControl.getQuality(), SaveQualityCoroutine(vodQuality.j(), preferences, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The renderer over these states, each in the slot runStartupFlow's callers (SyncTaskDispatcher) give it. */
    fun content() = HomeScreenContent(
        screen.j(), statusText.j(), progress.j(), scope as b4.B_2, api, context, preferences, manager, errorTitle.j(),
        errorMessage.j(), deviceId.j(), macAddress.j(), supportContact.j(), selectedPortalName.j(), overlayVisible.j(),
        overlayTitle.j(), overlayMessage.j(), overlayDetail.j(), overlayData.j(), overlayTime.j(), uiMode.j(),
        dealerName.j(), licenseType.j(), liveChannels.j(), vodItems.j(), seriesItems.j(), seriesDetails.j(), homeContent.j(),
        moduleLoading.j(), catalogRecents.j(), epg.j(), contentCategories.j(), expiryDate.j(), vodQuality.j(), vodPaging.j(),
        seriesPaging.j(), activationQrPayload.j(), activationInput.j(), deviceStatus.j(), networkStatus.j(), isLoading.j(),
        uiModeLocked.j(), portalCount.j(), portalAssignments.j(), portalIds.j(), supportInfo.j(), selectedPortalId.j(),
        portalState.j(), contentItems.j(), contentGroups.j(), contentSections.j(), moduleGenerations.j(), pendingRequest.j(),
        HomeScreenCallbacks(manager), 1,
    )

    /**
     * The startup; the dealer's PIN reset in the config (applyPinResetSeen) needs the parental settings open first, and the
     * live categories it puts into the home (prepareExperience) the library, whose FAVORITES row they carry (buildCategoryList).
     */
    suspend fun run() {
        ParentalControl.init(context)
        ClassicLibrary.init(context)
        runStartupFlow(
            isLoading, screen, statusText, progress, networkStatus, context, deviceStatus, api, deviceId,
            macAddress, licenseType, activationQrPayload, preferences, uiModeLocked, uiMode, portalCount,
            portalAssignments, portalIds, dealerName, supportInfo, scope, supportContact, selectedPortalId,
            selectedPortalName, errorTitle, errorMessage, manager, portalState, expiryDate, homeContent,
            contentCategories, contentItems, contentGroups, contentSections, liveChannels, moduleGenerations,
            moduleLoading, vodPaging, vodQuality, seriesPaging, epg, vodItems, seriesItems, catalogRecents, false,
        )
    }

    /** PortalActivationCheckJob on these states; it polls the status by the box's id, which its reload starts with. */
    suspend fun checkActivation() = PortalActivationCheckJob(
        screen, errorTitle, isLoading, deviceId, scope, api, statusText, progress, networkStatus, context,
        deviceStatus, macAddress, licenseType, activationQrPayload, preferences, uiModeLocked, uiMode, portalCount,
        portalAssignments, portalIds, dealerName, supportInfo, supportContact, selectedPortalId, selectedPortalName,
        errorMessage, manager, portalState, expiryDate, homeContent, contentCategories, contentItems, contentGroups,
        contentSections, liveChannels, moduleGenerations, moduleLoading, vodPaging, vodQuality, seriesPaging, epg,
        vodItems, seriesItems, catalogRecents,
    ).run()

    /** DeviceCommandProcessor on these states: on Home it runs the backend's commands, polled every 60 s. */
    suspend fun processCommands() = DeviceCommandProcessor(
        screen, selectedPortalId, deviceId, deviceCommand, isLoading, statusText, progress, networkStatus,
        deviceStatus, macAddress, licenseType, activationQrPayload, uiModeLocked, uiMode, portalCount,
        portalAssignments, portalIds, dealerName, supportInfo, supportContact, selectedPortalName, errorTitle,
        errorMessage, portalState, expiryDate, homeContent, contentCategories, contentItems, contentGroups,
        contentSections, liveChannels, moduleGenerations, moduleLoading, vodPaging, vodQuality, seriesPaging, epg,
        vodItems, seriesItems, catalogRecents, context, preferences, scope, manager, api,
    ).run()
}

/** The join stub type the Java screens take for a MutableState (the linker maps it back). */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.j() = this as J.c0_2<T>
