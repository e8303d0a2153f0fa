/*
 * Connects the device to the IPTV portal its backend configuration assigns, and serves that
 * portal's live channels, radio, movies, series, guide data and playback URLs. connect fetches the
 * backend config, picks an assignment, detects the provider type, logs in with retries and stores
 * the portal config and session in IptvCache. Every other public method reads that session from
 * the cache and fails or returns empty without it, so connect must succeed first. Loaders check
 * the cache, call the provider client for the session's type on Dispatchers.IO, then write results
 * back to the cache.
 */
package com.alsavel.app.iptv

import android.util.Log
import app.iptv.sync.HomeSection
import app.iptv.sync.ParentalControl
import app.network.calls.ApiClient
import app.network.calls.FetchTimedGuide
import com.alsavel.app.iptv.ClassicModuleMappingKt.toContentType
import com.alsavel.app.iptv.IptvConnectionManagerKt.toPortalConfig
import com.alsavel.app.iptv.QualityVariantsKt.chooseBestVariant
import com.alsavel.app.iptv.QualityVariantsKt.detectQuality
import com.alsavel.app.iptv.QualityVariantsKt.normalizeTitle
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.iptv.providers.ProviderClientsKt
import com.alsavel.app.iptv.providers.StalkerProviderClient
import com.alsavel.app.network.models.DeviceConfigResponse
import com.alsavel.app.network.models.PortalAssignment
import com.alsavel.app.network.models.isActiveAssignment
import com.alsavel.app.network.models.ResolvedStreamResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps only listLocks itself. The session, portal config and every loaded list live in the shared
 * cache, which all methods read and write.
 */
