/*
 * Drives the classic home and the startup and activation screens through Compose MutableState
 * holders that the caller owns and passes in. Category, EPG and content loaders call
 * IptvConnectionManager and write their results back into those holders. loadModuleContent raises
 * a per-section generation number before each request, and every callback checks that number, so a
 * response that arrives after a newer load of its section is dropped. Other functions map network
 * state and device data for activation and registration, draw the loading and status screens, and
 * convert provider models into the app's network models. resolveChannelStream fills in a missing
 * live stream URL only when a channel needs one.
 */
package app.iptv.sync

import android.util.Log
import androidx.compose.runtime.MutableState
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.LiveNowNext
import com.alsavel.app.network.models.sortedByChannelNumber
import activation.NetworkStatus
import com.alsavel.app.iptv.CategoryNormalizer
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.EpgTimeParserKt.findNowNext
import com.alsavel.app.iptv.ClassicModuleMappingKt.toContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.common.DeviceStore
import app.iptv.ui4.withoutLockedTitles
import app.iptv.common.StatusScreenContent
import app.ui2.ErrorMessage
import app.iptv.ui.AppLogo
import app.iptv.util.parseDurationMinutes
import com.alsavel.app.iptv.IptvSeriesDetails
import com.alsavel.app.iptv.IptvSeriesItem
import com.alsavel.app.iptv.IptvVodItem
import com.alsavel.app.network.models.DeviceSummaryResponse
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.RegisterDeviceRequest
import com.alsavel.app.network.models.SeriesDetailsResponse
import com.alsavel.app.network.models.SeriesEpisode
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.SeriesSeason
import com.alsavel.app.network.models.VodVariantItem
import activation.ActivationUiState
import activation.DeviceType
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.compose.ui.graphics.asImageBitmap
import qrcode.encodeQrCode
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * The when is exhaustive over NetworkState, so a new state will not compile until it is mapped
 * here. NO_INTERNET and SERVER_UNREACHABLE both become LOCAL_NO_INTERNET, so the activation screen
 * cannot tell them apart.
 */
internal fun toConnectionType(networkState: MutableState<NetworkState>): NetworkStatus =
    when (networkState.value) {
        NetworkState.CONNECTED_WIFI -> NetworkStatus.ONLINE_WIFI
        NetworkState.CONNECTED_ETHERNET -> NetworkStatus.ONLINE_ETHERNET
        NetworkState.CONNECTED_MOBILE -> NetworkStatus.ONLINE_MOBILE
        NetworkState.NO_LOCAL_NETWORK -> NetworkStatus.NO_NETWORK
        NetworkState.NO_INTERNET,
        NetworkState.SERVER_UNREACHABLE -> NetworkStatus.LOCAL_NO_INTERNET
    }

