/*
 * Drives the app's startup and its portal content loading on top of an IptvConnectionManager and
 * an ApiClient, writing most results into Compose MutableState holders that the UI observes.
 * runStartupFlow checks the device with the backend and may register it and re-run itself once. It
 * then applies the device configuration, picks a portal, connects, and runs prepareExperience. On
 * success it shows Home and launches two background jobs in the given scope: the live TV module
 * load and warmUp, which after a delay loads movies, series and radio. loadVodPage and
 * loadSeriesPage fetch one page per call and compare a generation counter in their paging state,
 * so results that arrive after applySearchResults has started a new generation are dropped. The
 * remaining helpers map errors to messages, build category lists with synthetic entries, run
 * searches and fetch favourites and continue-watching lists.
 */
package app.iptv.sync

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.ui2.ErrorMessage
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvConnectionManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException
import android.content.SharedPreferences
import announcements.buildAnnouncement
import app.network.calls.ApiClient
import app.ui2.UiMode
import auth.AuthTokenHolder
import com.alsavel.app.iptv.PortalConnectionState
import com.alsavel.app.network.models.PortalAssignment
import http.HttpStatusException
import kotlinx.coroutines.launch
import network.checkNetworkStatus
import support.SupportInfo
import versions.isNewerVersion
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.ClassicModuleMappingKt.toContentType
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem

/**
 * Preloads the movie, series and radio sections in the background; runStartupFlow launches it in
 * its scope once Home is shown, beside the live TV load. The holders are handed on positionally to
 * loadModuleContent, so their order here and at the call in runStartupFlow must stay in step with
 * that function's parameters.
 */
internal suspend fun warmUp(
    categories: MutableState<ClassicHomeState>,
    content: MutableState<Map<HomeSection, Int>>,
    series: MutableState<Map<HomeSection, Boolean>>,
    episodesBySeries: MutableState<VodPagingState>,
    genres: MutableState<VodQualityPreference>,
    itemsByGenre: MutableState<SeriesPagingState>,
    detailBySeries: MutableState<List<LiveChannel>>,
    episodeProgressByItemId: MutableState<Map<String, List<IptvProgram>>>,
    isLoading: MutableState<List<MovieItem>>,
    error: MutableState<List<SeriesItem>>,
    scope: CoroutineScope,
    connectionManager: IptvConnectionManager
) {
    // Any Throwable, including cancellation of the launching scope, ends the warm-up with a single
    // warning log and is not rethrown; the steps after the failing one are not run, so a failure
    // in Movies leaves Series and Radio unloaded.
    try {
        // Wait before warming up, then load one module at a time.
        delay(20_000)
        // Each module's categories load in the background: the section selected before (selectedModule, which the
        // classic home opens on) stays selected.
        suspend fun load(module: HomeSection) {
            // Read before loadCategories runs, so the copy below can put this first component back
            // over whatever that call leaves in the state.
            val shown = categories.value.component1()
            loadCategories(categories, connectionManager, module, true)
            categories.value = ClassicHomeState.copy(categories.value, shown, null, false, 30)
        }
        // The steps run strictly in order and each waits for the one before: Movies categories
        // then content, Series categories then content, then Radio.
        load(HomeSection.Movies)
        // A module already loaded (a category the user picked meanwhile) keeps its list.
        if (content.value[HomeSection.Movies] == null) loadModuleContent(
            content, series, connectionManager, episodesBySeries, genres, itemsByGenre,
            detailBySeries, episodeProgressByItemId, isLoading, scope, error,
            HomeSection.Movies, null, true
        )
        load(HomeSection.Series)
        if (content.value[HomeSection.Series] == null) loadModuleContent(
            content, series, connectionManager, episodesBySeries, genres, itemsByGenre,
            detailBySeries, episodeProgressByItemId, isLoading, scope, error,
            HomeSection.Series, null, true
        )
        // Radio gets no loadModuleContent step; after its categories, only the per-group channel
        // preloads below run.
        load(HomeSection.Radio)
        // Preload the radio stations of every category except the "ALL" one.
        val radioGroups = connectionManager.loadCategories(HomeSection.Radio, true).getOrDefault(emptyList())
            .filter { !it.name.equals("ALL", ignoreCase = true) }
        // A failed category request gives an empty list through getOrDefault rather than an
        // exception, so the loop then does nothing. Otherwise the groups are refreshed one after
        // another, and the value each loadLiveChannels call returns is not used.
        for (group in radioGroups) {
            connectionManager.loadLiveChannels(group.id, forceRefresh = true)
        }
    } catch (e: Throwable) {
        Log.w("StbplusApp", "Background warmup skipped/failed: ${e.message}", e)
    }
}

