package com.alsavel.app.iptv.providers

import com.alsavel.app.iptv.IptvEpisode
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSeriesItem
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.IptvVodItem
import com.alsavel.app.iptv.SeriesItemsPage
import com.google.gson.JsonElement
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class StalkerProviderClient(
    private val http: PortalHttp,
) : IptvProviderClient {

    companion object {
        fun resolveUrl(session: IptvSession, raw: String?): String? {
            // A literal "null" string from the portal counts as absent.
            val cleaned = raw?.trim().orEmpty()
                .takeUnless { it.isEmpty() || it.equals("null", ignoreCase = true) } ?: return null
            if (cleaned.startsWith("http://", ignoreCase = true) || cleaned.startsWith("https://", ignoreCase = true)) return cleaned
            val base = session.baseUrl.trimEnd('/')
            // If the base cannot be parsed, the value is returned unresolved.
            val url = base.toHttpUrlOrNull() ?: return cleaned
            // Keep the port only when it differs from the scheme's default.
            val defaultPort = if (url.scheme.lowercase(Locale.US) == "https") 443 else 80
            // HttpUrl reports the scheme's default port when none was given, so the comparison
            // holds either way.
            val portSuffix = if (url.port != defaultPort) ":${url.port}" else ""
            val origin = "${url.scheme}://${url.host}$portSuffix"
            val root = if (base.endsWith("/c", ignoreCase = true)) base.removeSuffix("/c") else base
            val resolved = if (cleaned.startsWith("/")) origin + cleaned else "$root/$cleaned"
            // Only spaces are percent-encoded; every other character is left as given.
            return resolved.replace(" ", "%20")
        }

        fun parseSeriesItem(session: IptvSession, element: JsonElement, categoryId: String?): IptvSeriesItem? {
            val name = getStringField("name", element) ?: getStringField("title", element) ?: return null
            val id = getStringField("id", element) ?: name
            val catId = categoryId ?: getStringField("category_id", element)
            val cover = resolveUrl(
                session,
                getStringField("screenshot_uri", element)
                    ?: getStringField("cover", element)
                    ?: getStringField("poster", element)
                    ?: getStringField("logo", element)
                    ?: getStringField("image", element)
                    ?: getStringField("movie_image", element),
            )
            val cmd = getStringField("cmd", element)
            val added = getStringField("added", element)
            val year = getStringField("year", element)
            // First rating field that holds a positive number.
            val rating = listOf("rating_imdb", "rating_kinopoisk", "rating").firstNotNullOfOrNull { key ->
                getStringField(key, element)?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 }
            }
            val genre = getStringField("genre", element) ?: getStringField("genres_str", element)
            val director = getStringField("director", element)
            val actors = getStringField("actors", element)
            val description = getStringField("description", element)
            return IptvSeriesItem(
                id, name, catId, cover, year, rating, genre, director, actors, description, cmd, added,
                raw = toJsonObject(element),
            )
        }

        fun buildSessionKey(session: IptvSession): String {
            // A missing loadUrl is rendered as "null" in the key.
            return "${session.persistedFields["loadUrl"]}|${session.mac}"
        }

        fun buildAuthHeaders(session: IptvSession): Map<String, String> {
            // Headers cannot be built without a MAC, because it goes into the cookie.
            val mac = session.mac ?: throw IllegalStateException("MAC missing")
            // Any style other than exactly "MAG" gets the classic user agent.
            val style = if (session.persistedFields["style"] == "MAG") StalkerIdentity.Style.MAG else StalkerIdentity.Style.CLASSIC
            val ua = if (style == StalkerIdentity.Style.MAG) {
                "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2721 Mobile Safari/533.3"
            } else {
                "Mozilla/5.0 (QtEmbedded; U; Linux; MAG254; en)"
            }
            // The Authorization entry is added last, so it wins over any header of the same name.
            // A missing token yields "Bearer " with nothing after it.
            return buildRequestHeaders(mac = mac, userAgent = ua) + mapOf("Authorization" to "Bearer ${session.authToken.orEmpty()}")
        }

        fun parseEpisode(
            session: IptvSession,
            seriesId: String,
            element: JsonElement,
            seasonOverride: Int?,
            index: Int,
            seasonId: String?,
            mediaType: String?,
        ): IptvEpisode? {
            val episodeId = getStringField("id", element)
            val cmd = getStringField("cmd", element)?.takeUnless { it.isBlank() }
                ?: run {
                    // An episode with neither a usable cmd nor both ids is dropped. A null
                    // mediaType appears as "null" in the built command.
                    if (seasonId == null || episodeId == null) return null
                    // No playable command: build one from the identifiers.
                    "stbplus-episode:$mediaType:$seriesId:$seasonId:$episodeId"
                }

            // index is zero-based, so the first unnumbered episode becomes number 1.
            val epNum = getStringField("series_number", element)?.toIntOrNull()
                ?: getStringField("episode_number", element)?.toIntOrNull()
                ?: (index + 1)
            val id = getStringField("id", element) ?: "$seriesId-$index"
            val title = getStringField("name", element) ?: getStringField("title", element) ?: "Episode $epNum"
            // An explicit season always overrides the element's value; with neither, the season is
            // 1.
            val season = seasonOverride ?: getStringField("season_number", element)?.toIntOrNull() ?: 1
            val streamUri = buildStalkerVodUri(cmd, null)
            val containerExtension = getStringField("container_extension", element)
            val description = getStringField("description", element)
            val durationLabel = getStringField("duration", element) ?: getStringField("time", element)?.let { "$it min" }
            val logo = resolveUrl(
                session,
                getStringField("screenshot_uri", element)
                    ?: getStringField("cover", element)
                    ?: getStringField("poster", element)
                    ?: getStringField("movie_image", element),
            )
            return IptvEpisode(
                id, title, seriesId, season, epNum, streamUri, description, durationLabel, logo, containerExtension,
                raw = toJsonObject(element),
            )
        }

        fun buildRequestHeaders(mac: String, userAgent: String): Map<String, String> =
            listOf(
                "User-Agent" to userAgent,
                "X-User-Agent" to "Model: MAG254; Link: Ethernet",
                "Cookie" to "mac=$mac; stb_lang=en; timezone=GMT",
                "Accept" to "application/json,text/javascript,*/*;q=0.01",
                "Referer" to "http://localhost/",
            ).toMap()

        fun buildLogoUrl(logo: String?): String? {
            val cleaned = logo?.trim().orEmpty()
            // Blank values and values that already contain a path are returned unchanged; a bare
            // name like "12.png" becomes "misc/logos/320/12.png".
            if (cleaned.isEmpty() || cleaned.contains("/")) return logo
            return "misc/logos/320/$cleaned"
        }

        fun parseVodItem(session: IptvSession, element: JsonElement, categoryId: String?, allowSeries: Boolean): IptvVodItem? {
            val name = getStringField("name", element) ?: getStringField("title", element) ?: return null
            val flag = getStringField("is_series", element)
            if (!allowSeries) {
                if (flag == "1") return null
                // A flag of "0" skips these name checks and keeps the title.
                if (flag == null) {
                    // Without an explicit flag, skip titles that look like series episodes.
                    val upper = name.uppercase(Locale.ROOT)
                    if (Pattern.compile("\\bS\\d{1,2}E\\d{1,3}\\b").matcher(upper).find()) return null
                    if (Pattern.compile("\\bSEASON\\s*\\d{1,2}\\b").matcher(upper).find()) return null
                    if (Pattern.compile("\\bEP(ISODE)?\\s*\\d{1,3}\\b").matcher(upper).find()) return null
                    // The spaces in "SEASON " and " TV SHOW" keep these words from matching inside
                    // longer words.
                    if (listOf("EPISODE", "SEASON ", "SERIES", " TV SHOW").any { upper.contains(it) }) return null
                }
            }

            val id = getStringField("id", element) ?: name
            val catId = categoryId ?: getStringField("category_id", element)
            val cover = resolveUrl(
                session,
                getStringField("screenshot_uri", element)
                    ?: getStringField("cover", element)
                    ?: getStringField("poster", element)
                    ?: getStringField("logo", element)
                    ?: getStringField("image", element),
            )
            val logo = resolveUrl(
                session,
                getStringField("logo", element)
                    ?: getStringField("movie_image", element)
                    ?: getStringField("image", element),
            )
            val streamUri = buildStalkerVodUri(getStringField("cmd", element), null)
            val cmd = getStringField("cmd", element)
            val containerExtension = getStringField("container_extension", element)
            val year = getStringField("year", element)
            // First rating field that holds a positive number.
            val rating = listOf("rating_imdb", "rating_kinopoisk", "rating").firstNotNullOfOrNull { key ->
                getStringField(key, element)?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 }
            }
            val genre = getStringField("genre", element) ?: getStringField("genres_str", element)
            val director = getStringField("director", element)
            val actors = getStringField("actors", element)
            val duration = getStringField("duration", element) ?: getStringField("time", element)?.let { "$it min" }
            val description = getStringField("description", element)
            val added = getStringField("added", element)
            return IptvVodItem(
                id, name, catId, cover, logo, streamUri, year, rating, genre, director, actors, duration, description,
                cmd, containerExtension, added,
                raw = toJsonObject(element),
            )
        }

        fun collectNumericIds(out: MutableSet<String>, value: String?) {
            val cleaned = value?.trim().orEmpty()
            if (cleaned.isEmpty()) return
            // A fully numeric value of three or more digits is kept whole, even beyond eight
            // digits. The regex also picks out 3 to 8 digit runs: "12, 4567" adds only "4567", and
            // "123456789" is added only by the line above.
            if (cleaned.all { it.isDigit() } && cleaned.length >= 3) out.add(cleaned)
            Regex("\\b\\d{3,8}\\b").findAll(cleaned).forEach { mr -> out.add(mr.value) }
        }

        suspend fun fetchAllPages(
            client: StalkerProviderClient,
            headers: Map<String, String>,
            baseUrl: String,
            movieId: String,
            type: String,
            seasonId: String,
        ): List<JsonElement> {
            val firstUrl = buildOrderedListUrl(baseUrl, type, movieId, seasonId, page = 1)
            val firstResponse = client.http.get(firstUrl, headers)
            val all = extractDataArray(firstResponse).toMutableList()
            val js = findJsObject(firstResponse) ?: return all

            // Without a numeric total, only the first page is returned.
            val total = getStringField("total_items", js)?.toIntOrNull() ?: return all
            // When the page size is absent, the first page's length is used as the page size.
            val maxPageItems = getStringField("max_page_items", js)?.toIntOrNull() ?: all.size
            // A non-positive page size would break the division below. An empty first page, or one
            // that already holds every item, needs no more requests.
            if (all.isEmpty() || maxPageItems <= 0 || all.size >= total) return all

            // Page count is the ceiling of total over page size, capped at 60. For example, total
            // 95 with 14 per page gives (95 + 13) / 14 = 7, so pages 2 to 7 are fetched together;
            // when pages is 1 the range is empty.
            val pages = min((total + maxPageItems - 1) / maxPageItems, 60)
            coroutineScope {
                (2..pages).map { p ->
                    async {
                        val url = buildOrderedListUrl(baseUrl, type, movieId, seasonId, page = p)
                        extractDataArray(client.http.get(url, headers))
                    }
                }.awaitAll().forEach { all.addAll(it) }
            }
            return all
        }

        fun buildOrderedListUrl(baseUrl: String, type: String, movieId: String, seasonId: String, page: Int): String =
            "$baseUrl?type=$type&action=get_ordered_list&movie_id=${urlEncode(movieId)}&season_id=${urlEncode(seasonId)}&episode_id=0&p=$page&JsHttpRequest=1-xml"

        fun parseSeriesPage(
            client: StalkerProviderClient,
            session: IptvSession,
            element: JsonElement,
            categoryId: String?,
        ): SeriesItemsPage {
            val items = extractDataArray(element).toList()
            val js = findJsObject(element)
            val parsed = items.mapNotNull { parseSeriesItem(session, it, categoryId) }
            // Items whose id fell back to the same name collapse here, and the first one is kept.
            val deduped = parsed.distinctBy { it.id }
            val maxPageItems = js?.let { getStringField("max_page_items", it) }?.toIntOrNull()
            val totalItems = js?.let { getStringField("total_items", it) }?.toIntOrNull()
            // The raw item count is passed instead of the deduplicated count, so paging follows
            // what the portal sent.
            return SeriesItemsPage(deduped, items.size, maxPageItems, totalItems)
        }
    }
}