// Fallback categories used when the provider returns none, chosen by the module's position (Settings:
// the pages of the classic settings section, which the classic home shows in its sidebar and tabs).
internal fun fallbackCategories(module: HomeSection): List<String> = when (module.ordinal) {
    // The list is chosen by the section's declaration position, not its name. Reordering
    // HomeSection entries therefore hands a section another section's fallback, and a seventh
    // entry makes this function throw NoWhenBranchMatchedException. Sections at positions 0 to 2
    // get no fallback.
    0, 1, 2 -> emptyList()
    3 -> listOf("ALL")
    4 -> listOf("ALL", "TOP HITS", "NEWS", "REGIONAL")
    5 -> listOf("GENERAL", "DISPLAY", "AUDIO / VIDEO", "PARENTAL CONTROL", "NETWORK", "SYSTEM")
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Stores one section's categories in categoriesByModule. The fallback list is built before the
 * request. On success, an empty provider answer is swapped for the fallback and passed through
 * buildCategoryList. On failure, the fallback is stored as it is, together with an error text.
 * Either way the section gets an entry, so the next call without forceRefresh skips the network.
 */
internal suspend fun loadCategories(
    state: androidx.compose.runtime.MutableState<ClassicHomeState>,
    manager: IptvConnectionManager,
    module: HomeSection,
    forceRefresh: Boolean,
) {
    val existing = state.value.categoriesByModule[module]
    // A cached list is reused without a request unless forceRefresh is set. An empty cached list
    // still counts as cached, and keeps the error text; a list with categories clears the one
    // another module's load left.
    if (existing != null && !forceRefresh) {
        state.value = ClassicHomeState.copy(state.value, module, null, false, if (existing.isEmpty()) 22 else 6)
        return
    }
    // Marks the section selected and loading before the request suspends, so the UI can show a
    // loading state while it waits.
    state.value = state.value.copy(selectedModule = module, isLoadingCategories = true)

    // IDs come from the section name and position: the Movies list's second entry becomes
    // "movies_1". The display name is normalized while rawName keeps the original text. The list
    // is built on every uncached call, even when the provider answers with categories.
    val synthetic: List<IptvCategory> = fallbackCategories(module).mapIndexed { index, name ->
        IptvCategory(
            id = "${module.name.lowercase()}_$index",
            name = CategoryNormalizer.normalize(name),
            type = toContentType(module),
            sortOrder = index,
            rawName = name,
            providerType = ProviderType.BACKEND,
        )
    }

    val networkResult = manager.loadCategories(module, forceRefresh)
    networkResult.onSuccess { loaded ->
        val effective = buildCategoryList(module, loaded.ifEmpty { synthetic })
        // These positional copy arguments follow ClassicHomeState's declared parameter order, so
        // reordering that class's fields silently changes what gets set here.
        state.value = state.value.copy(
            module,
            state.value.categoriesByModule + (module to effective),
            0,
            false,
            if (effective.isEmpty()) "No categories found" else null,
        )
    }
    // On failure the fallback is stored without going through buildCategoryList, and the error
    // text stays even when the fallback has entries.
    if (networkResult.isFailure) {
        state.value = state.value.copy(
            module,
            state.value.categoriesByModule + (module to synthetic),
            0,
            false,
            "Could not load categories",
        )
    }
}

/**
 * Loads one channel's programme guide into the shared map under its channel ID and replaces any
 * earlier entry for that channel. An empty result is still stored, so the key is present
 * afterwards. A failure is only logged and leaves the map as it was, so a list cached earlier
 * stays usable.
 */
internal suspend fun loadEpg(
    manager: IptvConnectionManager,
    epgState: androidx.compose.runtime.MutableState<Map<String, List<IptvProgram>>>,
    channelId: String,
) {
    if (channelId.isBlank()) return
    manager.loadEpg(channelId, null).onSuccess { programs ->
        epgState.value = epgState.value + (channelId to programs)
        if (programs.isNotEmpty()) {
            Log.i("StbplusApp", "EPG loaded for channel=$channelId count=${programs.size}")
        } else {
            Log.w("StbplusApp", "EPG empty for channel=$channelId")
        }
    }.onFailure { error ->
        Log.w("StbplusApp", "EPG request failed channel=$channelId reason=${error.message}")
    }
}

/**
 * Shows the preparing status at 60% and runs LiveTvStartupJob under a 20-second limit. The untyped
 * holders are cast to the value types the job expects. Casts do not check generic types at
 * runtime, so a holder of the wrong type fails later, where its value is read. If the time runs
 * out, the 98% step below is never reached and progress stays wherever the job left it.
 */
internal suspend fun prepareExperience(
    statusText: MutableState<String>,
    progress: MutableState<Float>,
    phaseState: MutableState<*>,
    manager: IptvConnectionManager,
    startupConfig: app.network.calls.ApiClient,
    titleState: MutableState<String>,
    messageState: MutableState<*>,
    detailState: MutableState<*>,
    actionState: MutableState<*>,
    readyState: MutableState<*>,
) {
    statusText.value = "Preparing your experience"
    progress.value = 0.6f
    // This throws TimeoutCancellationException to the caller after 20 s. The live categories are
    // loaded anew into the home (a switch or refresh lists the portal now connected), then the
    // backend's favourites and progress (LiveTvStartupJob). The other sections' categories, the
    // portal's before, are dropped: each loads the portal now connected's when opened.
    @Suppress("UNCHECKED_CAST")
    val home = phaseState as MutableState<ClassicHomeState>
    home.value = ClassicHomeState.copy(home.value, null, LinkedHashMap<HomeSection, List<IptvCategory>>(), false, 29)
    @Suppress("UNCHECKED_CAST")
    withTimeout(20_000L) {
        LiveTvStartupJob(progress, home, manager, startupConfig, titleState,
            messageState as MutableState<List<com.alsavel.app.network.models.FavoriteItem>>, detailState as MutableState<Int?>,
            actionState as MutableState<List<com.alsavel.app.network.models.ContinueWatchingItem>>, readyState as MutableState<Int?>).run()
    }
    // Only reached when the startup job finished within the time limit.
    progress.value = 0.98f
    statusText.value = "Preparing your experience"
}

/**
 * Switches startup to the Blocked phase and writes the title, message and action into their
 * holders. Progress is fixed at 30% and the ready flag is reset to false.
 */
internal fun setBlockedState(
    phaseState: MutableState<StartupState>,
    titleState: MutableState<String>,
    messageState: MutableState<String>,
    detailState: MutableState<String>,
    actionState: MutableState<DeviceStatus>,
    progressState: MutableState<Float>,
    readyState: MutableState<Boolean>,
    title: String,
    message: String,
    action: DeviceStatus,
) {
    phaseState.value = StartupState.Blocked
    titleState.value = title
    messageState.value = message
    detailState.value = title
    actionState.value = action
    progressState.value = 0.3f
    readyState.value = false
}

/**
 * The categories whose titles the whole list (no [categoryId]) of Movies or Series leaves out: the adult ones while the adult
 * lock is on, as the live list does (loadLiveChannels: getCategoryIds); none otherwise. The section's own lock is ALL's too,
 * passed with the PIN before the list loads.
 */
internal suspend fun wholeListLockedIds(manager: IptvConnectionManager, module: HomeSection, categoryId: String?): Set<String> =
    if (categoryId == null && (module == HomeSection.Movies || module == HomeSection.Series) && ParentalControl.isAdultLocked()) {
        // The non-forced category load runs first, so a cached list is reused. Its Result is
        // discarded; only the ID set from getCategoryIds is returned.
        manager.loadCategories(module, false)
        manager.getCategoryIds(module)
    } else emptySet()

/**
 * Loads one section's content. The generation is raised before any request, and each success
 * callback drops its data when the section's generation has moved on. Example: load A takes
 * generation 3, then load B takes 4 while A waits. A's response sees 4 rather than 3 and is
 * ignored, and A's final check also fails, so the loading flag stays on until B finishes.
 */
internal suspend fun loadModuleContent(
    generationState: androidx.compose.runtime.MutableState<Map<HomeSection, Int>>,
    loadingState: androidx.compose.runtime.MutableState<Map<HomeSection, Boolean>>,
    manager: IptvConnectionManager,
    vodPagingState: androidx.compose.runtime.MutableState<VodPagingState>,
    vodQualityPreference: androidx.compose.runtime.MutableState<VodQualityPreference>,
    seriesPagingState: androidx.compose.runtime.MutableState<SeriesPagingState>,
    channelsState: androidx.compose.runtime.MutableState<List<LiveChannel>>,
    epgState: androidx.compose.runtime.MutableState<Map<String, List<IptvProgram>>>,
    vodItemsState: androidx.compose.runtime.MutableState<List<MovieItem>>,
    scope: CoroutineScope,
    seriesItemsState: androidx.compose.runtime.MutableState<List<SeriesItem>>,
    module: HomeSection,
    categoryId: String?,
    forceRefresh: Boolean,
) {
    // A section with no entry counts as 0, so its first load gets generation 1.
    val generation = (generationState.value[module] ?: 0) + 1
    generationState.value = generationState.value + (module to generation)
    loadingState.value = loadingState.value + (module to true)
    // A section's whole list (no category) leaves out the titles of its adult categories (wholeListLockedIds), through the Modern
    // grid's filter (withoutLockedTitles: VodPageFilterContinuation, SeriesPageLoader); its next pages too (loadVodPage, loadSeriesPage).
    val locked = wholeListLockedIds(manager, module, categoryId)

    when (module) {
        HomeSection.LiveTv, HomeSection.CatchUp, HomeSection.Radio -> {
            // Radio with no category or "__all__" asks for "__radio_all__". Every other case,
            // including a null category, is passed on unchanged.
            val requestCategoryId = if (module == HomeSection.Radio && (categoryId == null || categoryId == "__all__")) {
                "__radio_all__"
            } else {
                categoryId
            }
            // The generation check inside compares against the numbers at this call, because the module
            // may have been reloaded while the request was in flight, or another of the three that share
            // the one channel list (LIVE TV, CATCH UP, RADIO) loaded into it.
            fun shared() = generationState.value.filterKeys { it == HomeSection.LiveTv || it == HomeSection.CatchUp || it == HomeSection.Radio }
            val started = shared()
            manager.loadLiveChannels(requestCategoryId, forceRefresh).onSuccess { result ->
                if (shared() != started) return@onSuccess
                // Blank stream URLs become null, which resolveChannelStream treats as needing
                // resolution. The list is sorted by channel number before the guide step, so the
                // first 15 are the lowest-numbered channels.
                channelsState.value = result.map { ch ->
                    LiveChannel(
                        id = ch.id,
                        name = ch.title,
                        logo = ch.logoUrl,
                        streamUrl = ch.streamUrl?.takeIf { it.isNotBlank() },
                        nowNext = null,
                        hasArchive = ch.hasCatchup(),
                        number = ch.number,
                    )
                }.sortedByChannelNumber()
                // Guides load one channel at a time, each call suspending until it finishes. Only
                // these first 15 channels get a now/next line.
                val visibleChannelIds = channelsState.value.take(15).map { it.id }
                for (channelId in visibleChannelIds) {
                    loadEpg(manager, epgState, channelId)
                    // Reads the map right after loadEpg. If the request failed, a list cached
                    // earlier for this channel is used instead.
                    val programs = epgState.value[channelId].orEmpty()
                    if (programs.isNotEmpty()) {
                        val now = System.currentTimeMillis()
                        // Picks the programme airing at the current clock time and the one after
                        // it. Either may be null, which leaves that title null in LiveNowNext.
                        val (current, next) = findNowNext(now, programs) as Pair<IptvProgram?, IptvProgram?>
                        // Each channel with a guide rebuilds the whole channel list, replacing
                        // only the matching entry.
                        channelsState.value = channelsState.value.map { channel ->
                            if (channel.id == channelId) {
                                channel.copy(
                                    nowNext = LiveNowNext(
                                        now = current?.title,
                                        next = next?.title,
                                    ),
                                )
                            } else {
                                channel
                            }
                        }
                    }
                }
            }
        }
        HomeSection.Movies -> {
            // A fresh paging state carries the new generation and category, and every other field
            // returns to its default.
            vodPagingState.value = VodPagingState(generation = generation, categoryId = categoryId)
            manager.loadVodPage(
                categoryId = categoryId,
                page = 1,
                preference = vodQualityPreference.value,
            ).onSuccess { result ->
                if ((generationState.value[module] ?: 0) != generation) return@onSuccess
                vodItemsState.value = withoutLockedTitles(result, locked).items as List<MovieItem>
                // nextPage is set to 2 ready for the follow-up fetch below. Unlike Series, that
                // fetch starts even when page 1 reports hasMore false.
                vodPagingState.value = vodPagingState.value.copy(
                    nextPage = 2,
                    hasMore = result.hasMore,
                    total = result.totalItems,
                )
                // The second page is fetched right after the first, using a snapshot of paging
                // state. With nextPage 2, it requests page 2 and stores nextPage 3. The manager
                // answers every page with the whole list so far, which replaces the list.
                scope.launch {
                    // The snapshot is taken when the coroutine runs, not when it is launched, so
                    // it includes the nextPage of 2 written just above.
                    val paging = vodPagingState.value
                    manager.loadVodPage(
                        categoryId = paging.categoryId,
                        page = paging.nextPage,
                        preference = vodQualityPreference.value,
                    ).onSuccess { pageResult ->
                        if ((generationState.value[module] ?: 0) != generation) return@onSuccess
                        vodItemsState.value = withoutLockedTitles(pageResult, locked).items as List<MovieItem>
                        // nextPage is derived from the snapshot, not from the current state: a
                        // snapshot of 2 stores 3.
                        vodPagingState.value = vodPagingState.value.copy(
                            nextPage = paging.nextPage + 1,
                            hasMore = pageResult.hasMore,
                            loading = false,
                            total = pageResult.totalItems,
                        )
                    }
                }
            }
        }
        HomeSection.Series -> {
            seriesPagingState.value = SeriesPagingState(generation = generation, categoryId = categoryId)
            // Series pages are requested without a quality preference, unlike Movies.
            manager.loadSeriesPage(categoryId, 1).onSuccess { result ->
                if ((generationState.value[module] ?: 0) != generation) return@onSuccess
                seriesItemsState.value = withoutLockedTitles(result, locked).items as List<SeriesItem>
                seriesPagingState.value = seriesPagingState.value.copy(
                    nextPage = 2,
                    hasMore = result.hasMore,
                    total = result.totalItems,
                )
                // Same follow-up fetch as Movies: page 2's list replaces it and nextPage advances
                // from the snapshot; only while page 1 says there is more (a MAG portal answers an
                // empty series page with a movie category's page, the fallback of portals keeping
                // series under VOD).
                if (result.hasMore) scope.launch {
                    val paging = seriesPagingState.value
                    manager.loadSeriesPage(paging.categoryId, paging.nextPage).onSuccess { pageResult ->
                        if ((generationState.value[module] ?: 0) != generation) return@onSuccess
                        // Replaces the list with page 2's answer, filtered by the same locked set
                        // as page 1.
                        seriesItemsState.value = withoutLockedTitles(pageResult, locked).items as List<SeriesItem>
                        seriesPagingState.value = seriesPagingState.value.copy(
                            nextPage = paging.nextPage + 1,
                            hasMore = pageResult.hasMore,
                            loading = false,
                            total = pageResult.totalItems,
                        )
                    }
                }
            }
        }
        HomeSection.Settings -> {
            // No network — handled in-memory by caller.
        }
    }

    // The scope.launch calls return at once, so the flag clears before any page 2 arrives. It is
    // cleared only if no newer load of this section has started since.
    if ((generationState.value[module] ?: 0) == generation) {
        loadingState.value = loadingState.value + (module to false)
    }
}


@JvmField
val unavailableStatuses = setOf(
    ErrorMessage.Blocked.title,
    ErrorMessage.Suspended.title,
    ErrorMessage.Offline.title
)

/**
 * The first call only records the nonce and leaves any override in place. Later, only a strictly
 * greater nonce removes "ui_mode_override" and records the new value. Example: with 3 seen, nonce
 * 4 clears the override and stores 4, and a second call with 4 does nothing. apply() writes
 * asynchronously.
 */
fun updateUiModeNonce(prefs: android.content.SharedPreferences, nonce: Int) {
    if (!prefs.contains("ui_mode_nonce_seen")) {
        prefs.edit().putInt("ui_mode_nonce_seen", nonce).apply()
        return
    }
    val lastSeen = prefs.getInt("ui_mode_nonce_seen", 0)
    if (nonce > lastSeen) {
        prefs.edit().remove("ui_mode_override").putInt("ui_mode_nonce_seen", nonce).apply()
    }
}
fun buildRegisterRequest(context: android.content.Context): RegisterDeviceRequest {
    // The condition compares two equal literals, so the platform is always "android_tv".
    val appType = if ("tv" == "tv") "android_tv" else "android_mobile"
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val osVersion = "Android ${Build.VERSION.RELEASE}"
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val stbSerial = DeviceStore.readSystemProperty("ro.stbplus.serial")
    // The build serial is only read when the STB property is missing.
    val deviceSerial = stbSerial ?: runCatching {
        // Android 8 and later read the serial through getSerial; older versions use the
        // Build.SERIAL field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Build.getSerial() else Build.SERIAL
    }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() && !it.equals("unknown", ignoreCase = true) }
    val factoryKey = DeviceStore.readSystemProperty("ro.stbplus.factory_key")

    return RegisterDeviceRequest(
        platform = appType,
        appVersion = "",
        deviceType = "tv",
        manufacturer = manufacturer,
        model = model,
        osVersion = osVersion,
        hardwareId = androidId,
        serial = deviceSerial,
        provisioningKey = factoryKey
    )
}