/**
 * Turns a failure into the text shown to the user. For a Retrofit HttpException it prefers a JSON
 * "message" field in the error body: a body of {"message":"Device not found"} yields Device not
 * found. Without such a field, 502 and 504 give the portal-unavailable text, and any other code
 * gives the exception's own message.
 */
internal fun getErrorMessage(error: Throwable): String = when {
    error is HttpException -> {
        // Reading the body can throw or give null; both become an empty string, so the pattern
        // below finds nothing. string() consumes the body stream.
        val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull().orEmpty()
        // Takes the first "message" key anywhere in the body and captures everything up to the
        // next double quote; a blank capture is treated like no capture.
        val message = Regex("\"message\"\\s*:\\s*\"([^\"]+)\"")
            .find(body)?.groupValues?.getOrNull(1)
        when {
            !message.isNullOrBlank() -> message
            error.code() == 502 || error.code() == 504 -> ErrorMessage.PortalUnavailable.message
            else -> error.message ?: "Request failed"
        }
    }
    // Any IOException, timeouts included, maps to the offline message whatever the actual network
    // state is.
    error is IOException -> ErrorMessage.Offline.message
    else -> error.message ?: "Request failed"
}

/**
 * Returns the installed versionName, or "0" when the lookup throws or the name is null.
 * runStartupFlow compares this value with a mandatory update's latest version.
 */
internal fun getAppVersion(context: Context): String {
    return runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "0"
}

/**
 * Runs the startup sequence: checks the device status, registers the device when the
 * backend does not know it, applies the device configuration, connects to the default
 * portal and starts loading its content. [isRetry] is true for the single re-run that
 * follows a registration.
 */
