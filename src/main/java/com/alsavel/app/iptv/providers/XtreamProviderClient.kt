/*
 * Turns an Xtream-style account into the app's sessions, categories, channels, movies, series and
 * programme guides. authenticate checks the account's user_info (auth flag, status, expiry) and
 * builds the IptvSession whose base URL, username and password every later call reuses through
 * apiUrl. Most calls then go through answer, which turns a user_info reply into an exception, and
 * the parsers map each JSON element to a model object whose stream URL comes from buildUrl.
 * Search, episode lists and now/next are composed from the other methods, not from endpoints of
 * their own, and no state is kept between calls.
 */
package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.EpgTimeParser
import com.alsavel.app.iptv.EpgTimeParserKt.findNowNext
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvChannel
import com.alsavel.app.iptv.IptvEpisode
import com.alsavel.app.iptv.IptvPlayable
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSeason
import com.alsavel.app.iptv.IptvSeriesDetails
import com.alsavel.app.iptv.IptvSeriesItem
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.IptvVodItem
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.PortalUrlNormalizer
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodSearchResult
import com.alsavel.app.iptv.providers.ProviderClientsKt.asJsonArrayOrEmpty
import com.alsavel.app.iptv.providers.ProviderClientsKt.asJsonObjectOrNull
import com.alsavel.app.iptv.providers.ProviderClientsKt.buildUrl
import com.alsavel.app.iptv.providers.ProviderClientsKt.decodeBase64Text
import com.alsavel.app.iptv.providers.ProviderClientsKt.formatDateTime
import com.alsavel.app.iptv.providers.ProviderClientsKt.getStringField
import com.alsavel.app.iptv.providers.ProviderClientsKt.parseExpiryDate
import com.alsavel.app.iptv.providers.ProviderClientsKt.parseYear
import com.alsavel.app.iptv.providers.ProviderClientsKt.urlEncode
import com.google.gson.JsonElement
import okhttp3.OkHttpClient

/**
 * Xtream Codes / XUI client: every call is an action of `<base>/player_api.php` with the account's
 * username and password; streams play from `<base>/<live|movie|series>/<user>/<pass>/<id>.<ext>`.
 */
