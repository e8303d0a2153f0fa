package com.alsavel.app.iptv.providers

import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSeason
import com.alsavel.app.iptv.IptvSeriesDetails
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.IptvVodItem
import com.alsavel.app.iptv.SeriesItemsPage
import com.alsavel.app.iptv.VodSearchResult
import com.alsavel.app.iptv.splitNameAndCategory
import kotlinx.coroutines.coroutineScope

class StalkerProviderClient(
    private val http: PortalHttp,
) : IptvProviderClient {

    override suspend fun searchVod(session: IptvSession, query: String): VodSearchResult {
        // getValue throws if the session has no "loadUrl", and the cast fails if the value is not
        // a String.
        val loadUrl = session.metadata.getValue("loadUrl") as String
        val headers = buildAuthHeaders(session)
        // The returned rows hold both VOD and series entries, told apart by "is_series".
        val rows = coroutineScope {
            val url = "$loadUrl?type=vod&action=get_ordered_list&search=${query.urlEncode()}&JsHttpRequest=1-xml"
            val response = http.get(url, headers)
            // A response not shaped as a js.data array gives an empty list instead of an error.
            val data = response.takeIf { it.isJsonObject }?.asJsonObject
                ?.get("js")?.takeIf { it.isJsonObject }?.asJsonObject
                ?.get("data")?.takeIf { it.isJsonArray }?.asJsonArray
            data?.toList().orEmpty()
        }
        // Only an exact "1" marks a series; a missing or other value is treated as VOD.
        val (seriesRows, vodRows) = rows.partition { getStringField("is_series", it) == "1" }
        val vod = vodRows.mapNotNull { row ->
            parseVodItem(session, row, null, true)?.let { item ->
                val (cleanName, category) = splitNameAndCategory(item.name)
                if (category == null) item else item.copy(name = cleanName, category = category)
            }
        }.distinctBy { it.id }
        val series = seriesRows.mapNotNull { row ->
            parseSeriesItem(session, row, null)?.let { item ->
                val (cleanName, category) = splitNameAndCategory(item.name)
                if (category == null) item else item.copy(name = cleanName, category = category)
            }
        }.distinctBy { it.id }
        return VodSearchResult(vod, series)
    }

    // ── Series ────────────────────────────────────────────────────────────────

    override suspend fun getSeriesItemsPageResult(
        session: IptvSession,
        categoryId: String?,
        page: Int,
    ): SeriesItemsPage {
        val loadUrl = session.metadata.getValue("loadUrl") as String
        val headers = buildAuthHeaders(session)
        // Page 1 and below send no p parameter.
        val pageParam = if (page > 1) "&p=$page" else ""
        // "__all__" means no category filter.
        val catId = categoryId?.takeIf { it != "__all__" }
        val catParam = if (catId != null) "&category=${catId.urlEncode()}" else ""

        // Wrap in runCatching so ANY failure (including CancellationException) returns null.
        val response = runCatching {
            val url = "$loadUrl?type=series&action=get_ordered_list$catParam$pageParam&JsHttpRequest=1-xml"
            http.get(url, headers)
        }.getOrNull()

        if (response != null) {
            val parsed = parseSeriesPage(this, session, response, catId)
            // A failed request or an empty page falls through to the category fallback.
            if (parsed.pageSize > 0) return parsed
        }

        // Fallback: resolve first real genre category and use it as a filter.
        val resolvedCatId = catId ?: getFavorites(session)
            .firstOrNull {
                // Catch-all entries are skipped so the fallback is filtered by a real genre; if
                // none is left, an empty page is returned.
                it.id != "*" && it.id != "__all__" &&
                !it.name.startsWith("ALL")
            }?.id ?: return SeriesItemsPage(emptyList(), 0, null, 0)

        val fallbackUrl =
            "$loadUrl?type=vod&action=get_ordered_list" +
            "&category=${resolvedCatId.urlEncode()}$pageParam&JsHttpRequest=1-xml"
        // Unlike the first request, a failure here reaches the caller.
        val fallbackResponse = http.get(fallbackUrl, headers)
        return parseSeriesPage(this, session, fallbackResponse, resolvedCatId)
    }

    override suspend fun getSeasons2(session: IptvSession, seriesId: String): List<IptvVodItem> {
        // The series id is passed as the category id, and only the first page is fetched.
        return getVodItemsPage(session, seriesId, 1)
    }

    // ── VOD ───────────────────────────────────────────────────────────────────

    override suspend fun getVodItemsPage(
        session: IptvSession,
        categoryId: String,
        page: Int,
    ): List<IptvVodItem> {
        return getChannelPage(session, categoryId, page = page).vodItems
    }

    override suspend fun getSeriesInfo(session: IptvSession, vodId: String): IptvSeriesDetails {
        val episodes = getEpgData(session, vodId)
        val seasons: List<IptvSeason> = if (episodes.isEmpty()) {
            emptyList()
        } else {
            episodes
                .groupBy { episode -> episode.season ?: 1 }
                .toSortedMap()
                .map { (seasonNumber, seasonEpisodes) ->
                    IptvSeason(
                        id = "$vodId-s$seasonNumber",
                        number = seasonNumber,
                        title = "Season $seasonNumber",
                        plot = seasonEpisodes.firstNotNullOfOrNull { it.plot?.takeIf { plot -> plot.isNotBlank() } },
                        posterUrl = seasonEpisodes.firstNotNullOfOrNull { it.coverUrl?.takeIf { url -> url.isNotBlank() } },
                        episodes = seasonEpisodes.sortedBy { it.episodeNumber },
                    )
                }
        }
        return IptvSeriesDetails(
            id = vodId,
            plot = "",
            seasons = seasons,
        )
    }

}