suspend fun runStartupFlow(
    isLoading: MutableState<Boolean>,
    screen: MutableState<StartupState>,
    statusText: MutableState<String>,
    progress: MutableState<Float>,
    networkStatus: MutableState<NetworkStatus>,
    context: Context,
    deviceStatus: MutableState<DeviceStatus>,
    api: ApiClient,
    deviceId: MutableState<String>,
    macAddress: MutableState<String>,
    licenseType: MutableState<String>,
    activationQrPayload: MutableState<String?>,
    preferences: SharedPreferences,
    uiModeLocked: MutableState<Boolean>,
    uiMode: MutableState<UiMode>,
    portalCount: MutableState<Int>,
    portalAssignments: MutableState<List<PortalAssignment>>,
    portalIds: MutableState<List<String>>,
    dealerName: MutableState<String>,
    supportInfo: MutableState<SupportInfo?>,
    scope: CoroutineScope,
    supportContact: MutableState<String>,
    selectedPortalId: MutableState<String?>,
    selectedPortalName: MutableState<String>,
    errorTitle: MutableState<String>,
    errorMessage: MutableState<String>,
    manager: IptvConnectionManager,
    portalState: MutableState<PortalConnectionState?>,
    expiryDate: MutableState<String>,
    homeContent: MutableState<ClassicHomeState>,
    contentCategories: MutableState<*>,
    contentItems: MutableState<*>,
    contentGroups: MutableState<*>,
    contentSections: MutableState<*>,
    catalogCategories: MutableState<List<LiveChannel>>,
    catalogItems: MutableState<Map<HomeSection, Int>>,
    catalogGroups: MutableState<Map<HomeSection, Boolean>>,
    catalogSections: MutableState<VodPagingState>,
    catalogDetails: MutableState<VodQualityPreference>,
    catalogEntries: MutableState<SeriesPagingState>,
    catalogIndex: MutableState<Map<String, List<IptvProgram>>>,
    catalogFavorites: MutableState<List<MovieItem>>,
    catalogHistory: MutableState<List<SeriesItem>>,
    catalogRecents: MutableState<*>,
    isRetry: Boolean,
) {
    // Progress moves through 0.08, 0.18, 0.3, 0.44, 0.56 and 1.0. A branch that stops early leaves
    // the bar at the value of the stage it stopped in, so the bar shows how far startup got.
    isLoading.value = true
    screen.value = StartupState.Splash
    // The app starts over (a portal switch or refresh runs this again): the guide kept by channel id was the portal's before.
    catalogIndex.value = emptyMap()
    statusText.value = "Checking device status..."
    progress.value = 0.08f
    networkStatus.value = checkNetworkStatus(context)
    // Stays LOADING until one of the branches below sets a final status.
    deviceStatus.value = DeviceStatus.LOADING

    val summary = try {
        // A 404 or 401 here leads to one registration followed by a re-run; any other failure, a
        // failed registration, or any failure on the re-run, falls through to the network check below.
        api.getDeviceSummary(deviceId.value)
    } catch (e: Throwable) {
        // An unknown or unauthorised device registers once and then starts over
        if (e is HttpStatusException && (e.code == 404 || e.code == 401) && !isRetry) run register@{
            statusText.value = "Registering this device..."
            // The old token and id are cleared before registering, so if registerDevice fails,
            // the device is left with an empty id and no stored token.
            AuthTokenHolder.token = null
            preferences.edit().remove("device_token").apply()
            deviceId.value = ""
            preferences.edit().putString("device_id", "").apply()
            checkContext(context)
            val request = buildRegisterRequest(context)
            val response = runCatching { api.registerDevice(request, "android_tv", "0.2.0") }.getOrNull() ?: return@register
            val newDeviceId = response.deviceId
            deviceId.value = newDeviceId
            preferences.edit().putString("device_id", newDeviceId).apply()
            val deviceToken = response.deviceToken
            AuthTokenHolder.token = deviceToken
            val editor = preferences.edit()
            // AuthTokenHolder already holds the token as returned, even when it is blank. The
            // preferences keep it only when it has text; otherwise the key is removed.
            if (deviceToken != null && !deviceToken.isBlank()) {
                editor.putString("device_token", deviceToken)
            } else {
                editor.remove("device_token")
            }
            editor.apply()
            // A response without MAC or licence falls back to the placeholder text and "free".
            macAddress.value = response.macAddress ?: "Generated by backend"
            licenseType.value = response.licenseType ?: "free"
            // The re-run passes true for isRetry, so a second 404 or 401 goes to the network check
            // instead of registering again. At most one registration happens per outer call.
            runStartupFlow(
                isLoading, screen, statusText, progress, networkStatus, context, deviceStatus, api, deviceId,
                macAddress, licenseType, activationQrPayload, preferences, uiModeLocked, uiMode, portalCount,
                portalAssignments, portalIds, dealerName, supportInfo, scope, supportContact, selectedPortalId,
                selectedPortalName, errorTitle, errorMessage, manager, portalState, expiryDate, homeContent,
                contentCategories, contentItems, contentGroups, contentSections, catalogCategories, catalogItems,
                catalogGroups, catalogSections, catalogDetails, catalogEntries, catalogIndex, catalogFavorites,
                catalogHistory, catalogRecents, true,
            )
            // The re-run has already driven the screens for the new device, so the outer run must
            // not continue with the failed summary.
            return
        }
        networkStatus.value = checkNetworkStatus(context)
        // The failure is shown as a configuration error only when the device still has both local
        // network and internet. With either missing, the offline blocked state below is used
        // instead.
        if (networkStatus.value != NetworkStatus.NO_LOCAL_NETWORK &&
            networkStatus.value != NetworkStatus.NO_INTERNET
        ) {
            screen.value = StartupState.ConfigError
            deviceStatus.value = when (networkStatus.value) {
                NetworkStatus.NO_LOCAL_NETWORK -> DeviceStatus.OFFLINE
                NetworkStatus.NO_INTERNET -> DeviceStatus.NO_INTERNET
                else -> DeviceStatus.CONFIG_ERROR
            }
            statusText.value = "Can't reach StreamHub"
            progress.value = 0.08f
            isLoading.value = false
            return
        }
        val offline = ErrorMessage.Offline
        setBlockedState(
            screen, errorTitle, errorMessage, statusText, deviceStatus, progress, isLoading,
            offline.title, offline.message, DeviceStatus.NO_INTERNET,
        )
        return
    }

    progress.value = 0.18f
    // A null currentMac shows the placeholder text instead of an empty field.
    macAddress.value = summary.currentMac ?: "Generated by backend"
    activationQrPayload.value = summary.activationQrPayload

    val config = try {
        // Uses deviceId.value, which a registration in the outer call may just have replaced.
        api.getDeviceConfig(deviceId.value)
    } catch (e: Throwable) {
        // Unlike a summary failure, a config failure always ends on ConfigError. The device status
        // comes from a fresh network check: no local network gives OFFLINE, no internet gives
        // NO_INTERNET, and anything else gives CONFIG_ERROR.
        screen.value = StartupState.ConfigError
        networkStatus.value = checkNetworkStatus(context)
        deviceStatus.value = when (networkStatus.value) {
            NetworkStatus.NO_LOCAL_NETWORK -> DeviceStatus.OFFLINE
            NetworkStatus.NO_INTERNET -> DeviceStatus.NO_INTERNET
            else -> DeviceStatus.CONFIG_ERROR
        }
        statusText.value = "Device config unavailable"
        progress.value = 0.18f
        isLoading.value = false
        return
    }

    progress.value = 0.3f
    // This value is only the final one for a locked device. For example, a locked device with
    // uiMode "Modern" shows Modern whatever override is stored.
    var resolvedUiMode = if (config.uiMode.equals("modern", ignoreCase = true)) UiMode.Modern else UiMode.Classic
    val dealerUiMode = if ((config.dealerDefaultUiMode ?: config.uiMode).equals("modern", ignoreCase = true)) {
        UiMode.Modern
    } else {
        UiMode.Classic
    }
    // Any stored value other than modern reads as Classic here, including a missing one; the
    // missing case is told apart below through contains.
    var overrideUiMode: UiMode? =
        if (preferences.getString("ui_mode_override", null).equals("modern", ignoreCase = true)) {
            UiMode.Modern
        } else {
            UiMode.Classic
        }
    // Only an explicit true locks the mode; a null or false keeps the local override in play.
    uiModeLocked.value = config.uiModeLocked == true
    // Both values are handed on at every start, with 0 when the config leaves them out, and before
    // the lock decides the mode.
    ParentalControl.applyPinResetSeen(config.pinResetNonce ?: 0)
    updateUiModeNonce(preferences, config.uiModeNonce ?: 0)
    // An unlocked device follows the local override first, then the dealer's default
    if (!uiModeLocked.value) {
        if (!preferences.contains("ui_mode_override")) {
            overrideUiMode = null
        }
        // Example for an unlocked device: a stored "classic" gives Classic. With no stored value,
        // a null dealerDefaultUiMode and a uiMode of "modern", the dealer fallback gives Modern.
        resolvedUiMode = overrideUiMode ?: dealerUiMode
    }
    uiMode.value = resolvedUiMode
    licenseType.value = config.appLicense.type
    // The count, the full assignments and their ids are all taken from the same list, so they
    // always agree in size and order.
    portalCount.value = config.portalAssignments.size
    portalAssignments.value = config.portalAssignments
    portalIds.value = config.portalAssignments.map { it.portalId }
    dealerName.value = config.dealerSupport?.name ?: "Unassigned"

    val supportName = config.dealerSupport?.name ?: ""
    val logoUrl = config.dealerSupport?.logoUrl
    // A missing announcements list becomes an empty one; each entry is built from its title and
    // body.
    val announcementList = (config.announcements ?: emptyList()).map { buildAnnouncement(it.title, it.body) }
    val latestVersion = config.appUpdate?.latestVersion
    val updateUrl = config.appUpdate?.url
    val updateMessage = config.appUpdate?.message
    val mandatoryUpdate = config.appUpdate?.mandatory == true
    supportInfo.value = SupportInfo(
        supportName, logoUrl, announcementList, latestVersion, updateUrl, updateMessage, mandatoryUpdate,
    )

    val appUpdate = config.appUpdate
    // The download is started only for a mandatory update that has a non-blank URL and a latest
    // version that isNewerVersion judges newer than the installed one. It is launched in scope
    // without waiting, so startup goes on in parallel.
    if (appUpdate?.mandatory == true) {
        val url = appUpdate.url
        if (!url.isNullOrBlank() && isNewerVersion(appUpdate.latestVersion, getAppVersion(context))) {
            scope.launch { downloadUpdateTask(context, appUpdate) }
        }
    }

    // A non-blank phone wins; otherwise the email is used as given, even if blank; with neither
    // present, "N/A" is shown.
    supportContact.value = config.dealerSupport?.contactPhone?.takeIf { it.isNotBlank() } ?: config.dealerSupport?.contactEmail ?: "N/A"

    // The assignment flagged as default wins, then the first in the list; an empty list leaves it
    // null. The selection is published before the device state is checked.
    val assignment = config.portalAssignments.firstOrNull { it.isDefault }
        ?: config.portalAssignments.firstOrNull()
    selectedPortalId.value = assignment?.portalId
    selectedPortalName.value = assignment?.portalName ?: "-"

    // Any state other than the three named ones, including an unknown value, leads to the
    // activation screen.
    when (summary.resolveDeviceState()) {
        "ACTIVE" -> Unit
        "SUSPENDED" -> {
            val suspended = ErrorMessage.Suspended
            setBlockedState(
                screen, errorTitle, errorMessage, statusText, deviceStatus, progress, isLoading,
                suspended.title, suspended.message, DeviceStatus.CONFIG_ERROR,
            )
            return
        }
        "BLOCKED" -> {
            val blocked = ErrorMessage.Blocked
            setBlockedState(
                screen, errorTitle, errorMessage, statusText, deviceStatus, progress, isLoading,
                blocked.title, blocked.message, DeviceStatus.CONFIG_ERROR,
            )
            return
        }
        else -> {
            screen.value = StartupState.Activation
            // previouslyActivated is nullable, so only an explicit true selects the restore hint.
            statusText.value = if (summary.previouslyActivated == true) {
                "Previously activated - ask your dealer to restore this device (no new licence needed)"
            } else {
                "Not Activated"
            }
            deviceStatus.value = DeviceStatus.NOT_ACTIVATED
            progress.value = 0.3f
            isLoading.value = false
            return
        }
    }

    // Reached only for an ACTIVE device, so an inactive device without a portal sees the
    // activation screen rather than NoPortal.
    if (assignment == null) {
        screen.value = StartupState.NoPortal
        statusText.value = "No Portal"
        deviceStatus.value = DeviceStatus.NO_PORTAL
        val noPortal = ErrorMessage.NoPortal
        errorTitle.value = noPortal.title
        errorMessage.value = noPortal.message
        progress.value = 0.3f
        isLoading.value = false
        return
    }

    // A failing status request counts as not expired. Only a status entry for the chosen portal
    // whose status reads "expired", in any case, stops startup here.
    val status = runCatching { api.getDeviceStatus(deviceId.value) }.getOrNull()
    val expired = status?.portalStatuses
        ?.firstOrNull { it.portalId == assignment.portalId }
        ?.status
        ?.equals("expired", ignoreCase = true)
        ?: false
    if (expired) {
        screen.value = StartupState.Expired
        statusText.value = "Subscription Expired"
        deviceStatus.value = DeviceStatus.EXPIRED
        val expiredMessage = ErrorMessage.Expired
        errorTitle.value = expiredMessage.title
        errorMessage.value = expiredMessage.message
        progress.value = 0.3f
        isLoading.value = false
        return
    }

    statusText.value = "Connecting to portal..."
    progress.value = 0.44f
    // The connection result is published before it is examined, so the UI sees the raw state even
    // in the failure branches.
    val state = manager.connect(deviceId.value)
    portalState.value = state

    if (state is PortalConnectionState.Error) {
        val currentNetwork = checkNetworkStatus(context)
        // The network is checked again at this point; only with both local network and internet is
        // the error shown as the portal being unavailable.
        if (currentNetwork != NetworkStatus.NO_LOCAL_NETWORK && currentNetwork != NetworkStatus.NO_INTERNET) {
            screen.value = StartupState.Blocked
            val unavailable = ErrorMessage.PortalUnavailable
            errorTitle.value = unavailable.title
            errorMessage.value = unavailable.message
            // The technical reason goes only to the log; the user sees the state's own message.
            val details = state.technicalReason?.takeIf { !it.isBlank() }
            if (details != null) {
                Log.w("StbplusApp", "Portal unavailable: $details")
            }
            statusText.value = state.message
            deviceStatus.value = DeviceStatus.CONFIG_ERROR
            progress.value = 0.44f
            isLoading.value = false
            return
        }
        val offline = ErrorMessage.Offline
        setBlockedState(
            screen, errorTitle, errorMessage, statusText, deviceStatus, progress, isLoading,
            offline.title, offline.message, DeviceStatus.NO_INTERNET,
        )
        return
    }
    // Each remaining non-connected state ends startup with its own screen. A NotActivated state
    // from the provider uses the Blocked screen, not the Activation one.
    if (state is PortalConnectionState.NoPortalAssigned) {
        screen.value = StartupState.NoPortal
        statusText.value = "No Portal"
        deviceStatus.value = DeviceStatus.NO_PORTAL
        val noPortal = ErrorMessage.NoPortal
        errorTitle.value = noPortal.title
        errorMessage.value = noPortal.message
        progress.value = 0.44f
        isLoading.value = false
        return
    }
    if (state is PortalConnectionState.Blocked) {
        screen.value = StartupState.Blocked
        statusText.value = "Provider refused this device"
        deviceStatus.value = DeviceStatus.CONFIG_ERROR
        val rejected = ErrorMessage.ProviderRejected
        errorTitle.value = rejected.title
        errorMessage.value = rejected.message
        progress.value = 0.44f
        isLoading.value = false
        return
    }
    if (state is PortalConnectionState.Expired) {
        screen.value = StartupState.Expired
        statusText.value = "Subscription Expired"
        deviceStatus.value = DeviceStatus.EXPIRED
        // A missing local expiry is shown as "Unknown" on the expired screen.
        expiryDate.value = state.expiresAtLocal ?: "Unknown"
        val expiredMessage = ErrorMessage.Expired
        errorTitle.value = expiredMessage.title
        errorMessage.value = expiredMessage.message
        progress.value = 0.44f
        isLoading.value = false
        return
    }
    if (state is PortalConnectionState.NotActivated) {
        screen.value = StartupState.Blocked
        statusText.value = "Activation Required"
        deviceStatus.value = DeviceStatus.NOT_ACTIVATED
        val notActivated = ErrorMessage.NotActivated
        errorTitle.value = notActivated.title
        errorMessage.value = notActivated.message
        progress.value = 0.44f
        isLoading.value = false
        return
    }
    // Blank metadata counts as missing. For example, a blank xtream_exp_local with a set
    // portal_exp_local shows the portal value.
    if (state is PortalConnectionState.Connected) {
        // Prefer the Xtream expiry, then the portal's own expiry
        expiryDate.value = state.session.metadata["xtream_exp_local"]?.takeIf { !it.isBlank() }
            ?: state.session.metadata["portal_exp_local"]?.takeIf { !it.isBlank() }
            ?: "Unknown"
    }

    // Any connection state not handled above also continues to content loading.
    deviceStatus.value = DeviceStatus.ACTIVATED
    statusText.value = "Preparing portal content..."
    progress.value = 0.56f
    // prepareExperience receives the content holders; any exception it throws is caught here and
    // turned into the ConfigError screen below.
    val contentResult = runCatching {
        prepareExperience(
            statusText, progress, homeContent, manager, api, deviceId,
            contentCategories, contentItems, contentGroups, contentSections,
        )
    }
    if (contentResult.exceptionOrNull() != null) {
        statusText.value = "Portal content load failed"
    }
    if (contentResult.isFailure) {
        screen.value = StartupState.ConfigError
        progress.value = 0.56f
        isLoading.value = false
        return
    }

    // Home is shown before the background jobs start, so the user does not wait for live TV or the
    // warm-up.
    progress.value = 1.0f
    screen.value = StartupState.Home
    statusText.value = "Ready"
    isLoading.value = false
    // Live TV content loads with false as the last flag and null as the item before it. This job
    // and the warm-up below run concurrently in the same scope; the warm-up's own delay keeps its
    // loads after this one starts.
    scope.launch {
        loadModuleContent(
            catalogItems, catalogGroups, manager, catalogSections, catalogDetails, catalogEntries, catalogCategories,
            catalogIndex, catalogFavorites, scope, catalogHistory, HomeSection.LiveTv, null, false,
        )
    }
    scope.launch {
        warmUp(
            homeContent, catalogItems, catalogGroups, catalogSections, catalogDetails, catalogEntries,
            catalogCategories, catalogIndex, catalogFavorites, catalogHistory, scope, manager,
        )
    }
}