// No-op.
fun checkContext(context: android.content.Context) {
}

// Rewraps a failure so that its message is readable; a success is returned unchanged.
fun <T> wrapFailure(result: Result<T>): Result<T> {
    val error = result.exceptionOrNull() ?: return result
    // Throwing inside runCatching is how the new failed Result gets built. The original error is
    // kept as the cause, so its stack trace is not lost.
    return runCatching { throw IllegalStateException(getErrorMessage(error), error) }
}

@Composable
fun ConfigErrorScreen(
    message: String,
    onPrimary: () -> Unit
) {
    // Only the error kind and the primary action are passed on; the three text slots get empty
    // strings, and there is no portal line.
    StatusScreenContent(
        ErrorMessage.ConfigError,
        "",
        "",
        "",
        onPrimary,
        portal = null
    )
}

@Composable
fun ExpiredScreen(
    accountId: String,
    message: String,
    momoType: String,
    momoNumber: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    // A blank account ID, or the "-" placeholder, shows no portal line. An ID such as "A12" shows
    // "Portal: A12".
    val accountLabel = accountId.takeIf { it.isNotBlank() && it != "-" }
    StatusScreenContent(
        ErrorMessage.Expired,
        message,
        momoType,
        momoNumber,
        onPrimary,
        portal = accountLabel?.let { "Portal: $it" }
    )
}

