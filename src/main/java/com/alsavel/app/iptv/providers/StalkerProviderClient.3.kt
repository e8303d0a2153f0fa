package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.ProviderType
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.util.regex.Pattern

/**
 * Stalker portal client.
 */
class StalkerProviderClient(private val http: PortalHttp) : IptvProviderClient {

    // region Series categories
    suspend fun getSeriesCategories(session: IptvSession): List<IptvCategory> {
        // Failures, including a missing "loadUrl", give an empty list. The VOD loader below lets
        // them propagate.
        return runCatching {
            val url = session.metadata.getValue("loadUrl") +
                "?type=series&action=get_categories&JsHttpRequest=1-xml"
            val root = http.get(url, buildAuthHeaders(session))
            findItemsArray(root).mapIndexed { index, element ->
                val title = getStringField("title", element)
                    ?: getStringField("name", element)
                    ?: "Series ${index + 1}"
                IptvCategory(
                    id = getStringField("id", element) ?: index.toString(),
                    name = title,
                    type = ContentType.SERIES,
                    index = index,
                    rawName = title,
                    provider = ProviderType.STALKER,
                    isAdult = getStringField("censored", element) == "1"
                )
            }
        }.getOrDefault(emptyList())
    }
    // endregion

    // region VOD

    /**
     * Returns the ids of the first movie and the first series category found in the VOD section,
     * cached per session key. Portals that expose a separate series module get no shared layout.
     */
    suspend fun loadVodLayout(session: IptvSession): Pair<String?, String?> {
        val cacheKey = buildSessionKey(session)
        // There is one cache entry shared by all instances. A different session key overwrites it,
        // and concurrent callers may both load.
        vodLayoutCache?.let { (key, layout) ->
            if (key == cacheKey) return layout
        }
        // Errors here come back as an empty list, so a failed request is treated the same as
        // having no separate series module.
        val seriesIds = getSeriesCategories(session)
        val categories = if (seriesIds.isNotEmpty()) {
            emptyList()
        } else {
            loadVodCategories(session).filterNot { it.id == "*" }
        }
        val movieId = categories.firstOrNull { !isSeriesName(it.rawName) }?.id
        val asId = categories.firstOrNull { isSeriesName(it.rawName) }?.id
        val value = movieId to asId
        vodLayoutCache = cacheKey to value
        return value
    }

    suspend fun loadVodCategories(session: IptvSession): List<IptvCategory> {
        val url = session.metadata.getValue("loadUrl") +
            "?type=vod&action=get_categories&JsHttpRequest=1-xml"
        val root = http.get(url, buildAuthHeaders(session))
        return findItemsArray(root).mapIndexed { index, element ->
            val title = getStringField("title", element)
                ?: getStringField("name", element)
                ?: "Movies ${index + 1}"
            IptvCategory(
                id = getStringField("id", element) ?: index.toString(),
                name = title,
                type = ContentType.VOD_MOVIE,
                index = index,
                rawName = title,
                provider = ProviderType.STALKER,
                isAdult = getStringField("censored", element) == "1"
            )
        }
    }

    suspend fun resolveVodStreamUrl(session: IptvSession, ref: String): String {
        // The reference must be "stalker-vod:" followed by URL-encoded JSON with a "cmd" string
        // and an optional integer "series". A bad prefix or any parse failure ends up as null, and
        // requireNotNull then throws IllegalArgumentException.
        val parsed: Pair<String, Int?>? = if (!ref.startsWith("stalker-vod:")) {
            null
        } else {
            runCatching {
                val payload = ref.substringAfter("stalker-vod:")
                val obj = JsonParser.parseString(URLDecoder.decode(payload, Charsets.UTF_8.name())).asJsonObject
                val cmd: String = obj.get("cmd").asString
                cmd to obj.get("series")?.takeIf { !it.isJsonNull }?.asInt
            }.getOrNull()
        }
        val (playableCmd, episodeHint) = requireNotNull(parsed) { "Invalid stream reference" }

        // An "stbplus-episode:" command must split into exactly four parts: type, movie id, season
        // id and episode id. If no file is found, this throws instead of falling back.
        val resolvedFile = if (playableCmd.startsWith("stbplus-episode:")) {
            val parts = playableCmd.substringAfter("stbplus-episode:").split(':')
            require(parts.size == 4) { "Invalid episode reference" }
            fetchVodFilePath(
                session = session,
                type = parts[0],
                movieId = parts[1],
                seasonId = parts[2],
                episodeId = parts[3]
            ) ?: error("Episode file unavailable")
        } else if (episodeHint == null) {
            // This runs only without an episode hint. "/media/42.mpg" is looked up as vod movie 42
            // with season and episode "0". If the lookup fails, the original command is kept.
            val fallback = Pattern.compile("/media/(\\d+)\\.mpg$").matcher(playableCmd)
            if (fallback.find()) {
                fetchVodFilePath(
                    session = session,
                    type = "vod",
                    movieId = fallback.group(1),
                    seasonId = "0",
                    episodeId = "0"
                ) ?: playableCmd
            } else {
                playableCmd
            }
        } else {
            playableCmd
        }

        val createLinkUrl = session.metadata.getValue("loadUrl") +
            "?type=vod&action=create_link&cmd=${urlEncode(resolvedFile)}&series=${episodeHint ?: ""}" +
            "&forced_storage=undefined&disable_ad=0&download=0&JsHttpRequest=1-xml"
        val root = http.get(createLinkUrl, buildAuthHeaders(session))
        val object_ = findJsObject(root)
        val linkCmd = object_?.let { getStringField("cmd", it) } ?: getStringField("cmd", root)
        // A missing cmd becomes "", so the check below throws IllegalStateException unless the
        // result starts with "http".
        val playable = resolveStreamUrl(session, linkCmd ?: "")
        check(playable.startsWith("http", ignoreCase = true)) { "Movie stream unavailable" }
        Log.i("StalkerProviderClient", "VOD create_link resolved series=$episodeHint")
        return playable
    }

    suspend fun fetchVodFilePath(
        session: IptvSession,
        type: String,
        movieId: String,
        seasonId: String,
        episodeId: String
    ): String? = runCatching {
        val url = session.metadata.getValue("loadUrl") +
            "?type=$type&action=get_ordered_list&movie_id=${urlEncode(movieId)}" +
            "&season_id=${urlEncode(seasonId)}&episode_id=${urlEncode(episodeId)}" +
            "&p=1&JsHttpRequest=1-xml"
        val root = http.get(url, buildAuthHeaders(session))
        val item = extractDataArray(root)
            .firstOrNull { readBooleanField("is_file", it) && getStringField("id", it) != null }
        val fileId = item?.let { getStringField("id", it) }
        // If the first item that is a file has id 7, this gives "/media/file_7.mpg".
        fileId?.let { "/media/file_$it.mpg" }
    }.getOrNull()

    companion object {
        @Volatile
        private var vodLayoutCache: Pair<String, Pair<String?, String?>>? = null
    }
}