/**
 * Builds a module's category list: the provider categories, with any that already carry a
 * synthetic id removed, behind up to two synthetic entries taken from LibraryStore.
 */
internal fun buildCategoryList(
    module: HomeSection,
    fetched: List<IptvCategory>,
): List<IptvCategory> {
    // Dropping provider entries with these ids keeps each synthetic category from appearing twice
    // when the list is rebuilt from already merged input.
    val providerCategories = fetched.filterNot {
        it.id == "__continue__" || it.id == "__favourites__"
    }
    val synthetic = buildList {
        // Only Movies and Series have a continue-watching entry, decided by whether any watching
        // entry holds a movie or a series respectively.
        val hasWatchingItems = when (module) {
            HomeSection.Movies -> LibraryStore.watchingEntries.any { it.movie != null }
            HomeSection.Series -> LibraryStore.watchingEntries.any { it.series != null }
            else -> false
        }
        if (hasWatchingItems) {
            add(
                IptvCategory(
                    id = "__continue__",
                    name = "CONTINUE WATCHING",
                    type = toContentType(module),
                    providerType = ProviderType.UNKNOWN,
                )
            )
        }
        // Live TV, Movies and Series each check their own favourites list; other sections get no
        // favourites entry.
        val hasFavouriteItems = when (module) {
            HomeSection.LiveTv -> LibraryStore.favoriteChannels.isNotEmpty()
            HomeSection.Movies -> LibraryStore.favoriteMovies.isNotEmpty()
            HomeSection.Series -> LibraryStore.favoriteSeries.isNotEmpty()
            else -> false
        }
        if (hasFavouriteItems) {
            add(
                IptvCategory(
                    id = "__favourites__",
                    name = "FAVORITES",
                    type = toContentType(module),
                    providerType = ProviderType.UNKNOWN,
                )
            )
        }
    }
    // Continue watching comes first, then favourites, then the provider order. For example, Movies
    // with one watched movie and no favourite movies gives CONTINUE WATCHING followed by the
    // provider categories.
    return synthetic + providerCategories
}
/**
 * Loads the live TV module with true as the last flag, then resolves a stream for each listed
 * channel in turn.
 */
