/*
 * Fetches an M3U playlist over HTTP and turns its text into live channels, VOD items and their
 * categories, and fetches an XMLTV guide for one channel at a time. authenticate must run first:
 * it stores the whole playlist text in the session metadata under "playlistRaw", and every catalog
 * method parses that text again on each call, so nothing is cached between calls. Channels and VOD
 * items come from the same #EXTINF entries and are told apart by their link lines. Categories are
 * the distinct lowercased group names, in the order they first appear in the playlist.
 */
package com.alsavel.app.iptv.providers

import android.text.Html
import android.util.Log
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.EpgTimeParserKt.findNowNext
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvChannel
import com.alsavel.app.iptv.IptvEpisode
import com.alsavel.app.iptv.IptvPlayable
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSeriesDetails
import com.alsavel.app.iptv.IptvSeriesItem
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.IptvVodItem
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * M3U/M3U8 playlist provider client — implements [IptvProviderClient]
 * for standard M3U playlists and optional XMLTV EPG.
 */
class M3uProviderClient : IptvProviderClient {

    companion object {
        private const val TAG = "M3uProviderClient"
    }

    /**
     * Shared by the playlist download in authenticate and the guide download in getEpg.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val http = PortalHttp(httpClient)

    /**
     * The playlist URL falls back to the portal URL, and the User-Agent falls back to
     * "MediaBox/1.0". A non-success HTTP status or a blank body throws IllegalStateException, so a
     * session is returned only when there is playlist text to parse.
     */
    override suspend fun authenticate(config: PortalConfig): IptvSession {
        val playlistUrl = config.playlistUrl ?: config.portalUrl
        val playlist = withContext(Dispatchers.IO) {
            httpClient.newCall(Request.Builder().url(playlistUrl).get()
                .header("User-Agent", config.userAgent ?: "MediaBox/1.0").build()
            ).execute().use {
                if (!it.isSuccessful) throw IllegalStateException("M3U playlist HTTP ${it.code}")
                // A missing body becomes an empty string, which the blank check below rejects.
                it.body?.string() ?: ""
            }
        }
        if (playlist.isBlank()) throw IllegalStateException("M3U playlist empty")
        Log.i(TAG, "M3U playlist loaded, len=${playlist.length}")
        // baseUrl holds the URL that was actually fetched, and the raw text in metadata is what
        // parseChannels and parseVodItems later read.
        return IptvSession(
            providerType = ProviderType.M3U, portalId = config.id,
            portalName = config.name, baseUrl = playlistUrl,
            username = config.username, password = config.password,
            macAddress = config.macAddress,
            metadata = mapOf("playlistRaw" to playlist)
        )
    }

    /**
     * Keys are lowercased, so "News" and "news" become one category named "news". Channels with no
     * group add no category. The LinkedHashMap keeps first-seen order, which gives sortOrder
     * values 1, 2, 3 and so on.
     */
    override suspend fun getChannelCategories(session: IptvSession): List<IptvCategory> {
        val channels = parseChannels(session.metadata["playlistRaw"] ?: "")
        val groups = LinkedHashMap<String, MutableList<IptvChannel>>()
        channels.forEach { ch ->
            val g = ch.group ?: return@forEach
            groups.getOrPut(g.lowercase()) { mutableListOf() }.add(ch)
        }
        return groups.keys.mapIndexed { idx, key ->
            IptvCategory(id = key, name = key, type = ContentType.LIVE_TV,
                sortOrder = idx + 1, rawName = key, providerType = ProviderType.M3U)
        }
    }

    /**
     * Same grouping as getChannelCategories, but over VOD items by genre, and it gives VOD_MOVIE
     * categories.
     */
    override suspend fun getVodCategories(session: IptvSession): List<IptvCategory> {
        val vod = parseVodItems(session.metadata["playlistRaw"] ?: "")
        val groups = LinkedHashMap<String, MutableList<IptvVodItem>>()
        vod.forEach { v ->
            val g = v.genre ?: return@forEach
            groups.getOrPut(g.lowercase()) { mutableListOf() }.add(v)
        }
        return groups.keys.mapIndexed { idx, key ->
            IptvCategory(id = key, name = key, type = ContentType.VOD_MOVIE,
                sortOrder = idx + 1, rawName = key, providerType = ProviderType.M3U)
        }
    }

