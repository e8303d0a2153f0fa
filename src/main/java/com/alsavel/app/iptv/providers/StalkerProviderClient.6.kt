package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.IptvChannel
import com.alsavel.app.iptv.IptvEpisode
import com.alsavel.app.iptv.IptvPlayable
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSeriesItem
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.IptvVodItem
import java.util.Locale

/**
 * Stalker portal client.
 */
class StalkerProviderClient(private val http: PortalHttp) : IptvProviderClient {

    companion object {
        private const val TAG = "StalkerProviderClient"
        private const val RESOLVE_ERROR = "StreamResolutionError: Could not resolve stream link."
        private val STREAM_EXTENSIONS = listOf(".m3u8", ".ts", ".mp4")
        private val STREAM_CONTENT_TYPES = listOf(
            "video/mp2t",
            "application/vnd.apple.mpegurl",
            "application/x-mpegurl",
            "video/mp4",
            "application/octet-stream"
        )
        private val PLAYLIST_PATH_HINTS = listOf("/stalker_portal/ch/", "/ch/", "/portal.php", "/c/")
    }

    override suspend fun buildStreamUrl(session: IptvSession, playable: IptvPlayable): String {
        val movie = playable as? IptvVodItem
        val episode = playable as? IptvEpisode
        val channel = playable as? IptvChannel
        val series = playable as? IptvSeriesItem

        val vodStreamUrl = movie?.streamUrl ?: episode?.streamUrl
        if (vodStreamUrl != null && vodStreamUrl.startsWith("stalker-vod:")) {
            return resolveVodStreamUrl(session, vodStreamUrl)
        }

        // With no command, a channel falls back to its raw URL only if that looks like a stream;
        // others fall back to their stream URL.
        val cmd = when {
            channel != null -> channel.command ?: channel.mcCommand
            movie != null -> movie.command
            series != null -> series.command
            episode != null -> episode.streamUrl
            else -> null
        } ?: return if (channel != null) channel.rawStreamUrl?.trim().orEmpty().takeIf { isStreamUrl(it) } ?: ""
        else movie?.streamUrl ?: episode?.streamUrl ?: ""

        // Radio commands that already hold a non-localhost http link skip create_link; only the
        // text before the first space is kept.
        if (channel?.categoryId == "__radio_stations__") {
            val directRadio = cmd.trim().substringBefore(' ')
            if (isStreamUrl(directRadio) ||
                (directRadio.startsWith("http", ignoreCase = true) && !directRadio.contains("localhost", ignoreCase = true))
            ) {
                return directRadio
            }
        }

        val type = when {
            channel != null -> if (channel.categoryId == "__radio_stations__") "radio" else "itv"
            movie != null -> "vod"
            series != null -> "series"
            else -> "itv"
        }
        // This throws if the session has no "loadUrl" or it is not a String.
        val loadUrl = session.metadata.getValue("loadUrl") as String
        val headers = buildAuthHeaders(session)

        if (channel != null) {
            val rawCmd = channel.command ?: channel.mcCommand
            Log.i(
                TAG,
                "resolveStalkerLiveLink channelId=${channel.id} name=${channel.title} rawCmd=$rawCmd"
            )
        }

        // The raw command is tried first, then the same command with an "ffmpeg " prefix unless it
        // already has one.
        val cmdCandidates = buildList(10) {
            add(cmd)
            if (!cmd.trim().startsWith("ffmpeg ", ignoreCase = true)) add("ffmpeg $cmd")
        }.toList()

        val endpointParamSets = listOf(
            "&JsHttpRequest=1-xml",
            "&forced_storage=undefined&download=0&JsHttpRequest=1-xml",
            "&forced_storage=undefined&download=0&disable_ad=0&JsHttpRequest=1-xml",
            "&series=0&forced_storage=undefined&download=0&disable_ad=0&JsHttpRequest=1-xml"
        )

        // The first command and parameter-set pair whose probe looks playable wins. A failed
        // request, a missing link field or a blank normalized URL moves on to the next pair, so
        // there are at most 8 create_link calls.
        for (candidateCmd in cmdCandidates) {
            for (paramSet in endpointParamSets) {
                val createUrl = "$loadUrl?type=$type&action=create_link&cmd=${urlEncode(candidateCmd)}$paramSet"
                Log.i(TAG, "create_link endpoint=${maskCredentials(createUrl)}")

                val response = runCatching { http.getWithCookies(createUrl, headers) }.getOrNull() ?: continue
                val jsObj = findJsObject(response.json)
                // The link is taken from cmd, then url, then link, first inside the js object and
                // then at the top level.
                val resolvedCmd = jsObj?.let { getStringField("cmd", it) }
                    ?: jsObj?.let { getStringField("url", it) }
                    ?: jsObj?.let { getStringField("link", it) }
                    ?: getStringField("cmd", response.json)
                    ?: getStringField("url", response.json)
                    ?: getStringField("link", response.json)
                    ?: continue

                Log.i(TAG, "create_link fields cmd=${jsObj?.let { getStringField("cmd", it) }} url=${jsObj?.let { getStringField("url", it) }} link=${jsObj?.let { getStringField("link", it) }}")

                val normalizedUrl = normalizeStreamCmd(session, resolvedCmd)
                Log.i(TAG, "create_link normalized=$normalizedUrl")
                if (normalizedUrl.isBlank()) continue

                val requestHeaders = if (response.cookieHeader.isNullOrBlank()) {
                    headers
                } else {
                    val current = headers["Cookie"].orEmpty()
                    headers + ("Cookie" to "$current; ${response.cookieHeader}")
                }
                val probe = runCatching { http.probe(normalizedUrl, requestHeaders) }.getOrNull() ?: continue
                // Playable on a media content type or extension, or on a 2xx that is not a portal path.
                val playable = probe.statusCode in 200..399 && (
                    STREAM_CONTENT_TYPES.any { probe.contentType?.lowercase(Locale.US)?.contains(it) == true } ||
                        STREAM_EXTENSIONS.any { probe.finalUrl.lowercase(Locale.US).contains(it) } ||
                        (
                            !PLAYLIST_PATH_HINTS.any {
                                probe.finalUrl.lowercase(Locale.US).contains(it) ||
                                    normalizedUrl.lowercase(Locale.US).contains(it)
                            } && probe.statusCode in 200..299
                            )
                    )
                Log.i(
                    TAG,
                    "probeStatus=${probe.statusCode} contentType=${probe.contentType} finalUrl=${probe.finalUrl} playable=$playable"
                )
                if (!playable) continue

                val finalUrl = probe.finalUrl
                val cookieHeader = (response.cookieHeader ?: probe.cookieHeader)?.takeIf { it.isNotBlank() }
                // A cookie from create_link wins over one from the probe. With a cookie, the URL
                // is packed as "stbcookie::<cookie>::url::<finalUrl>", so callers must split it
                // before playing.
                return if (cookieHeader != null) {
                    "stbcookie::$cookieHeader::url::$finalUrl"
                } else {
                    finalUrl
                }
            }
        }

        // Channels throw when nothing resolves; other playables get an empty string.
        if (channel != null) error(RESOLVE_ERROR)
        return ""
    }
}