internal suspend fun loadAllChannelGroups(
    orderedCategoryTitles: androidx.compose.runtime.MutableState<List<LiveChannel>>,
    iptvChannelGroupByTitle: androidx.compose.runtime.MutableState<Map<HomeSection, Int>>,
    liveChannelsByCategory: androidx.compose.runtime.MutableState<Map<HomeSection, Boolean>>,
    xtreamChannelsLoading: androidx.compose.runtime.MutableState<VodPagingState>,
    xtreamChannelsError: androidx.compose.runtime.MutableState<VodQualityPreference>,
    xtreamLoadProgress: androidx.compose.runtime.MutableState<SeriesPagingState>,
    xtreamCategoryCounts: androidx.compose.runtime.MutableState<Map<String, List<IptvProgram>>>,
    xtreamActiveCategoryId: androidx.compose.runtime.MutableState<List<MovieItem>>,
    liveCategoryFilter: androidx.compose.runtime.MutableState<List<SeriesItem>>,
    currentCategoryTitle: androidx.compose.runtime.MutableState<Map<String, String>>,
    scope: CoroutineScope,
    manager: IptvConnectionManager,
) {
    loadModuleContent(
        iptvChannelGroupByTitle,
        liveChannelsByCategory,
        manager,
        xtreamChannelsLoading,
        xtreamChannelsError,
        xtreamLoadProgress,
        orderedCategoryTitles,
        xtreamCategoryCounts,
        xtreamActiveCategoryId,
        scope,
        liveCategoryFilter,
        HomeSection.LiveTv,
        null,
        true,
    )
    // The list is read only after loadModuleContent returns, and it is a snapshot, so later
    // changes do not affect this loop. Entries with empty ids are skipped, and each
    // resolveChannelStream call finishes before the next one starts.
    orderedCategoryTitles.value
        .asSequence()
        .map { it.id }
        .filter { it.isNotEmpty() }
        .forEach { group ->
            resolveChannelStream(currentCategoryTitle, orderedCategoryTitles, manager, group, false)
        }
}
/**
 * Fetches the next series page of the paging state's category and advances the paging state; the
 * items holder receives the filtered page.
 */