class XtreamProviderClient(
    client: OkHttpClient,
) : IptvProviderClient {
    /**
     * Every request goes through this wrapper with HEADERS, and the methods below inspect the JSON
     * element that its get returns.
     */
    private val http = PortalHttp(client)

    companion object {
        private const val TAG = "XtreamProviderClient"
        // Sent with every request, the login included.
        private val HEADERS = mapOf("User-Agent" to "AlsaVel/1.0")
    }

    private fun apiUrl(session: IptvSession, action: String, params: String = ""): String =
        "${session.baseUrl.trimEnd('/')}/player_api.php?username=${urlEncode(session.username.orEmpty())}" +
            "&password=${urlEncode(session.password.orEmpty())}&action=$action$params"

    // "__all__" and a missing category load the whole list.
    private fun categoryParam(categoryId: String?): String =
        categoryId?.takeIf { it.isNotBlank() && it != "__all__" }?.let { "&category_id=${urlEncode(it)}" }.orEmpty()

    // An account that is not active (or a password refused) gets its user_info for every action: a refusal, not an empty list
    // nor an empty guide.
    private suspend fun answer(session: IptvSession, action: String, params: String = ""): JsonElement {
        val answer = http.get(apiUrl(session, action, params), HEADERS)
        // Only a JSON object can carry user_info, so arrays and other answers pass through
        // unchanged. A refused account gives a message such as "Xtream account Disabled", or just
        // "Xtream account " when the status field is missing.
        asJsonObjectOrNull(answer)?.get("user_info")?.let { throw IllegalStateException("Xtream account ${getStringField("status", it).orEmpty()}") }
        return answer
    }

    /**
     * Category and stream lists are read as a JSON array, and each element is kept raw for the
     * parsers.
     */
    private suspend fun list(session: IptvSession, action: String, params: String = ""): List<JsonElement> =
        asJsonArrayOrEmpty(answer(session, action, params)).toList()

    override suspend fun authenticate(config: PortalConfig): IptvSession {
        // Blank credentials count as missing, so the login is refused before any request is made.
        val username = config.username?.takeIf { it.isNotBlank() }
        val password = config.password?.takeIf { it.isNotBlank() }
        if (username == null || password == null) {
            throw IllegalArgumentException("Username and password missing for Xtream portal")
        }
        // The normalized base is stored in the session, so apiUrl and buildUrl both start from it.
        val base = PortalUrlNormalizer.normalize(config.portalUrl, ProviderType.XTREAM)
        // The login request has no action: the bare answer carries user_info and server_info, and
        // both are read below.
        val url = "$base/player_api.php?username=${urlEncode(username)}&password=${urlEncode(password)}"
        val root = asJsonObjectOrNull(http.get(url, HEADERS))
        val userInfo = root?.get("user_info")?.let { asJsonObjectOrNull(it) }
            ?: throw IllegalStateException("Xtream login failed: no user_info")
        // auth is 1 for a known account; anything else is a refusal of these credentials.
        if (getStringField("auth", userInfo) != "1") {
            throw IllegalStateException("Xtream login not authorized: ${getStringField("message", userInfo).orEmpty()}")
        }
        // The account is expired either by its status or because exp_date is already past. The
        // exception text is "PORTAL_EXPIRED|" followed by the formatted date, or by nothing when
        // the portal gives no date.
        val status = getStringField("status", userInfo).orEmpty()
        val expMs = getStringField("exp_date", userInfo)?.let { parseExpiryDate(it) }
        val expLabel = expMs?.let { formatDateTime(it) } ?: ""
        if (status.equals("Expired", ignoreCase = true) || (expMs != null && System.currentTimeMillis() > expMs)) {
            throw IllegalStateException("PORTAL_EXPIRED|$expLabel")
        }
        // Expiry is checked first, so an account that is both expired and banned reports
        // PORTAL_EXPIRED.
        if (status.equals("Banned", ignoreCase = true) || status.equals("Disabled", ignoreCase = true)) {
            throw IllegalStateException("PORTAL_BLOCKED|$status")
        }
        Log.i(TAG, "Xtream login ok status=$status exp=$expLabel")
        // The expiry label and the status are kept in metadata for display; the credentials are
        // kept because every later URL embeds them.
        return IptvSession(
            providerType = ProviderType.XTREAM,
            portalId = config.id,
            portalName = config.name,
            baseUrl = base,
            username = username,
            password = password,
            macAddress = config.macAddress,
            // The server's time zone (server_info), in which its timeshift URLs read their start.
            metadata = mapOf("xtream_exp_local" to expLabel, "status" to status, "timezone" to getStringField("timezone", root.get("server_info")).orEmpty()),
        )
    }

    // Sort orders count from 1 in the portal's order: the sorter reads 0 as unset.
    private suspend fun categories(session: IptvSession, action: String, type: (String) -> ContentType): List<IptvCategory> =
        list(session, action).mapIndexedNotNull { index, element ->
            val id = getStringField("category_id", element) ?: return@mapIndexedNotNull null
            // An element with no category_id is dropped, and one with no name shows its id
            // instead.
            val name = getStringField("category_name", element) ?: id
            // The third element of the answer gets sortOrder 3, so the portal's own order is kept.
            IptvCategory(id = id, name = name, type = type(id), sortOrder = index + 1, rawName = name, providerType = ProviderType.XTREAM)
        }

    /**
     * Overload for lists whose categories all share one type.
     */
    private suspend fun categories(session: IptvSession, action: String, type: ContentType): List<IptvCategory> =
        categories(session, action) { type }

    // A live category that holds radio streams is a radio category.
    override suspend fun getChannelCategories(session: IptvSession): List<IptvCategory> {
        // One full stream list is downloaded, because the category answer itself carries no stream
        // type. The ids of categories that hold at least one radio stream are collected into a
        // set.
        val radioIds = list(session, "get_live_streams")
            .filter { getStringField("stream_type", it) == "radio_streams" }
            .mapNotNullTo(mutableSetOf()) { getStringField("category_id", it) }
        // A category is RADIO if even one of its streams is a radio stream; every other live
        // category is LIVE_TV.
        return categories(session, "get_live_categories") { if (it in radioIds) ContentType.RADIO else ContentType.LIVE_TV }
    }

    // Live TV lists the live categories only; radio and catch-up filter the same list by type.
    override suspend fun getCategories(session: IptvSession, type: ContentType): List<IptvCategory> =
        if (type == ContentType.LIVE_TV) getChannelCategories(session).filter { it.type == type } else super.getCategories(session, type)

    override suspend fun getVodCategories(session: IptvSession): List<IptvCategory> =
        categories(session, "get_vod_categories", ContentType.VOD_MOVIE)

    override suspend fun getSeriesCategories(session: IptvSession): List<IptvCategory> =
        categories(session, "get_series_categories", ContentType.SERIES)

    /**
     * A non-null categoryId overrides the element's own, which is how radio stations are all
     * grouped under "__radio_stations__".
     */
    private fun parseChannel(session: IptvSession, element: JsonElement, categoryId: String?): IptvChannel? {
        val id = getStringField("stream_id", element) ?: return null
        // The stream URL is always built from the id with "ts", while direct_source is kept
        // separately as rawUrl. A num of 0 or a non-numeric num leaves the channel without a
        // number.
        return IptvChannel(
            id = id,
            title = getStringField("name", element) ?: id,
            categoryId = categoryId ?: getStringField("category_id", element),
            logoUrl = getStringField("stream_icon", element)?.takeIf { it.isNotBlank() },
            streamUrl = buildUrl(session, "live", id, "ts"),
            rawUrl = getStringField("direct_source", element)?.takeIf { it.isNotBlank() },
            extension = "ts",
            epgId = getStringField("epg_channel_id", element)?.takeIf { it.isNotBlank() },
            hasCatchup = getStringField("tv_archive", element) == "1",
            number = getStringField("num", element)?.toIntOrNull()?.takeIf { it > 0 },
        )
    }

    // Every live stream, radio ones included: the manager derives a category's list (a radio category's too) from the whole list.
    override suspend fun getLiveChannels(session: IptvSession, categoryId: String?): List<IptvChannel> =
        list(session, "get_live_streams", categoryParam(categoryId)).mapNotNull { parseChannel(session, it, null) }

    // Radio streams come with the live streams, told apart by their stream type.
    override suspend fun getRadioStations(session: IptvSession): List<IptvChannel> =
        list(session, "get_live_streams")
            .filter { getStringField("stream_type", it) == "radio_streams" }
            .mapNotNull { parseChannel(session, it, "__radio_stations__") }

    private fun parseVodItem(session: IptvSession, element: JsonElement): IptvVodItem? {
        // Elements without stream_id are dropped, and a missing container_extension defaults to
        // "mp4".
        val id = getStringField("stream_id", element) ?: return null
        val extension = getStringField("container_extension", element)?.takeIf { it.isNotBlank() } ?: "mp4"
        // A rating is kept only when it parses as a number above 0, so "0" or a non-numeric text
        // is dropped.
        return IptvVodItem(
            id = id,
            title = getStringField("name", element) ?: id,
            categoryId = getStringField("category_id", element),
            posterUrl = getStringField("stream_icon", element)?.takeIf { it.isNotBlank() },
            streamUrl = buildUrl(session, "movie", id, extension),
            year = parseYear(getStringField("year", element)),
            rating = getStringField("rating", element)?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 },
            extension = extension,
            added = getStringField("added", element),
        )
    }

    // The whole list comes on page 1; later pages are empty.
    override suspend fun getVodItems(session: IptvSession, categoryId: String?, page: Int?): List<IptvVodItem> {
        // A null page or page 1 returns the full list.
        if (page != null && page > 1) return emptyList()
        return list(session, "get_vod_streams", categoryParam(categoryId)).mapNotNull { parseVodItem(session, it) }
    }

    override suspend fun getVodInfo(session: IptvSession, vodId: String): IptvVodItem? {
        // This request goes straight to http, not through answer, so a user_info reply lacks
        // movie_data and ends in null, not an exception.
        val root = asJsonObjectOrNull(http.get(apiUrl(session, "get_vod_info", "&vod_id=${urlEncode(vodId)}"), HEADERS))
            ?: return null
        // info is optional; without it only the movie_data fields are filled.
        val info = root.get("info")?.let { asJsonObjectOrNull(it) }
        val data = root.get("movie_data")?.let { asJsonObjectOrNull(it) } ?: return null
        val extension = getStringField("container_extension", data)?.takeIf { it.isNotBlank() } ?: "mp4"
        // The title is taken from movie_data, then from info, then is the id. The poster prefers
        // movie_image and falls back to cover_big.
        return IptvVodItem(
            id = vodId,
            title = getStringField("name", data) ?: info?.let { getStringField("name", it) } ?: vodId,
            categoryId = getStringField("category_id", data),
            posterUrl = info?.let { getStringField("movie_image", it)?.takeIf { it.isNotBlank() } ?: getStringField("cover_big", it) },
            streamUrl = buildUrl(session, "movie", vodId, extension),
            year = parseYear(info?.let { getStringField("releasedate", it) }),
            rating = info?.let { getStringField("rating", it) }?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 },
            genre = info?.let { getStringField("genre", it) },
            director = info?.let { getStringField("director", it) },
            cast = info?.let { getStringField("cast", it) },
            duration = info?.let { getStringField("duration", it) },
            synopsis = info?.let { getStringField("plot", it)?.takeIf { it.isNotBlank() } ?: getStringField("description", it) },
            extension = extension,
            added = getStringField("added", data),
            raw = root,
        )
    }

    override suspend fun getSeriesItems(session: IptvSession, categoryId: String?): List<IptvSeriesItem> =
        list(session, "get_series", categoryParam(categoryId)).mapNotNull { element ->
            val id = getStringField("series_id", element) ?: return@mapNotNull null
            // The year is read from releaseDate, or from release_date when that is missing.
            IptvSeriesItem(
                id = id,
                title = getStringField("name", element) ?: id,
                categoryId = getStringField("category_id", element),
                posterUrl = getStringField("cover", element)?.takeIf { it.isNotBlank() },
                year = parseYear(getStringField("releaseDate", element) ?: getStringField("release_date", element)),
                rating = getStringField("rating", element)?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 },
                genre = getStringField("genre", element),
                director = getStringField("director", element),
                cast = getStringField("cast", element),
                synopsis = getStringField("plot", element),
                raw = asJsonObjectOrNull(element),
            )
        }

    override suspend fun getSeriesInfo(session: IptvSession, seriesId: String): IptvSeriesDetails? {
        // A reply that is not an object gives null, while a refused account throws in answer.
        val root = asJsonObjectOrNull(answer(session, "get_series_info", "&series_id=${urlEncode(seriesId)}"))
            ?: return null
        val info = root.get("info")?.let { asJsonObjectOrNull(it) }
        // Season metadata is looked up by season_number; an entry whose number is not numeric is
        // keyed under null and never matched.
        val seasonInfo = asJsonArrayOrEmpty(root.get("seasons")).associateBy { getStringField("season_number", it)?.toIntOrNull() }
        // Episodes are grouped by season number under "episodes".
        val seasons = root.get("episodes")?.let { asJsonObjectOrNull(it) }?.entrySet().orEmpty().mapNotNull { (key, value) ->
            val number = key.toIntOrNull() ?: return@mapNotNull null
            // Each episode's position is passed so that one without episode_num still gets a
            // number.
            val episodes = asJsonArrayOrEmpty(value).mapIndexedNotNull { index, element -> parseEpisode(session, seriesId, number, index, element) }
            val season = seasonInfo[number]
            // The season id joins the series and the season, for example "42:2", and an unnamed
            // season is titled "Season 2".
            IptvSeason(
                id = "$seriesId:$number",
                number = number,
                title = season?.let { getStringField("name", it) } ?: "Season $number",
                posterUrl = season?.let { getStringField("cover", it) },
                episodes = episodes.sortedBy { it.episodeNumber ?: 0 },
                overview = season?.let { getStringField("overview", it) },
            )
        }.sortedBy { it.number }
        // Without info, the title is the empty string and the other descriptive fields are null.
        return IptvSeriesDetails(
            id = seriesId,
            categoryId = info?.let { getStringField("category_id", it) },
            title = info?.let { getStringField("name", it) }.orEmpty(),
            year = parseYear(info?.let { getStringField("releaseDate", it) }),
            rating = info?.let { getStringField("rating", it) }?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 },
            genre = info?.let { getStringField("genre", it) },
            director = info?.let { getStringField("director", it) },
            cast = info?.let { getStringField("cast", it) },
            synopsis = info?.let { getStringField("plot", it) },
            posterUrl = info?.let { getStringField("cover", it) }?.takeIf { it.isNotBlank() },
            seasons = seasons,
            raw = root,
        )
    }

    private fun parseEpisode(session: IptvSession, seriesId: String, season: Int, index: Int, element: JsonElement): IptvEpisode? {
        // Episodes without id are dropped, and a missing container_extension defaults to "mp4".
        val id = getStringField("id", element) ?: return null
        val extension = getStringField("container_extension", element)?.takeIf { it.isNotBlank() } ?: "mp4"
        val info = asJsonObjectOrNull(element)?.get("info")?.let { asJsonObjectOrNull(it) }
        // The third episode of a season that has no episode_num gets number 3 and the title
        // "Episode 3".
        val number = getStringField("episode_num", element)?.toIntOrNull() ?: (index + 1)
        return IptvEpisode(
            id = id,
            title = getStringField("title", element) ?: "Episode $number",
            seriesId = seriesId,
            seasonNumber = season,
            episodeNumber = number,
            streamUrl = buildUrl(session, "series", id, extension),
            synopsis = info?.let { getStringField("plot", it) },
            duration = info?.let { getStringField("duration", it) },
            posterUrl = info?.let { getStringField("movie_image", it) }?.takeIf { it.isNotBlank() },
            extension = extension,
            directSource = getStringField("direct_source", element)?.takeIf { it.isNotBlank() },
            raw = asJsonObjectOrNull(element),
        )
    }

    /**
     * Costs a full get_series_info request; the seasons come back already sorted by number, with
     * their episodes sorted as well.
     */
    override suspend fun getEpisodes(session: IptvSession, seriesId: String): List<IptvEpisode> =
        getSeriesInfo(session, seriesId)?.seasons.orEmpty().flatMap { it.episodes }

    /**
     * Without a date, the short EPG (now and the next programmes); with a date (yyyy-MM-dd), the
     * channel's full table narrowed to the programmes of that day, those running into it from the days before too.
     */
    override suspend fun getEpg(session: IptvSession, channel: IptvChannel, date: String?): List<IptvProgram> {
        // The stream id selects the channel for both actions.
        val params = "&stream_id=${urlEncode(channel.id)}"
        // The date itself is not sent: the full table is fetched, then filtered below.
        val root = answer(session, if (date.isNullOrBlank()) "get_short_epg" else "get_simple_data_table", params)
        val programmes = asJsonArrayOrEmpty(asJsonObjectOrNull(root)?.get("epg_listings")).mapIndexed { index, element ->
            // Timestamps are epoch seconds; the text fields are base64.
            val start = EpgTimeParser.parseDateTime(EpgTimeParser.INSTANCE, getStringField("start_timestamp", element) ?: getStringField("start", element), null)
                ?: System.currentTimeMillis()
            // A missing start becomes the current time, and a missing end becomes the start plus
            // 1,800,000 ms, which is 30 minutes.
            val end = EpgTimeParser.parseDateTime(EpgTimeParser.INSTANCE, getStringField("stop_timestamp", element) ?: getStringField("end", element), null)
                ?: (start + 1_800_000L)
            // A missing id becomes "<channel id>-<index>", and a blank title becomes "Program 1",
            // "Program 2" and so on, by position.
            IptvProgram(
                id = getStringField("id", element) ?: "${channel.id}-$index",
                channelId = channel.id,
                streamId = channel.id,
                title = decodeBase64Text(getStringField("title", element)).ifBlank { "Program ${index + 1}" },
                description = decodeBase64Text(getStringField("description", element)).takeIf { it.isNotBlank() },
                startTimeUtc = start,
                endTimeUtc = end,
                hasCatchup = getStringField("has_archive", element) == "1",
                raw = asJsonObjectOrNull(element),
            )
        }
        // The short EPG is returned unfiltered.
        if (date.isNullOrBlank()) return programmes
        // The first ten characters of formatDateTime are compared as text with the date. A
        // programme is kept when it starts on or before the day and ends on or after it, so one
        // that runs from 23:30 on the day before until 00:30 is kept. One millisecond is
        // subtracted from the end so that a programme ending exactly at midnight is not counted in
        // the next day.
        return programmes.filter { formatDateTime(it.startTimeUtc).take(10) <= date && formatDateTime(it.endTimeUtc - 1).take(10) >= date }
    }

    /**
     * Now and next are picked from the short EPG at the current time.
     */
    override suspend fun getNowNext(session: IptvSession, channel: IptvChannel) =
        findNowNext(System.currentTimeMillis(), getEpg(session, channel, null)) as Pair<IptvProgram?, IptvProgram?>

    // player_api has no search action, so titles are matched in the full movie and series lists.
    override suspend fun searchVod(session: IptvSession, query: String): VodSearchResult {
        // The match is a case-insensitive substring, so a blank query matches every title. Each
        // search downloads the full movie and series lists.
        val needle = query.trim().lowercase()
        return VodSearchResult(
            getVodItems(session, null, null).filter { it.title.lowercase().contains(needle) },
            getSeriesItems(session, null).filter { it.title.lowercase().contains(needle) },
        )
    }

    /**
     * A URL already stored on the item is used first; otherwise it is rebuilt from the id. Any
     * other kind of playable gives the empty string.
     */
    override suspend fun resolveStreamUrl(session: IptvSession, item: IptvPlayable): String =
        when (item) {
            is IptvChannel -> item.streamUrl ?: buildUrl(session, "live", item.id, "ts")
            is IptvVodItem -> item.streamUrl ?: buildUrl(session, "movie", item.id, item.extension ?: "mp4")
            is IptvEpisode -> item.streamUrl ?: buildUrl(session, "series", item.id, item.extension ?: "mp4")
            else -> null
        }.orEmpty()
}