    override suspend fun getLiveChannels(
        session: IptvSession, categoryId: String?
    ): List<IptvChannel> {
        val channels = parseChannels(session.metadata["playlistRaw"] ?: "")
        // A blank id or "__all__" returns every channel. Otherwise a channel matches when its
        // group, ignoring case, equals the id, so the ids from getChannelCategories select their
        // own channels.
        return if (!categoryId.isNullOrBlank() && categoryId != "__all__") {
            channels.filter { it.group?.lowercase()?.equals(categoryId, ignoreCase = true) == true }
        } else channels
    }

    /**
     * The page argument is not used, and the whole filtered list is returned at once.
     */
    override suspend fun getVodItems(
        session: IptvSession, categoryId: String?, page: Int?
    ): List<IptvVodItem> = getSeasons2(session, categoryId)

    /**
     * Filters VOD items by genre the same way getLiveChannels filters by group; seriesId is used
     * here as a category id.
     */
    suspend fun getSeasons2(
        session: IptvSession, seriesId: String?
    ): List<IptvVodItem> {
        val vod = parseVodItems(session.metadata["playlistRaw"] ?: "")
        return if (!seriesId.isNullOrBlank() && seriesId != "__all__") {
            vod.filter { it.genre?.lowercase()?.equals(seriesId, ignoreCase = true) == true }
        } else vod
    }

    /**
     * VOD ids are their stream URLs, so this finds the item whose link equals vodId, after parsing
     * the full playlist again.
     */
    override suspend fun getVodInfo(
        session: IptvSession, vodId: String
    ): IptvVodItem? = getSeasons2(session, null).firstOrNull { it.id == vodId }

    /**
     * Makes no network call: it returns the URL stored at parse time, or an empty string when that
     * is null or the item is neither a channel nor a VOD item.
     */
    override suspend fun resolveStreamUrl(session: IptvSession, item: IptvPlayable): String =
        when (item) {
            is IptvChannel -> item.streamUrl ?: ""
            is IptvVodItem -> item.streamUrl ?: ""
            else -> ""
        }