internal suspend fun loadSeriesPage(
    state: androidx.compose.runtime.MutableState<SeriesPagingState>,
    manager: IptvConnectionManager,
    items: androidx.compose.runtime.MutableState<List<SeriesItem>>,
) {
    val current = state.value
    // Returns at once when the list is complete or a page is already loading, so repeated calls
    // while one is in flight do not fetch the same page twice.
    if (!current.hasMore || current.loading) return
    // The snapshot in current carries the generation that the results are checked against later.
    state.value = current.copy(loading = true)
    manager.loadSeriesPage(current.categoryId, current.nextPage)
        .onSuccess { page ->
            // A newer generation means the category changed while this page was loading.
            if (state.value.generation != current.generation) return@onSuccess
            // The whole list leaves out the adult categories' titles, as its first pages (loadModuleContent).
            items.value = app.iptv.ui4.withoutLockedTitles(page, wholeListLockedIds(manager, HomeSection.Series, current.categoryId)).items as List<SeriesItem>
            // Built from the snapshot, not from the live state. Example: nextPage 2 with a page
            // reporting hasMore false gives nextPage 3 and hasMore false, so later calls return at
            // once. A null totalItems keeps the previous total.
            state.value = current.copy(
                nextPage = current.nextPage + 1,
                hasMore = page.hasMore,
                loading = false,
                total = page.totalItems ?: current.total,
            )
        }
        .onFailure {
            // On failure nextPage is not advanced, so the next call retries the same page. The
            // loading flag is cleared only if no newer generation has replaced the state
            // meanwhile.
            Log.w("StbplusApp", "Series page ${current.nextPage} failed: ${it.message}")
            if (state.value.generation == current.generation) {
                state.value = current.copy(loading = false)
            }
        }
}
/**
 * Works like loadSeriesPage, but for movie pages, and it passes the VOD quality preference to the
 * manager.
 */
