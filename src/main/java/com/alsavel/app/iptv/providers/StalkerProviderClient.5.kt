package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvEpisode
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.ProviderType
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import k4.x_2
import kotlinx.coroutines.delay

class StalkerProviderClient : IptvProviderClient {
    private val client = x_2()
    private val http = PortalHttp(client)
    override suspend fun getEpisodes(session: IptvSession, seriesId: String): List<IptvEpisode> {
        // getValue throws if the session has no "loadUrl" entry.
        val loadUrl = session.metadata.getValue("loadUrl")
        val headers = buildAuthHeaders(session)

        // Try series endpoint first, then fall back to vod
        var contentType = "series"
        // Failures are swallowed here, so an error on the series endpoint falls through to vod
        // just as an empty result does.
        var seasons: List<JsonElement> = runCatching {
            fetchAllPages(headers, loadUrl, seriesId, "series", "0")
        }.getOrDefault(emptyList())
        if (seasons.isEmpty()) {
            contentType = "vod"
            seasons = runCatching {
                fetchAllPages(headers, loadUrl, seriesId, "vod", "0")
            }.getOrDefault(emptyList())
        }

        // Separate seasons from episodes at top level
        // Some portals return: top-level season entries → episode lists
        // Others return episodes directly at desc=0 (no top-level seasons)
        val episodes = mutableListOf<IptvEpisode>()
        val topLevelSeasons = seasons.filter { element ->
            val hasBooleanSeason = element.readBooleanField("is_season")
            hasBooleanSeason || element.asJsonObjectOrNull()?.get("series")?.isJsonArray == true
        }

        // Items at this level are parsed as vod even when the series endpoint supplied them.
        if (topLevelSeasons.isEmpty()) {
            // Tier B: no season entries — top-level items ARE episodes
            seasons.forEachIndexed { index, element ->
                parseEpisode(
                    session = session,
                    seriesId = seriesId,
                    element = element,
                    season = null,
                    index = index,
                    parentSeasonId = null,
                    contentType = "vod"
                )?.let { episodes.add(it) }
            }
        } else {
            // Tier A/C: iterate season entries
            topLevelSeasons.forEachIndexed { seasonIndex, seasonElement ->
                val seasonNumber = seasonElement.getStringField("season_number")?.toIntOrNull()
                    ?: Regex("\\d{1,3}").find(seasonElement.getStringField("name") ?: "")?.value?.toIntOrNull()
                    ?: (seasonIndex + 1)

                // Tier C: season entry itself has a series[] array (each item = one episode)
                // The entry IS the episode — use its cmd directly, no extra API call
                val seasonJsonObj = seasonElement.asJsonObjectOrNull()
                val seriesArray = seasonJsonObj?.get("series")?.takeIf { it.isJsonArray }?.asJsonArray
                // Non-integer entries in series[] are silently skipped.
                val seriesEpisodeNums = seriesArray?.mapNotNull { el ->
                    runCatching { el.asInt }.getOrNull()
                } ?: emptyList()

                val seasonCmd = seasonElement.getStringField("cmd")

                // Both a usable number list and a non-blank cmd are required. Otherwise the entry
                // is treated as a folder, and an entry without an id is skipped.
                if (seriesEpisodeNums.isNotEmpty() && !seasonCmd.isNullOrBlank()) {
                    // One episode per number in the series[] array
                    val posterUrl = resolveUrl(
                        session,
                        seasonElement.getStringField("screenshot_uri") ?: seasonElement.getStringField("cover")
                    )
                    // The id combines the entry id, or the season number when the id is absent,
                    // with the episode number. For example, id "12" and episode 3 give "12:3".
                    seriesEpisodeNums.forEach { epNum ->
                        val compositeId = "${seasonElement.getStringField("id") ?: seasonNumber}:$epNum"
                        episodes += IptvEpisode(
                            id = compositeId,
                            title = "Episode $epNum",
                            seriesId = seriesId,
                            seasonNumber = seasonNumber,
                            episodeNumber = epNum,
                            streamUrl = buildStalkerVodUri(seasonCmd, epNum),
                            posterUrl = posterUrl,
                            raw = seasonElement.asJsonObjectOrNull()
                        )
                    }
                } else {
                    // Tier A: season entry is a folder — fetch episodes via sub-call
                    val seasonId = seasonElement.getStringField("id") ?: return@forEachIndexed
                    // A failing season call drops only that season's episodes; the remaining
                    // seasons are still loaded.
                    runCatching {
                        // Reuses whichever endpoint returned the top level, so a series that fell
                        // back to vod also fetches its seasons from vod.
                        fetchAllPages(headers, loadUrl, seriesId, contentType, seasonId)
                    }.getOrDefault(emptyList())
                        .forEachIndexed { epIndex, episodeElement ->
                            parseEpisode(
                                session = session,
                                seriesId = seriesId,
                                element = episodeElement,
                                season = seasonNumber,
                                index = epIndex,
                                parentSeasonId = seasonId,
                                contentType = contentType
                            )?.let { episodes.add(it) }
                        }
                }
            }
        }
        return episodes
    }

    // ---------------------------------------------------------------------------
    // Genres (categories) — live TV only
    // ---------------------------------------------------------------------------

    // Categories whose name starts with "radio" are typed as RADIO; all others as LIVE_TV.
    override suspend fun getLiveCategories(session: IptvSession): List<IptvCategory> {
        val loadUrl = session.metadata.getValue("loadUrl")
        var items = JsonArray()
        // Up to three attempts, waiting 4 s after the first empty result and 8 s after the second.
        // The last attempt never sleeps, and three empty results yield an empty list.
        for (attempt in 0 until 3) {
            val url = "$loadUrl?type=itv&action=get_genres&JsHttpRequest=1-xml"
            items = findItemsArray(http.get(url, buildAuthHeaders(session)))
            if (items.size() > 0 || attempt == 2) break
            delay((attempt + 1) * 4000L)
        }
        Log.i("StalkerProviderClient", "Loaded ${items.size()} live categories from $loadUrl")
        return List(items.size()) { index ->
            val entry = items[index]
            val name = entry.getStringField("title") ?: entry.getStringField("name") ?: "Category ${index + 1}"
            // With no title or name, the first entry is named "Category 1". An entry with no id
            // uses its index as the id. isAdult is set only when censored is exactly "1".
            IptvCategory(
                id = entry.getStringField("id") ?: entry.getStringField("genre_id") ?: index.toString(),
                name = name,
                contentType = if (name.startsWith("radio", ignoreCase = true)) ContentType.RADIO else ContentType.LIVE_TV,
                sortOrder = index,
                displayName = name,
                providerType = ProviderType.STALKER,
                isAdult = entry.getStringField("censored") == "1"
            )
        }
    }
}
