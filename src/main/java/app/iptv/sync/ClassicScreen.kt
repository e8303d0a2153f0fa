package app.iptv.sync

import android.util.Log
import androidx.compose.runtime.MutableState
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.LiveNowNext
import com.alsavel.app.network.models.sortedByChannelNumber
import activation.NetworkStatus
import startup.StartupConfig
import com.alsavel.app.iptv.CategoryNormalizer
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.findNowNext
import com.alsavel.app.iptv.toContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * NO_INTERNET and SERVER_UNREACHABLE both map to local-network-without-internet.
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

internal suspend fun loadCategories(
    state: androidx.compose.runtime.MutableState<ClassicHomeState>,
    manager: IptvConnectionManager,
    module: HomeSection,
    forceRefresh: Boolean,
) {
    val existing = state.value.categoriesByModule[module]
    // A cached list is reused without a request unless forceRefresh is set. An empty cached list
    // still counts as cached.
    if (existing != null && !forceRefresh) {
        state.value = state.value.copy(selectedModule = module, isLoadingCategories = false)
        return
    }
    state.value = state.value.copy(selectedModule = module, isLoadingCategories = true)

    // Fallback categories used when the provider returns none, chosen by the module's position.
    val synthetic: List<IptvCategory> = when (module.ordinal) {
        0, 1, 2 -> emptyList()
        3 -> listOf("ALL")
        4 -> listOf("ALL", "TOP HITS", "NEWS", "REGIONAL")
        5 -> listOf("GENERAL", "DISPLAY", "AUDIO / VIDEO", "PARENTAL CONTROL", "NETWORK", "SYSTEM")
        else -> throw NoWhenBranchMatchedException()
    }.mapIndexed { index, name ->
        IptvCategory(
            id = "${module.name.lowercase()}_$index",
            name = CategoryNormalizer.normalize(name),
            type = toContentType(module),
            position = index,
            originalName = name,
            providerType = ProviderType.BACKEND,
        )
    }

    val networkResult = manager.loadCategories(module, forceRefresh)
    networkResult.onSuccess { loaded ->
        val effective = buildCategoryList(module, loaded.ifEmpty { synthetic })
        // These positional arguments follow ClassicHomeState's constructor order. Reordering its
        // fields changes what each value sets.
        state.value = state.value.copy(
            module,
            state.value.categoriesByModule + (module to effective),
            0,
            false,
            if (effective.isEmpty()) "No categories found" else null,
        )
    }
    // On failure the fallback list is stored, so the module still has categories to show,
    // alongside the error text.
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

internal suspend fun loadEpg(
    manager: IptvConnectionManager,
    epgState: androidx.compose.runtime.MutableState<Map<String, List<IptvProgram>>>,
    channelId: String,
) {
    // A blank id makes no request and writes no log.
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

internal suspend fun prepareExperience(
    statusText: MutableState<String>,
    progress: MutableState<Float>,
    phaseState: MutableState<StartupPhase>,
    manager: IptvConnectionManager,
    startupConfig: StartupConfig,
    titleState: MutableState<String>,
    messageState: MutableState<String>,
    detailState: MutableState<String>,
    actionState: MutableState<BlockedAction>,
    readyState: MutableState<Boolean>,
) {
    statusText.value = "Preparing your experience"
    progress.value = 0.6f
    // This throws TimeoutCancellationException to the caller after 20 s. The loaded categories are
    // not read here.
    withTimeout(20_000L) {
        manager.loadCategories(HomeSection.LiveTv, false)
    }
    progress.value = 0.98f
    statusText.value = "Preparing your experience"
}

internal fun showBlocked(
    phaseState: MutableState<StartupPhase>,
    titleState: MutableState<String>,
    messageState: MutableState<String>,
    detailState: MutableState<String>,
    actionState: MutableState<BlockedAction>,
    progressState: MutableState<Float>,
    readyState: MutableState<Boolean>,
    title: String,
    message: String,
    action: BlockedAction,
) {
    phaseState.value = StartupPhase.Blocked
    titleState.value = title
    messageState.value = message
    detailState.value = title
    actionState.value = action
    progressState.value = 0.3f
    readyState.value = false
}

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
    // Each call bumps this module's generation, e.g. 3 becomes 4. Results that come back after a
    // newer call has bumped it again are dropped, so an older response never overwrites a newer
    // one.
    val generation = (generationState.value[module] ?: 0) + 1
    generationState.value = generationState.value + (module to generation)
    loadingState.value = loadingState.value + (module to true)

    when (module) {
        HomeSection.LiveTv, HomeSection.CatchUp, HomeSection.Radio -> {
            // Radio with no category, or with "__all__", is sent as "__radio_all__", so the
            // request asks for the whole radio set.
            val requestCategoryId = if (module == HomeSection.Radio && (categoryId == null || categoryId == "__all__")) {
                "__radio_all__"
            } else {
                categoryId
            }
            // The generation check inside compares against this call's number, because the module
            // may have been reloaded while the request was in flight.
            manager.loadLiveChannels(requestCategoryId, forceRefresh).onSuccess { result ->
                if ((generationState.value[module] ?: 0) != generation) return@onSuccess
                channelsState.value = sortedByChannelNumber(result.map { ch ->
                    LiveChannel(
                        id = ch.id,
                        name = ch.title,
                        category = ch.logoUrl,
                        streamUrl = ch.streamUrl?.takeIf { it.isNotBlank() },
                        nowNext = null,
                        hasCatchup = ch.hasCatchup,
                        channelNumber = ch.number,
                    )
                })
                // EPG is fetched one channel at a time for the first 15 channels in channel-number
                // order.
                val visibleChannelIds = channelsState.value.take(15).map { it.id }
                for (channelId in visibleChannelIds) {
                    loadEpg(manager, epgState, channelId)
                    // This reads the shared EPG map, not the fresh response, so a failed request
                    // still uses programs stored earlier for that channel.
                    val programs = epgState.value[channelId].orEmpty()
                    if (programs.isNotEmpty()) {
                        val now = System.currentTimeMillis()
                        val (current, next) = findNowNext(now, programs)
                        // The whole list is rebuilt on each pass so observers get a new value,
                        // with only the matching channel given its now/next titles.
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
            // Paging state is reset before the request, recording the generation and category that
            // the follow-up page reads.
            vodPagingState.value = VodPagingState(generation = generation, category = categoryId)
            manager.loadVodPage(
                categoryId = categoryId,
                page = 1,
                qualityPreference = vodQualityPreference.value,
            ).onSuccess { result ->
                if ((generationState.value[module] ?: 0) != generation) return@onSuccess
                vodItemsState.value = result.items.map { it.toMovieItem() }
                vodPagingState.value = vodPagingState.value.copy(
                    nextPage = 2,
                    hasMore = result.hasMore,
                    total = result.totalItems,
                )
                // The second page is fetched right after the first, using a snapshot of paging
                // state. With nextPage 2, it requests page 2 and stores nextPage 3.
                scope.launch {
                    val paging = vodPagingState.value
                    manager.loadVodPage(
                        categoryId = paging.category,
                        page = paging.nextPage,
                        qualityPreference = vodQualityPreference.value,
                    ).onSuccess { pageResult ->
                        vodItemsState.value = vodItemsState.value + pageResult.items.map { it.toMovieItem() }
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
            seriesPagingState.value = SeriesPagingState(generation = generation, category = categoryId)
            manager.loadSeriesPage(categoryId, 1).onSuccess { result ->
                if ((generationState.value[module] ?: 0) != generation) return@onSuccess
                seriesItemsState.value = result.items.map { it.toSeriesItem() }
                seriesPagingState.value = seriesPagingState.value.copy(
                    nextPage = 2,
                    hasMore = result.hasMore,
                    total = result.totalItems,
                )
                // Same follow-up fetch as Movies: page 2 is appended and nextPage advances from
                // the snapshot.
                scope.launch {
                    val paging = seriesPagingState.value
                    manager.loadSeriesPage(paging.category, paging.nextPage).onSuccess { pageResult ->
                        seriesItemsState.value = seriesItemsState.value + pageResult.items.map { it.toSeriesItem() }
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

    // The loading flag is cleared only if no newer call has started. Otherwise the newer call owns
    // the flag and clears it itself.
    if ((generationState.value[module] ?: 0) == generation) {
        loadingState.value = loadingState.value + (module to false)
    }
}