internal suspend fun loadVodPage(
    state: androidx.compose.runtime.MutableState<VodPagingState>,
    manager: IptvConnectionManager,
    qualityPreferenceState: androidx.compose.runtime.MutableState<VodQualityPreference>,
    items: androidx.compose.runtime.MutableState<List<MovieItem>>,
) {
    val current = state.value
    if (!current.hasMore || current.loading) return
    state.value = current.copy(loading = true)
    // The preference is read once per call, so a change made while a page is loading applies from
    // the next page on.
    val preference = qualityPreferenceState.value
    manager.loadVodPage(current.categoryId, current.nextPage, preference)
        .onSuccess { page ->
            // A newer generation means the category changed while this page was loading.
            if (state.value.generation != current.generation) return@onSuccess
            items.value = app.iptv.ui4.withoutLockedTitles(page, wholeListLockedIds(manager, HomeSection.Movies, current.categoryId)).items as List<MovieItem>
            state.value = current.copy(
                nextPage = current.nextPage + 1,
                hasMore = page.hasMore,
                loading = false,
                total = page.totalItems ?: current.total,
            )
        }
        .onFailure {
            Log.w("StbplusApp", "VOD page ${current.nextPage} failed: ${it.message}")
            // Clearing loading only for the same generation keeps a failure from a previous
            // category from touching the state of the current one.
            if (state.value.generation == current.generation) {
                state.value = current.copy(loading = false)
            }
        }
}
/**
 * Searches the portal with the current quality preference and converts the matches into the
 * classic UI's result lists.
 */