    override suspend fun getEpg(
        session: IptvSession, channel: IptvChannel, date: String?
    ): List<IptvProgram> {
        // Only a command that starts with "http" is taken as the guide URL; anything else gives an
        // empty guide.
        val epgUrl = channel.command?.takeIf { it.startsWith("http") } ?: return emptyList()

        // Any exception during the download yields an empty list instead of propagating.
        val xml = runCatching {
            withContext(Dispatchers.IO) {
                httpClient.newCall(Request.Builder().url(epgUrl).get().build()).execute()
                    .use { it.body?.string() ?: "" }
            }
        }.getOrElse { return emptyList() }

        val channelId = channel.id
        val programs = mutableListOf<IptvProgram>()
        // Simple XMLTV parser — extract programme elements
        // The attributes are read in any order (XMLTV feeds usually give start, stop, channel).
        val progRe = Regex("""<programme([^>]*)>(.*?)</programme>""", RegexOption.DOT_MATCHES_ALL)
        // XML character references (&amp;, &quot;, &#233;) are read as the characters they stand for.
        // Line breaks are kept (as <br>, since HTML reading joins lines).
        fun text(xml: String) = if ('&' in xml) Html.fromHtml(xml.replace(Regex("\r?\n"), "<br>"), Html.FROM_HTML_MODE_LEGACY).toString() else xml
        // The pattern needs whitespace before the name, so channel= does not match inside a longer
        // attribute such as xchannel=. A missing attribute gives an empty string.
        fun attr(tag: String, name: String) = text(Regex("""\s$name="([^"]*)"""").find(tag)?.groupValues?.get(1) ?: "")
        val titleRe = Regex("""<title[^>]*>(.*?)</title>""", RegexOption.DOT_MATCHES_ALL)
        val descRe = Regex("""<desc[^>]*>(.*?)</desc>""", RegexOption.DOT_MATCHES_ALL)
        val iconRe = Regex("""<icon[^>]*src="([^"]*)"""")

        // The patterns are lazy, so each match ends at the first closing tag after its start. i
        // counts every programme in the feed, including those skipped for other channels, so ids
        // stay unique but need not be consecutive.
        for ((i, m) in progRe.findAll(xml).withIndex()) {
            val epgChId = attr(m.groupValues[1], "channel")
            // Programmes are matched by the channel's guide id (tvg-id, else tvg-name), else its id. A
            // blank channel id keeps every programme in the feed.
            if (epgChId != (channel.epgId ?: channelId) && channelId.isNotBlank()) continue
            val startStr = attr(m.groupValues[1], "start")
            val stopStr = attr(m.groupValues[1], "stop")
            val body = m.groupValues[2]
            // Only the first title and desc inside a programme are used.
            val title = titleRe.find(body)?.groupValues?.get(1)?.let(::text)
            val desc = descRe.find(body)?.groupValues?.get(1)?.let(::text)

            // An unreadable start becomes the current time, and an unreadable stop becomes the
            // start plus 30 minutes (1,800,000 ms).
            val start = parseEpgTime(startStr) ?: System.currentTimeMillis()
            val end = parseEpgTime(stopStr) ?: (start + 30 * 60 * 1000)
            // The fallback title counts only the programmes kept so far, so the third kept
            // programme with no title becomes "Program 3".
            programs.add(IptvProgram(
                id = "$channelId-$i", channelId = channelId,
                title = title ?: "Program ${programs.size + 1}", description = desc,
                startTimeUtc = start, endTimeUtc = end,
            ))
        }
        return programs
    }

    /**
     * Loads the whole guide for the channel and passes it, with the current time, to findNowNext.
     */
    override suspend fun getNowNext(session: IptvSession, channel: IptvChannel) =
        findNowNext(System.currentTimeMillis(), getEpg(session, channel, null)) as Pair<IptvProgram?, IptvProgram?>

    /**
     * Always returns an empty list.
     */
    suspend fun getFavorites(session: IptvSession) = emptyList<IptvChannel>()

    override suspend fun getSeriesCategories(session: IptvSession) = emptyList<IptvCategory>()

    override suspend fun getSeriesItems(session: IptvSession, categoryId: String?) =
        emptyList<IptvSeriesItem>()

    override suspend fun getEpisodes(session: IptvSession, seriesId: String) =
        emptyList<IptvEpisode>()

    override suspend fun getSeriesInfo(session: IptvSession, seriesId: String): IptvSeriesDetails? = null

    override suspend fun getRadioStations(session: IptvSession) = emptyList<IptvChannel>()

    override suspend fun searchVod(session: IptvSession, query: String) =
        VodSearchResult(emptyList(), emptyList())

    // ── M3U parsing ──

    private fun parseChannels(playlist: String): MutableList<IptvChannel> {
        val result = mutableListOf<IptvChannel>()
        val lines = playlist.lines()
        var i = 0
        // i points at the #EXTINF being read. After each entry it moves past that entry's link
        // line, as traced at the end of the loop.
        while (i < lines.size) {
            val line = lines[i].trim()
            if (!line.startsWith("#EXTINF:")) { i++; continue }

            val attrs = parseAttributes(line)
            // Takes the entry's link line as the URL and consumes it, unless it is the next entry's
            // #EXTINF (an entry with no link).
            i = linkIndex(lines, i)
            // i may now equal lines.size (no link) or point at the next #EXTINF. In both cases the
            // http/rtmp check below fails and no channel is added.
            val streamUrl = if (i < lines.size) lines[i].trim() else ""
            // Title order: a name attribute, else the comma title set by parseAttributes, else
            // everything after the first comma of the raw line, or the whole line when it has no
            // comma.
            val title = attrs["name"] ?: line.substringAfter(',', line).trim()
            // An empty tvg-id, tvg-name or group-title (tvg-id="") is taken as none.
            val tvgId = (attrs["tvg-id"] ?: attrs["tvg_id"])?.takeIf { it.isNotBlank() }
            val tvgName = (attrs["tvg-name"] ?: attrs["tvg_name"])?.takeIf { it.isNotBlank() }
            val tvgLogo = attrs["tvg-logo"] ?: attrs["tvg_logo"] ?: attrs["logo"]
            val group = (attrs["group-title"] ?: attrs["group_title"])?.takeIf { it.isNotBlank() }
            val tvgUrl = attrs["url-tvg"] ?: attrs["x-tvg-url"]
            val catchup = attrs["catchup"] ?: attrs["catchup-type"]

            // The guide id that getEpg matches against prefers tvg-id over tvg-name.
            val epgApiId = (tvgId ?: tvgName)?.takeIf { it.isNotBlank() }

            // "http" also admits https. Entries with any other scheme, or with no link, are
            // dropped.
            if (streamUrl.isNotBlank() &&
                (streamUrl.startsWith("http") || streamUrl.startsWith("rtmp"))) {
                // The channel id is tvg-id, else the title.
                val channelApiId = tvgId ?: title
                // Only a positive integer is kept; "0", "-3" or "abc" give null.
                val channelNumber = (attrs["tvg-chno"] ?: attrs["channel-number"])?.trim()
                    ?.toIntOrNull()?.takeIf { it > 0 }
                // The category id is the lowercased group, as in getChannelCategories.
                result.add(IptvChannel(
                    channelApiId, tvgName ?: title, group?.lowercase(), tvgLogo,
                    streamUrl, tvgUrl, null, streamUrl,
                    streamUrl, null, epgApiId, catchup != null,
                    group, channelNumber,
                ))
            }
            if (lines.getOrNull(i)?.trim()?.startsWith("#EXTINF:") != true) i++
        }
        return result
    }

    // The index of the first line after the #EXTINF at [extinf] that is neither blank nor another
    // directive (#EXTVLCOPT, #EXTGRP, ...): the entry's link; lines.size when there is none.
    private fun linkIndex(lines: List<String>, extinf: Int): Int {
        var i = extinf + 1
        while (i < lines.size && lines[i].trim().let { it.isEmpty() || it.startsWith("#") && !it.startsWith("#EXTINF:") }) i++
        return i
    }

    /**
     * Keys are lowercased, and a later duplicate attribute overwrites an earlier one.
     */
    private fun parseAttributes(line: String): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        val attribute = Regex("""([a-zA-Z_-]+)="([^"]*)"""")
        attribute.findAll(line).forEach { m ->
            map[m.groupValues[1].lowercase()] = m.groupValues[2]
        }
        // Attributes are removed before the split at the comma, so a comma inside a quoted value
        // such as group-title="News, UK" does not cut the title. For example, #EXTINF:-1
        // tvg-id="a",BBC One gives the name "BBC One". A line with no comma left gives no name.
        val title = line.replace(attribute, "").substringAfter(',', "").trim()
        // An explicit name attribute wins over the comma title.
        if (title.isNotBlank() && !map.containsKey("name")) map["name"] = title
        return map
    }

    private fun parseVodItems(playlist: String): MutableList<IptvVodItem> {
        val result = mutableListOf<IptvVodItem>()
        val lines = playlist.lines()
        var i = 0
        while (i < lines.size) {
            val line = lines[i].trim()
            // The last line is never read as an entry here, since an entry needs a following line.
            if (!line.startsWith("#EXTINF:") || i + 1 >= lines.size) { i++; continue }
            // The link is found the same way as for channels, skipping blank lines and directive
            // lines.
            val url = lines.getOrNull(linkIndex(lines, i))?.trim().orEmpty()
            val attrs = parseAttributes(line)
            val title = attrs["name"] ?: line.substringAfter(',', line).trim()
            // A genre attribute wins over group-title. The chosen value becomes the displayed
            // genre and, lowercased, the categoryId.
            val group = (attrs["genre"] ?: attrs["group-title"] ?: attrs["group_title"])?.takeIf { it.isNotBlank() }

            // An http link counts as VOD when it contains "movie" or "vod" or ends in .mp4 or
            // .mkv. The same entry can also pass the channel test in parseChannels.
            if (url.startsWith("http") &&
                (url.contains("movie") || url.contains("vod") ||
                 url.endsWith(".mp4") || url.endsWith(".mkv"))) {
                // The URL becomes the item id that getVodInfo looks up; for ".../movie/12.mp4" the
                // extension is "mp4".
                result.add(IptvVodItem(
                    id = url, title = title, categoryId = group?.lowercase(), genre = group,
                    streamUrl = url,
                    extension = url.substringAfterLast('.', ""),
                ))
            }
            // Skip the URL line as well, unless it is the next entry's #EXTINF (an entry with no link)
            i += if (lines[i + 1].trim().startsWith("#EXTINF:")) 1 else 2
        }
        return result
    }

    /**
     * Each pattern is tried in turn, and the first one that parses wins. A null result means none
     * matched, and getEpg then substitutes its default time.
     */
    private fun parseEpgTime(raw: String): Long? {
        // A stamp with its " +hhmm" offset is read at that offset; without one, or with an
        // offset that does not parse, the offset is dropped and the stamp read in the device's
        // default time zone.
        val cleaned = raw.trim().replace(Regex("""\s+\+.*$"""), "")
        return runCatching { SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(raw.trim())?.time }.getOrNull()
            ?: runCatching { SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(cleaned)?.time }.getOrNull()
            ?: runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(cleaned)?.time }.getOrNull()
    }
}