@Composable
fun NoPortalScreen(
    title: String,
    subtitle: String,
    message: String,
    onPrimary: () -> Unit
) {
    // The texts are passed by position, and the remaining StatusScreenContent parameters keep
    // their defaults.
    StatusScreenContent(
        ErrorMessage.NoPortal,
        title,
        subtitle,
        message,
        onPrimary
    )
}

@Composable
fun PortalStatusScreen(
    status: String,
    note: String,
    portal: String?,
    safeMessage: String,
    logInTitle: String,
    primaryButtonLabel: String,
    onPrimary: () -> Unit
) {
    // The status text is matched against each entry's title. Unknown text falls back to
    // PortalUnavailable, while the raw status is still passed on for display.
    val error = ErrorMessage.entries.firstOrNull { it.title == status } ?: ErrorMessage.PortalUnavailable
    StatusScreenContent(
        error,
        safeMessage,
        logInTitle,
        primaryButtonLabel,
        onPrimary,
        status,
        note,
        portal
    )
}

@Composable
fun LoadingScreen(
    title: String,
    progress: Float
) {
    // Progress is clamped so the bar never looks empty or overflows: 0.0 draws at 0.05, and 1.3
    // draws full.
    val clamped = progress.coerceIn(0.05f, 1f)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.radialGradient(
                    listOf(
                        Color(0xFF0D3E8A),
                        Color(0xFF071B43),
                        Color(0xFF030E24)
                    ),
                    radius = 1600f
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo(120, null)
            Text(
                text = "LOADING...",
                color = Color(0xFFD6E8FF),
                letterSpacing = 8.sp,
                style = MaterialTheme.typography.titleMedium
            )
            // The rounded track, with a full-width gradient underlay and the progress fill drawn
            // on top of it.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.66f)
                    .height(16.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(Color(0x2D2D5EA2))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Color(0x1F78BFFF),
                                    Color(0x123B67C2),
                                    Color(0x1F78BFFF)
                                )
                            )
                        )
                )
                // The fill's width is the clamped fraction of the track width.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(clamped)
                        .clip(RoundedCornerShape(999.dp))
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Color(0xFF3568FF),
                                    Color(0xFF65B6FF),
                                    Color(0xFF8CE7FF)
                                )
                            )
                        )
                )
            }
            // A soft glow strip drawn below the bar.
            Box(
                modifier = Modifier
                    .width(220.dp)
                    .height(16.dp)
                    .background(
                        Brush.radialGradient(
                            listOf(
                                Color(0x55309DFF),
                                Color.Transparent
                            ),
                            radius = 260f
                        )
                    )
            )
        }
    }
}