internal suspend fun searchContent(
    manager: IptvConnectionManager,
    qualityPreferenceState: androidx.compose.runtime.MutableState<VodQualityPreference>,
    rawQuery: String,
): app.tv.ui.ClassicSearchResults {
    val preference = qualityPreferenceState.value
    // getOrThrow passes a failed search on to the caller as an exception; nothing is caught here.
    val result = manager.searchPortal(rawQuery, preference).getOrThrow()
    return app.tv.ui.ClassicSearchResults(
        result.channels.map {
            // A blank stream URL becomes null, and nowNext is left empty for search hits.
            LiveChannel(
                id = it.id,
                name = it.title,
                logo = it.logoUrl,
                streamUrl = it.streamUrl?.takeIf { value -> value.isNotBlank() },
                nowNext = null,
                hasArchive = it.hasCatchup(),
                number = it.number,
            )
        },
        result.movies.map { it.toMovieItem() },
        result.series.map { it.toSeriesItem() },
    )
}
/**
 * Shows search results in place of the category lists. It bumps each of the three sections'
 * counters by one: a missing entry becomes 1, and 4 becomes 5.
 */
internal fun applySearchResults(
    liveChannelsByCategory: androidx.compose.runtime.MutableState<List<LiveChannel>>,
    movieItemsByCategory: androidx.compose.runtime.MutableState<List<MovieItem>>,
    seriesItemsByCategory: androidx.compose.runtime.MutableState<List<SeriesItem>>,
    vodPagingState: androidx.compose.runtime.MutableState<VodPagingState>,
    seriesPagingState: androidx.compose.runtime.MutableState<SeriesPagingState>,
    moduleCategoryCounts: androidx.compose.runtime.MutableState<Map<HomeSection, Int>>,
    results: app.tv.ui.ClassicSearchResults,
) {
    listOf(HomeSection.LiveTv, HomeSection.Movies, HomeSection.Series).forEach { section ->
        moduleCategoryCounts.value = moduleCategoryCounts.value +
            (section to ((moduleCategoryCounts.value[section] ?: 0) + 1))
    }
    liveChannelsByCategory.value = results.channels as List<LiveChannel>
    val movies = results.movies as List<MovieItem>
    movieItemsByCategory.value = movies
    val series = results.series as List<SeriesItem>
    seriesItemsByCategory.value = series
    // The new generation makes any page load started before the search drop its result in
    // loadVodPage and loadSeriesPage. With categoryId null, the total is the number of hits; for
    // example, 12 movies give a total of 12.
    vodPagingState.value = VodPagingState(
        generation = vodPagingState.value.generation + 1,
        categoryId = null,
        total = movies.size,
    )
    seriesPagingState.value = SeriesPagingState(
        generation = seriesPagingState.value.generation + 1,
        categoryId = null,
        total = series.size,
    )
}
/**
 * Fetches the user's favourites and continue-watching lists through api.tryEachBaseUrl. The
 * favourites go to movieCategories and movieCategoryCount, and the continue-watching items go to
 * seriesCategories and seriesCategoryCount.
 */
internal suspend fun loadCategoryCounts(
    api: ApiClient,
    username: androidx.compose.runtime.MutableState<String>,
    movieCategories: androidx.compose.runtime.MutableState<List<com.alsavel.app.network.models.FavoriteItem>>,
    movieCategoryCount: androidx.compose.runtime.MutableState<Int?>,
    seriesCategories: androidx.compose.runtime.MutableState<List<com.alsavel.app.network.models.ContinueWatchingItem>>,
    seriesCategoryCount: androidx.compose.runtime.MutableState<Int?>,
) {
    // Each request is separate: a failure is swallowed and leaves its own list and count
    // unchanged, without stopping the other request.
    runCatching {
        val name = username.value
        api.tryEachBaseUrl { getFavorites(name).items }
    }.getOrNull()
        ?.let { categories ->
            movieCategories.value = categories
            movieCategoryCount.value = categories.size
        }
    // Runs only after the favourites request has finished, and it reads username again, so a name
    // changed in between is used here.
    runCatching {
        val name = username.value
        api.tryEachBaseUrl { getContinueWatching(name).items }
    }.getOrNull()
        ?.let { categories ->
            seriesCategories.value = categories
            seriesCategoryCount.value = categories.size
        }
}