class IptvConnectionManager(
    private val backendApi: ApiClient,
    private val providerFactory: IptvProviderFactory,
    private val cache: IptvCache,
) {
    /**
     * Holds one Mutex per list key ("vod:<category>" or "series:<category>"). loadOnce creates
     * each one on first use, and none are removed here, so concurrent first loads of the same list
     * share a lock.
     */
    private val listLocks = ConcurrentHashMap<String, Mutex>()

    /**
     * Returns the config with a normalized portal URL and a concrete provider type. An explicit
     * type other than AUTO or UNKNOWN is used without any network call. Otherwise each probe
     * authenticates, so detection can cost one or two logins before connect logs in again.
     */
    private suspend fun detectProvider(config: PortalConfig): PortalConfig {
        if (config.providerType != ProviderType.AUTO && config.providerType != ProviderType.UNKNOWN) {
            return config.copy(portalUrl = PortalUrlNormalizer.normalize(config.portalUrl, config.providerType))
        }

        // Try Xtream first, then Stalker, then fall back to M3U by file extension. A portal that
        // refuses the account ("PORTAL_" failures: expired, blocked; Xtream's "not authorized": wrong
        // credentials) is still of its type, and the login in connect reports the refusal.
        return runCatching {
            val xtream = config.copy(
                portalUrl = PortalUrlNormalizer.normalize(config.portalUrl, ProviderType.XTREAM),
                providerType = ProviderType.XTREAM,
            )
            // The inner runCatching tolerates only refusal failures, so a refusal still returns
            // the Xtream config. Any other failure is rethrown into the outer runCatching, whose
            // getOrElse moves on to the Stalker probe.
            runCatching { providerFactory.createClient(ProviderType.XTREAM).authenticate(xtream) }
                .onFailure { if (!it.message.orEmpty().startsWith("PORTAL_", ignoreCase = true) && !it.message.orEmpty().contains("not authorized", ignoreCase = true)) throw it }
            xtream
        }.getOrElse {
            runCatching {
                val stalker = config.copy(
                    portalUrl = PortalUrlNormalizer.normalize(config.portalUrl, ProviderType.STALKER),
                    providerType = ProviderType.STALKER,
                )
                // Unlike the Xtream probe, only messages starting with "PORTAL_" count as a
                // Stalker refusal here.
                runCatching { providerFactory.createClient(ProviderType.STALKER).authenticate(stalker) }
                    .onFailure { if (!it.message.orEmpty().startsWith("PORTAL_", ignoreCase = true)) throw it }
                stalker
            }.getOrElse {
                if (config.portalUrl.endsWith(".m3u", ignoreCase = true) ||
                    config.portalUrl.endsWith(".m3u8", ignoreCase = true)
                ) {
                    config.copy(
                        portalUrl = PortalUrlNormalizer.normalize(config.portalUrl, ProviderType.M3U),
                        providerType = ProviderType.M3U,
                    )
                } else {
                    throw IllegalStateException("Provider detection failed")
                }
            }
        }
    }

    /**
     * Result of one paged request: items is the whole list accumulated so far, not just the new
     * page, and totalItems is null when no count is known.
     */
    data class VodPage(
        val items: List<IptvVodItem>,
        val hasMore: Boolean,
        val totalItems: Int?,
    )

    data class SeriesPage(
        val items: List<IptvSeriesItem>,
        val hasMore: Boolean,
        val totalItems: Int?,
    )

    /**
     * Returns only the ids of the section's adult categories: those flagged isAdult, or whose name
     * or rawName matches ParentalControl's adult names. It reads the cache alone, so it is empty
     * until loadCategories has stored that section.
     */
    fun getCategoryIds(type: HomeSection): Set<String> =
        cache.getCategoriesByModule(type).orEmpty().filter { category ->
            category.isAdult || ParentalControl.matchesAdultName(category.name) || ParentalControl.matchesAdultName(category.rawName)
        }.map { it.id }.toSet()

    /**
     * Reports every failure as a state instead of throwing. Backend or mapping errors give Error,
     * no assignment or an inactive portal gives NoPortalAssigned, and login refusals give Expired
     * or Blocked.
     */
    suspend fun connect(serverId: String): PortalConnectionState {
        val response: DeviceConfigResponse = runCatching {
            withContext(Dispatchers.IO) { backendApi.fetchConfig(serverId) }
        }.getOrElse {
            Log.e(TAG, "Backend config fetch failed for $serverId", it)
            return PortalConnectionState.Error(it.message)
        }
        // A null status counts as not active, so the device reports NotActivated before any
        // assignment is looked at.
        if (!(response.status ?: "").equals("ACTIVE", ignoreCase = true)) {
            return PortalConnectionState.NotActivated.INSTANCE
        }
        // Priority: active and default, then any active, then default, then the first assignment.
        // Active as toPortalConfig reads it: the active flag, else status "active". An empty list means no portal.
        val selected: PortalAssignment = response.portalAssignments.firstOrNull { it.isActiveAssignment() && it.isDefault }
            ?: response.portalAssignments.firstOrNull { it.isActiveAssignment() }
            ?: response.portalAssignments.firstOrNull { it.isDefault }
            ?: response.portalAssignments.firstOrNull()
            ?: return PortalConnectionState.NoPortalAssigned.INSTANCE

        // toPortalConfig may throw; its failure is logged and reported as Error rather than
        // propagated.
        val portal = runCatching { toPortalConfig(selected, serverId) }.getOrElse {
            Log.e(TAG, "Portal config mapping failed for $serverId", it)
            return PortalConnectionState.Error(it.message)
        }
        // An inactive mapped portal can be selected when no assignment was active and the default
        // or first one was taken. It stops here without any provider call.
        if (!portal.isActive) return PortalConnectionState.NoPortalAssigned.INSTANCE

        // Runs on IO because probing performs network logins.
        val detected = runCatching {
            withContext(Dispatchers.IO) {
                detectProvider(portal)
            }
        }.getOrElse {
            Log.e(TAG, "Provider detection failed for ${portal.portalUrl}", it)
            return PortalConnectionState.Error(it.message)
        }

        // Detection may already have authenticated, but the session kept is the one loginPatiently
        // returns.
        val client = providerFactory.createClient(detected.providerType)
        val session = runCatching {
            loginPatiently(client, detected)
        }.getOrElse {
            val message = it.message.orEmpty()
            // Matching ignores case. "PORTAL_EXPIRED|x" gives Expired("x"), and a bare
            // "PORTAL_EXPIRED" or one with only blanks after the bar gives Expired(null). A
            // message starting "PORTAL_BLOCKED", or containing "not authorized" anywhere, gives
            // Blocked.
            return if (message.startsWith("PORTAL_EXPIRED", ignoreCase = true)) {
                PortalConnectionState.Expired(message.substringAfter("|", "").takeIf { value -> value.isNotBlank() })
            } else if (message.startsWith("PORTAL_BLOCKED", ignoreCase = true) || message.contains("not authorized", ignoreCase = true)) {
                PortalConnectionState.Blocked.INSTANCE
            } else {
                Log.e(TAG, "Provider login failed. type=${detected.providerType} url=${detected.portalUrl} mac=${detected.macAddress}", it)
                PortalConnectionState.Error(it.message)
            }
        }
        // The config and session reach the cache only after a successful login. Every earlier
        // return leaves the cache as it was, including any session from a previous connect.
        cache.setPortalConfig(detected)
        cache.setSession(session)
        Log.i(TAG, "Connected to portal. type=${detected.providerType} url=${detected.portalUrl} portalId=${detected.id}")
        return PortalConnectionState.Connected(session, detected)
    }

    // Up to three attempts, waiting longer after each failure
    private suspend fun loginPatiently(client: IptvProviderClient, config: PortalConfig): IptvSession {
        var attempt = 0
        while (true) {
            try {
                return withContext(Dispatchers.IO) {
                    client.authenticate(config)
                }
            } catch (error: Throwable) {
                val message = error.message.orEmpty()
                // Argument errors, portal refusals and cancellation are rethrown at once. A
                // refusal would fail again, and catching CancellationException would keep a
                // cancelled coroutine looping.
                if (error is IllegalArgumentException ||
                    message.startsWith("PORTAL_", ignoreCase = true) ||
                    error is CancellationException ||
                    attempt >= 2
                ) {
                    throw error
                }
                // attempt counts failures so far. The first failure sets it to 1 and waits 4 s,
                // the second sets 2 and waits 8 s, and the third finds attempt >= 2 and rethrows:
                // three tries with 12 s of waiting between them.
                attempt++
                delay(attempt * 4_000L)
            }
        }
    }

    /**
     * True only when a session is cached and it came from a Stalker portal.
     */
    fun isStalkerSession(): Boolean = cache.getSession()?.providerType == ProviderType.STALKER

    /**
     * Builds the headers a player sends with the cached session's streams. The map is empty
     * without a session, for a Stalker session without a MAC, and for any type other than Stalker
     * or Xtream.
     */
    fun getPlaybackHeaders(): Map<String, String> {
        val session = cache.getSession() ?: return emptyMap()
        return when (session.providerType) {
            ProviderType.STALKER -> {
                val mac = session.macAddress ?: return emptyMap()
                buildMap {
                    put("User-Agent", "Mozilla/5.0 (QtEmbedded; U; Linux; MAG254; en)")
                    put("X-User-Agent", "Model: MAG254; Link: Ethernet")
                    // Parts are joined with "; ", and the playback cookie is skipped when absent
                    // or blank; without one the value reads "mac=<mac>; stb_lang=en;
                    // timezone=GMT". The cookie is the last one resolveLiveStreamUrl stored.
                    put("Cookie", listOf(
                        "mac=$mac",
                        "stb_lang=en",
                        "timezone=GMT",
                        cache.getLivePlaybackCookie()?.takeIf(String::isNotBlank),
                    ).filterNotNull().joinToString("; "))
                    put("Accept", "*/*")
                    put("Referer", "http://localhost/")
                    // The Bearer header is added only when the session carries a non-blank access
                    // token.
                    session.accessToken?.takeIf(String::isNotBlank)?.let { put("Authorization", "Bearer $it") }
                }
            }

            ProviderType.XTREAM -> mapOf("User-Agent" to "AlsaVel/1.0")
            else -> emptyMap()
        }
    }

    /**
     * Stations are cached under the same key that loadLiveChannels dispatches on. refresh skips
     * the cache read but still overwrites the entry. Without a session the result is an empty
     * list, and a client error propagates to the caller.
     */
    suspend fun radioStations(refresh: Boolean): List<IptvChannel> {
        if (!refresh) {
            cache.getLiveChannels("__radio_stations__")?.let { return it }
        }
        val session = cache.getSession() ?: return emptyList()
        val client = providerFactory.createClient(session.providerType)
        val stations = withContext(Dispatchers.IO) { client.getRadioStations(session) }
        cache.putLiveChannels("__radio_stations__", stations)
        return stations
    }

    /**
     * Fails inside the Result when there is no session, the channel cannot be found anywhere, or
     * no usable URL comes back.
     */
    suspend fun resolveLiveStreamUrl(channelId: String): Result<String> = runCatching {
        val session = cache.getSession() ?: error("No IPTV session")
        val client = providerFactory.createClient(session.providerType)
        // A channel kept from before (a recent one, its stream URL dropped) is looked up in the full list (a radio station in the
        // portal's radio stations) while no list holds it yet.
        val channel = cache.findChannelById(channelId) ?: loadLiveChannelsRaw(null, false).getOrNull()?.firstOrNull { it.id == channelId }
            ?: radioStations(false).firstOrNull { it.id == channelId }
            ?: throw kotlin.IllegalArgumentException("Channel not found")
        // A channel that already has a non-blank stream URL returns it as is, with no provider
        // call and no cache update.
        channel.streamUrl?.takeIf { it.isNotBlank() }?.let { return Result.success(it) }
        val resolved = withContext(Dispatchers.IO) {
            client.resolveStreamUrl(session, channel)
        }
        val cleaned = resolved?.takeIf { it.isNotBlank() } ?: ""
        val currentCookie = if (cleaned.startsWith("stbcookie::")) {
            cleaned.substringAfter("stbcookie::").substringBefore("::url::")
        } else null
        val finalUrl = if (cleaned.startsWith("stbcookie::")) cleaned.substringAfter("::url::") else cleaned
        if (currentCookie?.isNotBlank() == true) cache.setLivePlaybackCookie(currentCookie)
        check(finalUrl.isNotBlank()) { "Stream URL unavailable" }
        if (session.providerType == ProviderType.STALKER) {
            // For Stalker, a result that still matches isStalkerChannelUrl counts as unresolved
            // and fails instead of being cached or returned.
            if (isStalkerChannelUrl(finalUrl)) {
                error("StreamResolutionError: Could not resolve stream link.")
            }
        }
        // Stores the final URL on the cached channel.
        cache.updateChannelCommand(channelId, finalUrl)
        Log.i(TAG, "Resolved stream for channel=$channelId url=$finalUrl source=$cleaned")
        finalUrl
    }

    /**
     * A live channel [minutes] back: the Xtream timeshift stream
     * (base/timeshift/user/pass/minutes/start/id.ts, start as yyyy-MM-dd:HH-mm in the server's time zone), [minutes] long so
     * that it reaches the live edge: counted back from the end of the minute now is in, so a restart's
     * minutes (rounded up) start at its programme's minute; other portals' through the backend.
     */
    suspend fun resolveTimeshiftUrl(channelId: String, minutes: Int): Result<String> = runCatching {
        val session = cache.getSession() ?: error("No IPTV session")
        // The backend rewinds the assigned portal's channel, as it does for the classic home (fetchTimedGuide).
        if (session.providerType != ProviderType.XTREAM) {
            val portal = cache.getPortalConfig()?.id ?: error("No portal assigned")
            // Every non-Xtream portal gets its URL from the backend's response for the cached
            // portal id, channel and offset. A response of another type fails the Result through
            // the cast.
            return@runCatching (backendApi.tryEachBaseUrl(FetchTimedGuide(portal, channelId, minutes)) as ResolvedStreamResponse).url
        }
        // Without a non-blank "timezone" in the session metadata, the formatter keeps the device's
        // default zone.
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
            .apply { session.metadata["timezone"]?.takeIf { it.isNotBlank() }?.let { timeZone = TimeZone.getTimeZone(it) } }
            .format(Date(System.currentTimeMillis() + 59_999L - minutes * 60_000L))
        // A null from buildUrl means the session cannot build a timeshift URL, and the Result
        // fails with that message.
        ProviderClientsKt.buildUrl(session, "timeshift", "$minutes/$start/$channelId", "ts") ?: error("Timeshift is not available on this channel")
    }

    suspend fun resolvePlaybackUrl(storedUrl: String): Result<String> {
        // Only references starting with "stalker-vod:" need resolving; any other stored URL is
        // returned unchanged, even without a session.
        if (!storedUrl.startsWith("stalker-vod:")) return Result.success(storedUrl)
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType) as? StalkerProviderClient
            ?: return Result.failure(IllegalStateException("Stream reference does not match the portal"))
        // The first try uses the cached session. On any failure it re-authenticates once with the
        // cached portal config, replaces the cached session and tries again. Without a cached
        // config, or if the second try fails, the Result holds that failure.
        return runCatching {
            withContext(Dispatchers.IO) { client.resolveVodStreamUrl(session, storedUrl) }
        }.recoverCatching { error ->
            Log.w(TAG, "VOD link failed, re-authenticating: ${error.message}")
            val config = cache.getPortalConfig() ?: throw error
            val freshSession = withContext(Dispatchers.IO) { client.authenticate(config) }
            cache.setSession(freshSession)
            withContext(Dispatchers.IO) { client.resolveVodStreamUrl(freshSession, storedUrl) }
        }
    }

    data class SearchHits(
        val channels: List<IptvChannel>,
        val movies: List<IptvVodItem>,
        val series: List<IptvSeriesItem>,
    )

    /**
     * Channels are searched locally, and movies and series through the provider, all inside one
     * Result. A query shorter than two characters after trimming returns empty hits without a
     * provider call.
     */
    suspend fun searchPortal(query: String, prefs: VodQualityPreference?): Result<SearchHits> = runCatching {
        val session = cache.getSession() ?: error("No IPTV session")
        val client = providerFactory.createClient(session.providerType)
        val normalizedQuery = query.trim()
        if (normalizedQuery.length < 2) {
            return@runCatching SearchHits(emptyList(), emptyList(), emptyList())
        }

        val queryLower = normalizedQuery.lowercase()
        val filterAdult = ParentalControl.isAdultLocked()
        if (filterAdult) {
            // Categories must be loaded before the adult category ids can be read
            for (section in listOf(HomeSection.LiveTv, HomeSection.Movies, HomeSection.Series)) {
                loadCategories(section, false)
            }
        }
        /**
         * These id sets are empty when the lock is off, so the filters below keep everything.
         */
        val adultLiveIds = if (filterAdult) getCategoryIds(HomeSection.LiveTv) else emptySet()
        // Movies and series number their categories apart, so each is filtered by its own section's ids.
        val adultMovieIds = if (filterAdult) getCategoryIds(HomeSection.Movies) else emptySet()
        val adultSeriesIds = if (filterAdult) getCategoryIds(HomeSection.Series) else emptySet()
        /**
         * Searches the unfiltered full list, from the cache or from loadLiveChannelsRaw, and
         * removes adult channels itself. A failed load gives no channel hits instead of failing
         * the search.
         */
        val allChannels = cache.getLiveChannels(null)
            ?: loadLiveChannelsRaw(null, false).getOrDefault(emptyList())
        val liveChannels = allChannels
            .filter { it.title.lowercase().contains(queryLower) && it.categoryId !in adultLiveIds }
            .take(300)
        var found = withContext(Dispatchers.IO) { client.searchVod(session, normalizedQuery) }
        /**
         * When the provider finds nothing, non-Stalker portals fall back to a lowercase title
         * search of the cached full movie and series lists. Stalker results are taken as returned.
         */
        if (found.movies.isEmpty() && found.series.isEmpty() && session.providerType != ProviderType.STALKER) {
            found = VodSearchResult(
                cache.getVodItems(null).orEmpty().filter { it.title.lowercase().contains(queryLower) },
                cache.getSeriesItems(null).orEmpty().filter { it.title.lowercase().contains(queryLower) },
            )
        }
        /**
         * Matched movies are grouped into quality variants with the caller's preference; series
         * are only filtered.
         */
        val movies = groupVodItems(found.movies.filter { item ->
            if (!filterAdult) return@filter true
            item.categoryId !in adultMovieIds &&
                !ParentalControl.matchesAdultName(item.genre.orEmpty()) &&
                !ParentalControl.matchesAdultName(item.title)
        }, prefs)
        val series = found.series
            .filter { item ->
                if (!filterAdult) return@filter true
                item.categoryId !in adultSeriesIds &&
                    !ParentalControl.matchesAdultName(item.genre.orEmpty()) &&
                    !ParentalControl.matchesAdultName(item.title)
            }
        /**
         * The last search's movies and series are cached under SEARCH_KEY, replacing the previous
         * search.
         */
        cache.putVodItems(SEARCH_KEY, movies)
        cache.putSeriesItems(SEARCH_KEY, series)
        SearchHits(
            channels = liveChannels,
            movies = movies,
            series = series,
        )
    }

    // Channels whose name contains the query, ignoring case, from the same list loadLiveChannels gives.
    suspend fun searchChannels(query: String): Result<List<IptvChannel>> =
        loadLiveChannels(null, false).map { channels ->
            val queryLower = query.trim().lowercase()
            // A blank query matches every channel, since every title contains the empty string.
            // Adult filtering is whatever loadLiveChannels applies to the full list.
            channels.filter { it.title.lowercase().contains(queryLower) }
        }

    /**
     * The session check comes before the cache read, so without a session even cached categories
     * are not returned.
     */
    suspend fun loadCategories(type: HomeSection, forceRefresh: Boolean): Result<List<IptvCategory>> {
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType)
        if (!forceRefresh) {
            cache.getCategoriesByModule(type)?.let { return Result.success(it) }
        }
        val categories = runCatching { withContext(Dispatchers.IO) { client.getCategories(session, toContentType(type)) } }
            .getOrElse { return Result.failure(it) }
            .map { it.copy(name = CategoryNormalizer.normalize(it.name)) }
            .let { categories ->
                if (categories.isNotEmpty() && categories.none { it.name.equals("ALL", ignoreCase = true) }) {
                    listOf(
                        IptvCategory(
                            "__all__",
                            "ALL",
                            categories.first().type,
                            -1,
                            "ALL",
                            providerType = categories.first().providerType,
                        ),
                    ) + categories
                } else {
                    categories
                }
            }
            // Radio uses its own id for the ALL category
            .map { category ->
                if (type == HomeSection.Radio && category.id == "__all__") {
                    category.copy(id = "__radio_all__")
                } else {
                    category
                }
            }
            .let(CategoryNormalizer::sortCategories)
        // Names of portal-flagged adult categories are lowercased and added to
        // ParentalControl.adultCategories. They are only ever added here, so they accumulate
        // across loads and sections.
        cache.setCategories(type, categories)
        ParentalControl.adultCategories = ParentalControl.adultCategories +
            categories.filter { it.isAdult }.map { it.name.lowercase() }
        return Result.success(categories)
    }

    /**
     * The channel must already be in the cache. Unlike resolveLiveStreamUrl, no list is loaded to
     * find it, so an uncached id fails with "Channel not found"; date is passed to the client as
     * given.
     */
    suspend fun loadEpg(channelId: String, date: String?) = runCatching {
        val session = cache.getSession() ?: error("No IPTV session")
        val client = providerFactory.createClient(session.providerType)
        val channel = cache.findChannelById(channelId) ?: throw kotlin.IllegalArgumentException("Channel not found")
        withContext(Dispatchers.IO) {
            client.getEpg(session, channel, date)
        }
    }

    /**
     * Radio ids go to loadRadioChannels. The parental filter applies only to the full list
     * (categoryId null); a single category's list is returned as loaded.
     */
    suspend fun loadLiveChannels(categoryId: String?, forceRefresh: Boolean): Result<List<IptvChannel>> {
        if (categoryId == "__radio_stations__" || categoryId == "__radio_all__") {
            return loadRadioChannels(categoryId, forceRefresh)
        }
        // A MAG portal's own All genre ("*") is every channel, as the whole list (none carries it as its genre).
        if (categoryId == "*") return loadLiveChannels(null, forceRefresh)
        val channels = loadLiveChannelsRaw(categoryId, forceRefresh)
        if (categoryId == null && ParentalControl.isAdultLocked()) {
            // Categories must be loaded before the adult category ids can be read (as in searchPortal)
            loadCategories(HomeSection.LiveTv, false)
            val adultIds = getCategoryIds(HomeSection.LiveTv)
            // Only the returned list is filtered. The cache keeps the unfiltered full list, which
            // loadLiveChannelsRaw and searchPortal read.
            if (adultIds.isNotEmpty()) return channels.map { list -> list.filter { it.categoryId !in adultIds } }
        }
        return channels
    }

    suspend fun loadLiveChannelsRaw(categoryId: String?, forceRefresh: Boolean): Result<List<IptvChannel>> {
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType)
        if (!forceRefresh) {
            cache.getLiveChannels(categoryId)?.let { return Result.success(it) }
            if (categoryId != null) {
                // On a miss for a category, a cached full list is filtered by categoryId and
                // stored under that category, avoiding a fetch. If the full list holds none of its
                // channels, an empty list is cached and returned.
                cache.getLiveChannels(null)?.filter { it.categoryId == categoryId }?.let {
                    cache.putLiveChannels(categoryId, it)
                    return Result.success(it)
                }
            }
        }
        val channels = runCatching {
            withContext(Dispatchers.IO) {
                // A null category loads every channel.
                client.getLiveChannels(session, categoryId)
            }
        }.getOrElse { return Result.failure(it) }
        // A successful fetch is cached under the requested key, with null for the full list.
        // Failures return without touching the cache.
        cache.putLiveChannels(categoryId, channels)
        return Result.success(channels)
    }

    suspend fun loadNowNext(channelId: String) = runCatching {
        val session = cache.getSession() ?: error("No IPTV session")
        val client = providerFactory.createClient(session.providerType)
        // Same precondition as loadEpg: the channel must already be cached.
        val channel = cache.findChannelById(channelId) ?: throw kotlin.IllegalArgumentException("Channel not found")
        withContext(Dispatchers.IO) { client.getNowNext(session, channel) }
    }

    /**
     * A cached value returns without locking. Otherwise callers for the same key queue on its
     * Mutex, and each re-reads the cache after acquiring it, so only the first runs fetch. This
     * relies on fetch writing its result to the cache; a throwing fetch releases the lock and the
     * next waiter fetches again.
     */
    private suspend fun <T : Any> loadOnce(
        key: String,
        cached: () -> T?,
        fetch: suspend () -> T,
    ): T {
        cached()?.let { return it }
        val lock = listLocks.getOrPut(key) { Mutex() }
        lock.withLock {
            cached()?.let { return it }
            return fetch()
        }
    }

    /**
     * "__radio_stations__" returns the portal's stations only. Any other id, including
     * "__radio_all__", rebuilds the combined radio list.
     */
    suspend fun loadRadioChannels(categoryId: String?, forceRefresh: Boolean): Result<List<IptvChannel>> = runCatching {
        val result = mutableListOf<IptvChannel>()

        if (categoryId == "__radio_stations__") {
            return@runCatching radioStations(forceRefresh)
        }

        // Radio categories → channels for each group
        val categories = loadCategories(HomeSection.Radio, false).getOrDefault(emptyList())
            .filter { it.id != "__radio_stations__" && it.id != "__radio_all__" && it.id != "__all__" }

        for (category in categories) {
            // Categories load one after another. A category that fails adds nothing instead of
            // failing the whole list.
            result += loadLiveChannelsRaw(category.id, forceRefresh).getOrDefault(emptyList())
        }

        // Stations come first; duplicates by id are dropped
        val stations = radioStations(forceRefresh)

        // distinctBy keeps the first item per id, so a station also listed in a category keeps its
        // station entry. The merged list is cached under "__radio_all__".
        val deduped = (stations + result).distinctBy { it.id }
        cache.putLiveChannels("__radio_all__", deduped)
        deduped
    }

    suspend fun loadSeriesEpisodes(): Result<List<IptvEpisode>> {
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType)
        // A cached episode list returns before any fetch; there is no refresh flag.
        cache.getEpisodes()?.let { return Result.success(it) }
        // Without a series id, the episodes of every series in the full series list are loaded.
        val episodes = withContext(Dispatchers.IO) {
            // Makes one request per series, in sequence, over the cached series list only, so with
            // no cached full list the result is empty. An exception from any request propagates
            // out of this method rather than into the Result.
            cache.getSeriesItems(null).orEmpty().flatMap { client.getEpisodes(session, it.id) }
        }
            .let { groupEpisodes(it, null) }
            .also { cache.putEpisodes(null, it) }
        return Result.success(episodes)
    }

    suspend fun loadSeriesInfo(
        seriesId: String,
        forceRefresh: Boolean,
        prefs: VodQualityPreference?,
    ): Result<IptvSeriesDetails> {
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType)
        val cachedDetails = cache.getSeriesDetails(seriesId)
        // Cached details are reused only when not refreshing and they already list seasons;
        // details with no seasons are fetched again.
        if (!forceRefresh && cachedDetails != null && cachedDetails.seasons.isNotEmpty()) {
            return Result.success(cachedDetails)
        }

        // Any client error becomes the generic "Could not load series details" failure, and the
        // original exception is not kept.
        val details = withContext(Dispatchers.IO) { runCatching { client.getSeriesInfo(session, seriesId) }.getOrNull() }
            ?: return Result.failure(IllegalStateException("Could not load series details"))

        // Each field the fresh details lack falls back to the cached one. A blank title falls back
        // to the cached title, then to the series id.
        val resolvedTitle = details.title.ifBlank { cachedDetails?.title ?: seriesId }
        val resolvedCategoryId = details.categoryId ?: cachedDetails?.categoryId
        val resolvedPosterUrl = details.posterUrl ?: cachedDetails?.posterUrl
        val resolvedYear = details.year ?: cachedDetails?.year
        val resolvedRating = details.rating ?: cachedDetails?.rating
        val resolvedGenre = details.genre ?: cachedDetails?.genre
        val resolvedDirector = details.director ?: cachedDetails?.director
        val resolvedCast = details.cast ?: cachedDetails?.cast
        val resolvedSynopsis = details.synopsis ?: cachedDetails?.synopsis

        // Episodes are grouped into quality variants within each season, using prefs.
        val groupedSeasons = details.seasons.map { season ->
            IptvSeason.withEpisodes(season, groupEpisodes(season.episodes, prefs))
        }

        val groupedDetails = details.copy(
            categoryId = resolvedCategoryId,
            title = resolvedTitle,
            posterUrl = resolvedPosterUrl,
            year = resolvedYear,
            rating = resolvedRating,
            genre = resolvedGenre,
            director = resolvedDirector,
            cast = resolvedCast,
            synopsis = resolvedSynopsis,
            seasons = groupedSeasons
        )

        cache.updateSeriesDetails(groupedDetails)
        // The flattened episodes are cached under the series id, apart from the all-series entry
        // kept under null.
        cache.putEpisodes(seriesId, groupedDetails.seasons.flatMap { it.episodes })
        return Result.success(groupedDetails)
    }

    suspend fun loadSeriesItems(): Result<List<IptvSeriesItem>> {
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType)
        // The full series list is read from the cache first, with no refresh flag. A client error
        // propagates as an exception.
        cache.getSeriesItems(null)?.let { return Result.success(it) }
        val items = withContext(Dispatchers.IO) { client.getSeriesItems(session, null) }
            .also { cache.putSeriesItems(null, it) }
        return Result.success(items)
    }

    suspend fun loadSeriesPage(categoryId: String?, page: Int): Result<SeriesPage> = kotlin.runCatching {
        val session = cache.getSession() ?: throw kotlin.IllegalStateException("No IPTV session")
        val client = providerFactory.createClient(session.providerType)

        // Non-Stalker portals load a category's whole list in one request. Page 1 returns all of
        // it with its size as totalItems, and later pages return the cached list with hasMore
        // false.
        if (session.providerType != ProviderType.STALKER) {
            if (page > 1) {
                return Result.success(SeriesPage(items = cache.getSeriesItems(categoryId).orEmpty(), hasMore = false, totalItems = null))
            }

            val all = loadOnce(
                key = "series:${categoryId.orEmpty()}",
                cached = { cache.getSeriesItems(categoryId) },
                fetch = {
                    withContext(Dispatchers.IO) { client.getSeriesItems(session, categoryId) }
                        .also { cache.putSeriesItems(categoryId, it) }
                },
            )
            return Result.success(SeriesPage(items = all, hasMore = false, totalItems = all.size))
        }

        val providerPage: SeriesItemsPage = withContext(Dispatchers.IO) { client.getSeriesItemsPageResult(session, categoryId, page) }

        // Page 1 replaces the cached list for the category, and a later page builds on it, so
        // Stalker pages are expected in order.
        val current = if (page > 1) cache.getSeriesItems(categoryId).orEmpty() else emptyList()
        val seen = current.mapTo(mutableSetOf()) { it.id }
        // seen.add is false for an id already present, which drops duplicates within the page and
        // against earlier pages. For example, cached ids a,b plus page rows b,c give a,b,c with
        // one new item.
        val newItems = providerPage.items.filter { seen.add(it.id) }
        val merged = current + newItems
        cache.putSeriesItems(categoryId, merged)
        SeriesPage(
            items = merged,
            hasMore = hasMorePages(
                page = page,
                pageSize = providerPage.pageSize,
                totalItems = providerPage.totalItems,
                added = newItems.size,
                total = merged.size,
            ),
            totalItems = providerPage.totalItems,
        )
    }

    suspend fun loadVodInfo(
        vodId: String,
        forceRefresh: Boolean,
        prefs: VodQualityPreference?,
    ): Result<IptvVodItem> {
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType)
        val cachedVod = cache.getVodInfo(vodId)
        // A cached entry without raw data is treated as incomplete and fetched again; a complete one still gets
        // the variant of the preference given now (below), not the one of the preference it was loaded with.
        var movie = cachedVod?.takeIf { !forceRefresh && it.raw != null }
            ?: withContext(Dispatchers.IO) { runCatching { client.getVodInfo(session, vodId) }.getOrNull() }
            ?: return Result.failure(IllegalStateException("Could not load movie details"))
        // A non-blank cached title replaces the fetched one.
        if (cachedVod != null && cachedVod.title.isNotBlank()) movie = movie.copy(title = cachedVod.title)
        // A movie without variants keeps those its list entry grouped (the same title in other qualities),
        // else gets one built from itself, so variant selection always has input.
        if (movie.variants.isEmpty() && cachedVod != null && cachedVod.variants.size > 1) movie = movie.copy(variants = cachedVod.variants)
        if (movie.variants.isEmpty()) {
            // detectQuality returns a pair whose two parts fill the variant's two quality fields.
            val quality = detectQuality(movie.raw, movie.title)
            movie = movie.copy(variants = listOf(IptvVodVariant(movie.id, movie.title, quality.first, quality.second, movie.streamUrl, movie.command, movie.extension, raw = movie.raw)))
        }
        // A null preference means AutoBest. If no variant is chosen, the movie keeps its own URL,
        // command and extension.
        val selected = chooseBestVariant(movie.variants, prefs ?: VodQualityPreference.AutoBest)
        val groupedMovie = movie.copy(
            streamUrl = selected?.streamUrl ?: movie.streamUrl,
            command = selected?.cmd ?: movie.command,
            extension = selected?.containerExtension ?: movie.extension,
        )
        // The resolved movie replaces its cache entry, so later lists and lookups see the chosen
        // variant.
        cache.updateVodItem(groupedMovie)
        return Result.success(groupedMovie)
    }

    /**
     * Loads the full movie list, groups it by title with the default preference, and caches it
     * under null. A client error propagates as an exception.
     */
    suspend fun loadVodItems(forceRefresh: Boolean): Result<List<IptvVodItem>> {
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType)
        if (!forceRefresh) {
            cache.getVodItems(null)?.let { return Result.success(it) }
        }
        val items = withContext(Dispatchers.IO) { client.getVodItems(session, null, null) }
            .let { groupVodItems(it, null) }
            .also { cache.putVodItems(null, it) }
        return Result.success(items)
    }

    suspend fun loadVodItemsAllPages(): Result<List<IptvVodItem>> {
        val session = cache.getSession() ?: return Result.failure(IllegalStateException("No IPTV session"))
        val client = providerFactory.createClient(session.providerType)
        // Non-Stalker portals return the full list in one call, so this reloads it bypassing the
        // cache.
        if (session.providerType != ProviderType.STALKER) return loadVodItems(forceRefresh = true)

        return runCatching {
            val collected = mutableListOf<IptvVodItem>()
            val signatures = mutableSetOf<String>()
            val seen = mutableSetOf<String>()
            val maxPages = Int.MAX_VALUE
            var page = 1
            // Stops on an empty page, a repeated page or a page without new items
            while (page <= maxPages) {
                val items = withContext(Dispatchers.IO) { client.getVodItems(session, null, page) }
                if (items.isEmpty()) break
                // The signature is the page size plus its first eight ids, e.g. "3:a|b|c". A
                // portal that serves the same page for higher numbers repeats a signature and ends
                // the loop.
                val signature = "${items.size}:${items.take(8).joinToString("|") { it.id }}"
                if (!signatures.add(signature)) break
                val fresh = items.filter { seen.add(it.id) }
                if (fresh.isEmpty()) break
                collected += fresh
                page++
            }
            // All pages are grouped together, so variants of one title spread across pages merge
            // into one item.
            groupVodItems(collected, null).also { cache.putVodItems(null, it) }
        }
    }

    suspend fun loadVodPage(categoryId: String?, page: Int, preference: VodQualityPreference?): Result<VodPage> = runCatching {
        val session = cache.getSession() ?: error("No IPTV session")
        val client = providerFactory.createClient(session.providerType)
        if (session.providerType != ProviderType.STALKER) {
            // The non-Stalker split works as in loadSeriesPage. The list is grouped with the
            // preference of its first load, and later calls return that cached grouping whatever
            // preference they pass.
            if (page > 1) return Result.success(VodPage(items = cache.getVodItems(categoryId).orEmpty(), hasMore = false, totalItems = null))
            val grouped = loadOnce(
                key = "vod:${categoryId.orEmpty()}",
                cached = { cache.getVodItems(categoryId) },
                fetch = {
                    withContext(Dispatchers.IO) { client.getVodItems(session, categoryId, null) }
                        .let { groupVodItems(it, preference) }
                        .also { cache.putVodItems(categoryId, it) }
                },
            )
            return Result.success(VodPage(items = grouped, hasMore = false, totalItems = null))
        }

        val providerPage: VodItemsPage = withContext(Dispatchers.IO) { client.getVodItemsPageResult(session, categoryId, page) }
        val current = if (page > 1) cache.getVodItems(categoryId).orEmpty() else emptyList()
        val seen = current.mapTo(mutableSetOf()) { it.id }
        // Grouping runs on Dispatchers.Default and covers this page only. A title already shown
        // from an earlier page under another id stays a separate entry, while a repeated id is
        // dropped below.
        val fresh = withContext(Dispatchers.Default) { groupVodItems(providerPage.items, preference) }
        val newItems = fresh.filter { seen.add(it.id) }
        val merged = current + newItems
        cache.putVodItems(categoryId, merged)
        VodPage(items = merged, hasMore = hasMorePages(page, providerPage.pageSize, providerPage.totalItems, newItems.size, merged.size), totalItems = providerPage.totalItems)
    }

    /**
     * Worked example with pageSize 20 and totalItems 55: page 2 gives 40 < 55, so more; page 3
     * (15 rows) gives 60, so none. Without totalItems, any page that added a new item counts as
     * more; without pageSize, one that added a new item while fewer than totalItems are listed (grouped
     * or repeated rows keep the count below it). A pageSize of 0 always ends paging.
     */
    private fun hasMorePages(page: Int, pageSize: Int?, totalItems: Int?, added: Int, total: Int): Boolean {
        // A pageSize of 0 ends paging before any other rule is checked.
        if (pageSize == 0) return false
        return when {
            // The product is computed as Long so that large page numbers cannot overflow Int.
            totalItems != null && pageSize != null && pageSize > 0 -> page.toLong() * pageSize < totalItems
            totalItems != null -> added > 0 && total < totalItems
            else -> added > 0
        }
    }

    fun isStalkerChannelUrl(url: String): Boolean {
        val lower = url.lowercase(Locale.US)
        return lower.contains("/stalker_portal/ch/") ||
            lower.contains("/ch/") ||
            lower.contains("/portal.php") ||
            lower.endsWith("/c/") ||
            lower.endsWith("/c")
    }

    /**
     * Merges episodes that share series id, season, episode number and normalized title; a missing
     * season or episode number counts as 0. Groups keep first-appearance order. Each group's first
     * entry supplies the metadata, and the chosen variant supplies the stream URL and extension.
     */
    private fun groupEpisodes(items: List<IptvEpisode>, preference: VodQualityPreference?): List<IptvEpisode> {
        if (items.isEmpty()) return items
        return items.groupBy { "${it.seriesId}|${it.seasonNumber ?: 0}|${it.episodeNumber ?: 0}|${normalizeTitle(it.title)}" }
            .values
            .map { group ->
                val representative = group.first()
                val variants = group.map {
                    val quality = detectQuality(it.raw, it.title)
                    // Episodes carry no separate command, so the stream URL fills both the URL and
                    // the command slots.
                    IptvVodVariant(it.id, it.title, quality.first, quality.second, it.streamUrl, it.streamUrl, it.extension, raw = it.raw)
                }
                val selected = chooseBestVariant(variants, preference ?: VodQualityPreference.AutoBest)
                IptvEpisode.withStream(representative, selected?.streamUrl ?: representative.streamUrl, selected?.containerExtension ?: representative.extension, ArrayList(variants))
            }
    }

    /**
     * Merges movies with matching normalized titles into one item each, in first-appearance order.
     * The first item keeps its id, title and details, the preferred variant supplies URL, command
     * and extension, and every group member becomes a variant. A one-item group still gets a
     * single variant.
     */
    private fun groupVodItems(items: List<IptvVodItem>, preference: VodQualityPreference?): List<IptvVodItem> {
        if (items.isEmpty()) return items
        return items.groupBy { normalizeTitle(it.title) }
            .values
            .map { group ->
                val representative = group.first()
                val variants = group.map {
                    val quality = detectQuality(it.raw, it.title)
                    IptvVodVariant(it.id, it.title, quality.first, quality.second, it.streamUrl, it.command, it.extension, raw = it.raw)
                }
                val selected = chooseBestVariant(variants, preference ?: VodQualityPreference.AutoBest)
                representative.copy(
                    title = representative.title,
                    streamUrl = selected?.streamUrl ?: representative.streamUrl,
                    command = selected?.cmd ?: representative.command,
                    extension = selected?.containerExtension ?: representative.extension,
                    variants = variants,
                )
            }
    }

    companion object {
        private const val TAG = "IptvConnectionManager"
        /**
         * Cache key under which searchPortal stores its last movie and series results.
         */
        const val SEARCH_KEY = "__search__"
    }

    private suspend fun loadLiveChannelsRaw(
        client: IptvProviderClient,
        session: IptvSession,
        categoryId: String
    ) = withContext(Dispatchers.IO) {
        client.getLiveChannels(session, categoryId)
    }

    private suspend fun loadSeriesItems(
        client: IptvProviderClient,
        session: IptvSession,
        categoryId: String?
    ) = withContext(Dispatchers.IO) {
        client.getSeriesItems(session, categoryId)
    }

    private suspend fun loadVodInfo(
        client: IptvProviderClient,
        session: IptvSession,
        vodId: String
    ) = client.getVodInfo(session, vodId)

    private suspend fun loadSeriesInfo(
        client: IptvProviderClient,
        session: IptvSession,
        seriesId: String
    ) = withContext(Dispatchers.IO) {
        client.getSeriesInfo(session, seriesId)
    }

    private suspend fun loadNowNext(
        client: IptvProviderClient,
        session: IptvSession,
        channel: IptvChannel
    ) = runCatching {
        withContext(Dispatchers.IO) {
            client.getNowNext(session, channel)
        }
    }

    // The full series list of a category is kept in the cache once loaded.
    private suspend fun loadSeriesPageAll(
        client: IptvProviderClient,
        session: IptvSession,
        categoryId: String?
    ) = withContext(Dispatchers.IO) {
        client.getSeriesItems(session, categoryId)
    }.also { cache.putSeriesItems(categoryId, it) }

    private suspend fun loadSeriesPageResult(
        client: IptvProviderClient,
        session: IptvSession,
        categoryId: String?,
        page: Int
    ) = withContext(Dispatchers.IO) {
        client.getSeriesItemsPageResult(session, categoryId, page)
    }

    private suspend fun loadSeriesEpisodes(
        client: IptvProviderClient,
        session: IptvSession,
        seriesId: String
    ) = withContext(Dispatchers.IO) {
        client.getEpisodes(session, seriesId)
    }
}