@Composable
fun ModeSwitchScreen(isTv: Boolean) {
    val context = LocalContext.current
    // Keeps the screen on while this composable is shown and clears the flag on disposal. Because
    // the effect is keyed on isTv, a change of that value clears the flag and sets it again. A
    // context that is not an Activity gives no window, and then nothing happens. The composable
    // draws no content.
    DisposableEffect(isTv) {
        val window = (context as? Activity)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}

/**
 * Copies the fields one to one. The duration text is parsed into minutes, and each variant's
 * containerExtension becomes extension.
 */
fun IptvVodItem.toMovieItem(): MovieItem {
    return MovieItem(
        id = id,
        title = title,
        poster = posterUrl,
        durationMinutes = parseDurationMinutes(duration),
        year = year,
        rating = rating,
        genre = genre,
        director = director,
        cast = cast,
        synopsis = synopsis,
        streamUrl = streamUrl,
        extension = extension,
        added = added,
        tag = tag,
        variants = variants.map {
            VodVariantItem(
                id = it.id,
                title = it.title,
                qualityLabel = it.qualityLabel,
                resolutionRank = it.resolutionRank,
                streamUrl = it.streamUrl,
                extension = it.containerExtension,
                bitrate = it.bitrate
            )
        }
    )
}

/**
 * The provider is fixed as "PORTAL". Seasons are sorted by number and episodes by episodeNumber in
 * ascending order, so the output order does not depend on the order the provider sent.
 */
fun IptvSeriesDetails.toSeriesDetailsResponse(portalId: String): SeriesDetailsResponse {
    return SeriesDetailsResponse(
        portalId = portalId,
        provider = "PORTAL",
        seriesId = id,
        title = title,
        description = synopsis,
        poster = posterUrl,
        year = year,
        rating = rating,
        genre = genre,
        director = director,
        cast = cast,
        seasons = seasons.sortedBy { it.number }.map { season ->
            SeriesSeason(
                seasonNumber = season.number,
                episodes = season.episodes.sortedBy { it.episodeNumber }.map { ep ->
                    SeriesEpisode(
                        id = ep.id,
                        title = ep.title,
                        runtimeMinutes = parseDurationMinutes(ep.duration),
                        synopsis = ep.synopsis,
                        poster = ep.posterUrl,
                        streamUrl = ep.streamUrl,
                        extension = ep.extension,
                        variants = ep.variants.map {
                            VodVariantItem(
                                id = it.id,
                                title = it.title,
                                qualityLabel = it.qualityLabel,
                                resolutionRank = it.resolutionRank,
                                streamUrl = it.streamUrl,
                                extension = it.containerExtension,
                                bitrate = it.bitrate
                            )
                        }
                    )
                }
            )
        }
    )
}

fun IptvSeriesItem.toSeriesItem(): SeriesItem {
    // backdropUrl is always null, since the source item has no backdrop.
    return SeriesItem(
        id = id,
        title = title,
        poster = posterUrl,
        backdropUrl = null,
        year = year,
        rating = rating,
        genre = genre,
        director = director,
        cast = cast,
        synopsis = synopsis,
        tag = tag,
        added = added
    )
}

/**
 * An explicit deviceState always wins. Otherwise appStatus is matched case-insensitively:
 * "Disabled" gives "BLOCKED", and a null or unknown value gives "NOT_ACTIVATED".
 */
fun DeviceSummaryResponse.resolveDeviceState(): String {
    deviceState?.let { return it }
    return when (appStatus?.lowercase()) {
        "active" -> "ACTIVE"
        "blocked", "disabled" -> "BLOCKED"
        "suspended" -> "SUSPENDED"
        else -> "NOT_ACTIVATED"
    }
}


// Builds the activation screen's display data (clock, network status, device id,
// QR code and IP address) and resolves a live channel's stream link.
fun buildActivationInfo(
        activationUrl: MutableState<String?>,
        deviceId: MutableState<String>,
        macAddress: MutableState<String>,
        activationCode: MutableState<String>,
        context: Context,
        activationState: MutableState<ActivationState>,
        networkState: MutableState<NetworkState>,
        isActivating: MutableState<Boolean>,
        screenMode: MutableState<StartupState>,
        statusMessage: MutableState<String>
    ): ActivationUiState {
        val now = Date()
        val deviceType = DeviceType.ANDROID_TV
        // Trailing slashes are trimmed so the activation path added below does not produce a
        // double slash.
        val baseUrl = app.network.api.ApiFactory.baseUrls.first().trim().trimEnd('/')
        // A stored activation URL wins; otherwise one is built from the device ID.
        val url = activationUrl.value
            ?: "$baseUrl/public/activate?deviceId=${deviceId.value}&platform=android"
        // Locale.US keeps day and month names in English whatever the device language is.
        val dateText = SimpleDateFormat("EEEE, MMM d, yyyy", Locale.US).format(now)
        val timeText = SimpleDateFormat("h:mm a", Locale.US).format(now).uppercase(Locale.US)
        val conn = toConnectionType(networkState)
        // Ethernet shows "LAN" and mobile data shows a generation label; every other state shows
        // no detail.
        val networkDetail = when (networkState.value) {
            NetworkState.CONNECTED_ETHERNET -> "LAN"
            NetworkState.CONNECTED_WIFI -> null
            NetworkState.CONNECTED_MOBILE -> {
                // Show generation label via TelephonyManager
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                // runCatching covers the SecurityException that dataNetworkType throws without
                // phone-state permission. That case, like a missing TelephonyManager, yields null
                // and then "Mobile".
                val networkType = runCatching { tm?.dataNetworkType }.getOrNull()
                when (networkType) {
                    // IWLAN, meaning calls or data carried over Wi-Fi, is counted as 4G here.
                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_EVDO_B -> "3G"
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_GSM,
                    TelephonyManager.NETWORK_TYPE_1xRTT -> "2G"
                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                    else -> "Mobile"
                }
            }
            NetworkState.NO_INTERNET,
            NetworkState.SERVER_UNREACHABLE,
            NetworkState.NO_LOCAL_NETWORK -> null
        }
        val deviceIdRaw = deviceId.value
        // An ID already shaped like PREFIX-PART-PART, with an optional fourth part, is kept as it
        // is. Otherwise it is rebuilt from its letters and digits: "ab:12:cd:34:ef:56" becomes
        // "ATV-AB12CD-34EF56". With fewer than six characters, both parts overlap: "A1B2" becomes
        // "ATV-A1B2-A1B2".
        val formattedDeviceId = deviceIdRaw.trim().uppercase(Locale.US).let { raw ->
            if (Regex("^[A-Z]{2,6}-[A-Z0-9]{2,}-[A-Z0-9]{4,}(-[A-Z0-9]{2,})?$").matches(raw)) raw
            else {
                val compact = raw.replace(Regex("[^A-Z0-9]"), "")
                // deviceType is fixed to ANDROID_TV above, so only the "ATV" branch is reached.
                val prefix = when (deviceType) {
                    DeviceType.ANDROID_TV -> "ATV"
                    DeviceType.ANDROID_PHONE -> "PHN-AND"
                    DeviceType.ANDROID_TABLET -> "TAB-AND"
                    DeviceType.FIRE_TV -> "FIRETV"
                    DeviceType.IOS_PHONE -> "IOS-PHN"
                    DeviceType.IOS_TABLET -> "IOS-TAB"
                    DeviceType.ROKU -> "ROKU"
                    DeviceType.WEBOS -> "WEBOS"
                    DeviceType.TIZEN -> "TIZEN"
                    DeviceType.UNKNOWN -> "DEV"
                }
                "$prefix-${compact.take(6).ifBlank { "STBPLUS" }}-${compact.takeLast(6).ifBlank { "000000" }}"
            }
        }
        // Blank MAC and activation code values become null.
        val mac = macAddress.value.takeIf { it.isNotBlank() }
        val format = activationCode.value.takeIf { it.isNotBlank() }
        // Copies the 512×512 QR matrix into a bitmap one pixel at a time, 262,144 setPixel calls,
        // with set modules black and the rest white. Any failure during encoding or drawing leaves
        // the bitmap null.
        val qrBitmap = runCatching {
            val matrix = encodeQrCode(url, 512, 512)
            val bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            for (x in 0 until 512) {
                for (y in 0 until 512) {
                    bmp.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
                }
            }
            bmp.asImageBitmap()
        }.getOrNull()

        // Device details gathered for the activation screen; only the model and IP address are passed on
        val deviceModel = Build.MODEL
        val currentActivationState = activationState.value
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = connectivityManager?.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val isCellular = capabilities != null &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) &&
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        val appVersion = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0.0.0"
        }.getOrDefault("0.0.0")
        // First non-loopback IPv4 address of any interface
        val ipAddress = runCatching {
            // Addresses that contain ':' are IPv6 and are skipped. An enumeration failure, or no
            // matching address, gives null.
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .flatMap { Collections.list(it.inetAddresses) }
                .firstOrNull { !it.isLoopbackAddress && it.hostAddress?.contains(':') == false }
                ?.hostAddress
        }.getOrNull()
        val normalizedId = deviceIdRaw.trim().uppercase(Locale.US)
        // Unlike the pattern above, this one has no optional fourth part. A non-matching ID
        // becomes "ATV-" plus up to 8 model characters plus the ID's last 6 letters or digits. The
        // hash fallback is used only when the ID has no letters or digits at all, as with "--".
        val userDeviceId = if (Regex("^[A-Z]{2,6}-[A-Z0-9]{2,}-[A-Z0-9]{4,}$").matches(normalizedId)) {
            normalizedId
        } else {
            val model = Build.MODEL?.uppercase(Locale.US)?.replace(Regex("[^A-Z0-9]"), "") ?: "ANDROID"
            val modelPart = model.take(8).ifBlank { "ANDROID" }
            val idPart = normalizedId.replace(Regex("[^A-Z0-9]"), "").takeLast(6).ifBlank {
                deviceIdRaw.hashCode().toUInt().toString(16).uppercase(Locale.US).takeLast(6)
            }
            "ATV-$modelPart-$idPart"
        }
        val manufacturer = Build.MANUFACTURER
        val osVersion = Build.VERSION.RELEASE

        // isOnline is false only for NO_NETWORK and LOCAL_NO_INTERNET. The in-progress flag also
        // requires the Activation screen mode.
        // The status message (the startup's or the activation job's, e.g. "Activation failed") is
        // the message the screen shows.
        return ActivationUiState(
            dateText,
            timeText,
            conn,
            networkDetail,
            deviceIdRaw,
            formattedDeviceId,
            mac,
            format,
            qrBitmap as c0.g_2?,
            url,
            deviceType,
            deviceModel,
            ipAddress,
            conn != NetworkStatus.NO_NETWORK && conn != NetworkStatus.LOCAL_NO_INTERNET,
            isActivating.value,
            isActivating.value && screenMode.value == StartupState.Activation,
            statusMessage.value
        )
    }

