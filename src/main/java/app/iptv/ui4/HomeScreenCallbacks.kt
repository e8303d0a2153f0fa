package app.iptv.ui4

import app.iptv.player.PlayerUtils
import app.iptv.sync.HomeSection
import app.iptv.sync.ParentalControl
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvChannel
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.network.models.SeriesDetailsResponse
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.ResolvedStreamResponse
import com.alsavel.app.network.models.sortedByChannelNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** NavigationScreens.kt names the OTT data source TimedItem. */
typealias TimedItem = HomeScreenCallbacks

/**
 * The OTT data source (HomeState.source): sixteen loaders, set once and never reassigned. The
 * screens call them; the constructor from an IptvConnectionManager fills them from the portal
 * session that the manager holds.
 */
class HomeScreenCallbacks(
    /** The categories of a section (Live TV, Movies, Series or Radio). */
    val loadSection: suspend (HomeSection) -> List<IptvCategory>,
    /** The live channels of a category; null gives every channel. */
    val loadChannels: suspend (String?) -> List<LiveChannel>,
    /** The radio stations of a radio category; null gives every station. */
    val loadRadio: suspend (String?) -> List<LiveChannel>,
    /** One page of the movies of a category; null is "All". */
    val fetchMovieCategory: suspend (String?, Int) -> IptvConnectionManager.VodPage,
    /** One page of the series of a category; null is "All". */
    val fetchSeriesCategory: suspend (String?, Int) -> IptvConnectionManager.SeriesPage,
    /** A movie's details by id; null when the portal has none. */
    val fetchMovieDetail: suspend (String) -> MovieItem?,
    /** A series' details, seasons and episodes by id; null when the portal has none. */
    val fetchSeriesDetail: suspend (String) -> SeriesDetailsResponse?,
    /** Now and next on a channel; a pair of nulls when the guide has nothing. */
    val loadChannelInfo: suspend (String) -> Pair<IptvProgram?, IptvProgram?>,
    /** A channel's guide for one day (yyyy-MM-dd; null is today). */
    val loadEpg: suspend (String, String?) -> List<IptvProgram>,
    /** The stream URL of a live channel. */
    val resolveChannel: suspend (LiveChannel) -> Result<String?>,
    /** The playable URL of a stored movie or episode URL. */
    val resolvePlayback: suspend (String) -> Result<String>,
    /** Channels, movies and series whose names hold the query. */
    val search: suspend (String) -> ClassicSearchResults,
    /** The home screen's first row: a page of movies (the first unlocked category's first page). */
    val fetchPrimaryList: suspend () -> OttPage?,
    /** The home screen's second row: a page of series, chosen the same way. */
    val fetchSecondaryList: suspend () -> OttPage?,
    /** The connection manager the loaders use. */
    val connectionSupplier: () -> IptvConnectionManager,
    /** The HTTP headers that the player sends with the portal's streams. */
    val channelMapProvider: () -> Map<String, String>,
) {
    constructor(manager: IptvConnectionManager) : this(manager, Mutex())

    // Now/next and guide lookups share one mutex (FetchServerInfo, GuardedFetchJob).
    private constructor(manager: IptvConnectionManager, guideLock: Mutex) : this(
        { section -> manager.loadCategories(section, false).getOrThrow() },
        // By channel number, as the classic list orders them.
        { categoryId -> manager.loadLiveChannels(categoryId, false).getOrThrow().map { it.toLiveChannel() }.sortedByChannelNumber() },
        // A radio category's stations; All (null or "__all__") is every station, as the classic home asks for them.
        { categoryId -> manager.loadLiveChannels(if (categoryId == null || categoryId == "__all__") "__radio_all__" else categoryId, false).getOrThrow().map { it.toLiveChannel() }.sortedByChannelNumber() },
        { categoryId, page -> manager.loadVodPage(categoryId, page, ParentalControl.getQuality()).getOrThrow() },
        { categoryId, page -> manager.loadSeriesPage(categoryId, page).getOrThrow() },
        // loadVodInfo runs on the caller's dispatcher, so the loader moves FetchVodItem off the main thread.
        { id -> withContext(Dispatchers.IO) { fetchVodItem(manager, id) { ParentalControl.getQuality() } } },
        // The source names no portal: the responses' portalId stays empty.
        { id -> fetchSeriesDetails(manager, id, { ParentalControl.getQuality() }) { null } },
        { channelId -> fetchServerInfo(guideLock, manager, channelId) },
        { channelId, date -> GuardedFetchJob(guideLock, manager).run(channelId, date) },
        { channel -> resolveChannelStream(manager, channel) },
        { url -> PortalFetchJob(manager).run(url) },
        { query -> searchAllContent(manager, query) { ParentalControl.getQuality() } },
        // The home rows: the first page of the section's first category that is not locked
        // (mediaSearchCoroutine), without the titles of locked categories (VodPageFilterContinuation,
        // SeriesPageLoader).
        {
            val locked = PlayerUtils.lockedCategoryIds(manager, HomeSection.Movies)
            mediaSearchCoroutine(HomeSection.Movies, manager) { categoryId, page ->
                val vodPage = manager.loadVodPage(categoryId, page, ParentalControl.getQuality()).getOrThrow()
                withoutLockedTitles(vodPage, locked)
            }
        },
        {
            val locked = PlayerUtils.lockedCategoryIds(manager, HomeSection.Series)
            mediaSearchCoroutine(HomeSection.Series, manager) { categoryId, page ->
                val seriesPage = manager.loadSeriesPage(categoryId, page).getOrThrow()
                withoutLockedTitles(seriesPage, locked)
            }
        },
        { manager },
        { manager.getPlaybackHeaders() },
    )

    /** The VOD quality setting (ParentalControl.quality) that the movie actions pick variants with. */
    @JvmField val vodQuality = ParentalControl.quality

    /** A live channel rewound by some minutes (TimeshiftLoadJob): the portal's timeshift stream, with the player's headers. */
    val timeshiftResolver: suspend (String, Int) -> Result<ResolvedStreamResponse> = { channelId, minutes ->
        connectionSupplier().resolveTimeshiftUrl(channelId, minutes).map { ResolvedStreamResponse(it, channelMapProvider()) }
    }
}

/** A portal channel as the screens show it; a blank stream URL counts as none. */
fun IptvChannel.toLiveChannel(): LiveChannel =
    LiveChannel(id, title, logoUrl, streamUrl?.takeIf { it.isNotBlank() }, null, hasCatchup(), number)

/** A page of movies without the titles of the [locked] categories (the first commit's VodPageFilterContinuation). */
internal suspend fun withoutLockedTitles(page: IptvConnectionManager.VodPage, locked: Set<String>): OttPage =
    withContext(Dispatchers.Default, VodPageFilterContinuation(page, locked, null) as suspend CoroutineScope.() -> OttPage)

/** A page of series without the titles of the [locked] categories (the first commit's SeriesPageLoader). */
internal suspend fun withoutLockedTitles(page: IptvConnectionManager.SeriesPage, locked: Set<String>): OttPage =
    withContext(Dispatchers.Default, SeriesPageLoader(page, locked, null) as suspend CoroutineScope.() -> OttPage)