/**
 * Resolves a stream URL only for a channel that lacks one. It returns early for a blank ID, for an
 * ID with a stored failure message unless forceRefresh is set, for a channel not in the list, and
 * for a channel that already has a URL; forceRefresh does not bypass that last check. On success,
 * the message is cleared and the URL is written into that channel.
 */
suspend fun resolveChannelStream(
        channelMessageState: MutableState<Map<String, String>>,
        channelsState: MutableState<List<LiveChannel>>,
        connectionManager: IptvConnectionManager,
        channelId: String,
        forceRefresh: Boolean = false
    ) {
        if (channelId.isBlank()) return
        // A stored failure message blocks further attempts for that channel until a call passes
        // forceRefresh.
        if (channelMessageState.value.containsKey(channelId) && !forceRefresh) {
            return
        }

        val selectedChannel = channelsState.value.firstOrNull { it.id == channelId } ?: return

        if (!selectedChannel.streamUrl.isNullOrBlank()) {
            return
        }

        val resolveResult = connectionManager.resolveLiveStreamUrl(channelId)
        if (resolveResult.isSuccess) {
            // Only reached after isSuccess, so this returns the value.
            val resolvedUrl = resolveResult.getOrThrow()
            channelMessageState.value = channelMessageState.value - channelId
            channelsState.value = channelsState.value.map { channel ->
                if (channel.id == channelId) channel.copy(streamUrl = resolvedUrl) else channel
            }
        }

        resolveResult.exceptionOrNull()?.let { error ->
            if (error is kotlinx.coroutines.CancellationException) throw error
            Log.w("StbplusApp", "Live link failed channel=$channelId reason=${error.message}")
            channelMessageState.value = channelMessageState.value +
                (channelId to "Could not resolve stream link.")
        }
    }
