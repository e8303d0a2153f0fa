/*
 * Connects the app to Stalker middleware portals. These portals answer query actions on portal.php
 * or load.php when sent set-top-box headers, a MAC cookie and a bearer token. authenticate
 * handshakes in one or two header styles, checks account status and expiry, and stores the
 * endpoint that worked as loadUrl and the style in session metadata; every later call rebuilds its
 * URL from loadUrl and its headers with buildAuthHeaders. Catalog methods turn js/data payloads
 * into channels, categories, movies, series, episodes and programs, fetching further pages
 * concurrently where totals say more exist. Playback turns commands into URLs through create_link
 * requests.
 */
package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.EpgTimeParser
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
import com.alsavel.app.iptv.SeriesItemsPage
import com.alsavel.app.iptv.VodItemsPage
import com.alsavel.app.iptv.VodSearchResult
import com.alsavel.app.iptv.copy
import com.alsavel.app.iptv.EpgTimeParserKt.findNowNext
import com.alsavel.app.iptv.IptvModelsKt.splitNameAndCategory
import com.alsavel.app.iptv.providers.ProviderClientsKt.asJsonObjectOrNull
import com.alsavel.app.iptv.providers.ProviderClientsKt.buildStalkerVodUri
import com.alsavel.app.iptv.providers.ProviderClientsKt.extractDataArray
import com.alsavel.app.iptv.providers.ProviderClientsKt.findItemsArray
import com.alsavel.app.iptv.providers.ProviderClientsKt.findJsObject
import com.alsavel.app.iptv.providers.ProviderClientsKt.formatDateTime
import com.alsavel.app.iptv.providers.ProviderClientsKt.getStringField
import com.alsavel.app.iptv.providers.ProviderClientsKt.maskCredentials
import com.alsavel.app.iptv.providers.ProviderClientsKt.parseExpiryDate
import com.alsavel.app.iptv.providers.ProviderClientsKt.readBooleanField
import com.alsavel.app.iptv.providers.ProviderClientsKt.readBooleanLenient
import com.alsavel.app.iptv.providers.ProviderClientsKt.readStringLenient
import com.alsavel.app.iptv.providers.ProviderClientsKt.urlEncode
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader
import java.net.URLDecoder
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * Instances keep no per-session state: each call receives its session, and the channel and
 * VOD-layout caches live in the companion object, so all instances share them.
 */
class StalkerProviderClient(
    private val client: OkHttpClient,
) : IptvProviderClient {
    /**
     * All requests go through a client derived from the given one with StalkerReauth added as an
     * interceptor; the OkHttpClient passed in is left as it was.
     */
    private val http = PortalHttp(
        client
            .newBuilder()
            .addInterceptor(StalkerReauth)
            .build(),
    )

    companion object {
        private const val TAG = "StalkerProviderClient"
        // One lock for the whole process: allLiveChannels holds it across its network fetch, so
        // concurrent callers wait and then read the cache the first caller filled.
        private val channelLock = Mutex()
        private const val CHANNEL_CACHE_MS = 10 * 60 * 1000L
        private const val EPISODE_PAGES = 60

        // Matches titles that mention series, seasons, episodes or SxxEyy codes.
        private fun looksLikeSeriesName(name: String): Boolean {
            val pattern = Pattern.compile("\\b(SERIES|SHOWS?|SEASONS?|EPISODES?|S\\d{1,2}|S\\d{1,2}E\\d{1,3})\\b")
            // The name is uppercased first so the pattern matches any case; the word boundaries
            // keep "SEASONAL" from matching while "TV Shows" and "S01E02" match.
            return pattern.matcher(name.uppercase()).find()
        }

        private suspend fun login(
            http: PortalHttp,
            macAddress: String,
            config: PortalConfig,
            identity: StalkerIdentity,
            profileBase: String,
            fallbackBase: String,
            style: StalkerIdentity.Style,
        ): StalkerLogin {
            // A user agent set in the portal config wins; otherwise MAG style sends a full MAG200
            // browser string and CLASSIC a short MAG254 one. buildAuthHeaders, used after login,
            // chooses between the same two strings from the stored style alone.
            val headers =
                buildRequestHeaders(
                    mac = macAddress,
                    userAgent =
                        config.userAgent ?: if (style == StalkerIdentity.Style.MAG) {
                            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2721 Mobile Safari/533.3"
                        } else {
                            "Mozilla/5.0 (QtEmbedded; U; Linux; MAG254; en)"
                        },
                )
            val handshakeUrl = identity.handshakeUrl(style)

            // The handshake is tried at profileBase first; its failure is logged but not thrown,
            // so the fallback base still gets a chance. The base that answered is kept with the
            // response because the profile request and the session's loadUrl must use that same
            // script.
            val direct =
                runCatching {
                    profileBase to http.get("$profileBase?$handshakeUrl", headers)
                }.onFailure { error ->
                    Log.e(TAG, "Direct portal.php handshake failed: ${error.message ?: error}", error)
                }

            val handshake =
                if (direct.isSuccess) {
                    direct.getOrThrow()
                } else {
                    runCatching {
                        fallbackBase to http.get("$fallbackBase?$handshakeUrl", headers)
                    }.getOrElse { fallbackError ->
                        Log.e(TAG, "Fallback load.php handshake failed: ${fallbackError.message ?: fallbackError}", fallbackError)
                        // An exception is raised only when both handshakes fail, and it carries
                        // both messages so the caller can see what each endpoint reported.
                        val directError = direct.exceptionOrNull()
                        throw IllegalStateException(
                            "Stalker handshake failed. portal.php=${directError?.message ?: directError}; load.php=${fallbackError.message ?: fallbackError}",
                        )
                    }
                }

            val handshakeBase = handshake.first
            val handshakeRoot = handshake.second
            // The token is looked up inside the js object first and then at the top level of the
            // response; with neither, the login cannot continue.
            val token =
                (findJsObject(handshakeRoot)?.let { getStringField("token", it) } ?: getStringField("token", handshakeRoot))
                    ?: throw IllegalStateException("Stalker handshake token missing")

            // A failing profile request is only logged: the login then has a null profile and no
            // block message, so authenticate still gets a token to work with.
            val profile =
                runCatching {
                    // The handshake's random value, or an empty string when absent, goes into the
                    // profile URL, and from here on the token is sent as a bearer header next to
                    // the device headers.
                    val random = findJsObject(handshakeRoot)?.let { getStringField("random", it) }.orEmpty()
                    val authHeaders = headers + mapOf("Authorization" to "Bearer $token")
                    http.get(identity.profileUrl(base = handshakeBase, random = random, style = style), authHeaders)
                }.onFailure { error ->
                    Log.w(TAG, "Profile load failed after handshake", error)
                }.getOrNull()

            val profileRoot = profile?.let { findJsObject(it) ?: asJsonObjectOrNull(it) }
            // A missing profile or missing status counts as "0", the accepted state.
            val profileStatus = profileRoot?.let { getStringField("status", it) } ?: "0"
            // Any other status marks the login as refused only when the profile also carries a
            // non-blank msg or block_msg; a non-zero status without a message leaves blockMessage
            // null, and authenticate then treats the login as accepted.
            val blockMessage =
                if (profileRoot != null && profileStatus != "0") {
                    getStringField("msg", profileRoot) ?: getStringField("block_msg", profileRoot)
                } else {
                    null
                }?.takeIf { it.isNotBlank() }

            return StalkerLogin(
                style = style,
                headers = headers,
                base = handshakeBase,
                token = token,
                profile = profile,
                blockMessage = blockMessage,
            )
        }

        // Accepts only absolute http or https URLs that are not portal channel paths and that
        // mention a media extension or the word "token". For example, a URL whose path ends in
        // /live/7.m3u8 passes, while one containing /ch/7 fails even if it also contains ".ts".
        private fun isStreamUrl(url: String): Boolean {
            if (url.isBlank()) return false
            val lower = url.lowercase(Locale.US)
            if (!lower.startsWith("http://") && !lower.startsWith("https://")) return false
            if (lower.contains("/stalker_portal/ch/") || lower.contains("/ch/")) return false
            return lower.contains(".m3u8") ||
                lower.contains(".ts") ||
                lower.contains(".mp4") ||
                lower.contains("token")
        }

        // Turns a create_link or channel command into a URL a player can open: it drops a leading
        // player word and moves localhost links onto the portal's host. Blank input comes back as
        // the blank trimmed value, which callers treat as nothing resolved.
        private fun resolveStreamUrl(
            creds: IptvSession,
            raw: String,
        ): String {
            val trimmed = raw.trim()
            if (trimmed.isBlank()) return trimmed
            // Commands look like "<player> <url>"; keep the URL part.
            val normalized = trimmed.substringAfter(' ', trimmed)
            // Portal-relative links point at localhost; move them onto the portal's host.
            if (normalized.startsWith("http://localhost/", ignoreCase = true)) {
                val base = creds.baseUrl.trimEnd('/')
                val prefix =
                    when {
                        base.endsWith("/stalker_portal/c", ignoreCase = true) -> base.dropLast(17)
                        base.endsWith("/stalker_portal", ignoreCase = true) -> base.dropLast(15)
                        base.endsWith("/c", ignoreCase = true) -> base.dropLast(2)
                        else -> base
                    }
                val suffix = normalized.removePrefix("http://localhost")
                return prefix + suffix
            }
            return normalized
        }

        // Streams the response with JsonReader instead of building a tree, and accepts two shapes:
        // a js object holding a data array, or js itself as an array. Blank text or a root that is
        // not an object gives an empty list; other top-level keys and non-array js values are
        // skipped.
        internal fun parseChannels(json: String): List<IptvChannel> {
            if (json.isBlank()) return emptyList()
            val channels = ArrayList<IptvChannel>()
            JsonReader(StringReader(json)).use { reader ->
                if (reader.peek() != JsonToken.BEGIN_OBJECT) return emptyList()
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == "js") {
                        when (reader.peek()) {
                            JsonToken.BEGIN_OBJECT -> {
                                reader.beginObject()
                                while (reader.hasNext()) {
                                    if (reader.nextName() == "data") {
                                        readChannels(reader, channels)
                                    } else {
                                        reader.skipValue()
                                    }
                                }
                                reader.endObject()
                            }
                            JsonToken.BEGIN_ARRAY -> readChannels(reader, channels)
                            else -> reader.skipValue()
                        }
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
            }
            return channels
        }

        // Appends one IptvChannel for each array object that has a name or title; non-object
        // elements and nameless objects are skipped. A non-array value is consumed with skipValue
        // so the caller's reader stays positioned for its next key.
        private fun readChannels(
            reader: JsonReader,
            out: MutableList<IptvChannel>,
        ) {
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                reader.skipValue()
                return
            }
            reader.beginArray()
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                    var name: String? = null
                    var id: String? = null
                    var chId: String? = null
                    var cmd: String? = null
                    var mcCmd: String? = null
                    var rawStreamUrl: String? = null
                    var url: String? = null
                    var useHttpTmpLink: String? = null
                    var epgId: String? = null
                    var genreId: String? = null
                    var categoryId: String? = null
                    var logo: String? = null
                    var logoUrl: String? = null
                    var icon: String? = null
                    var image: String? = null
                    var screenshotUri: String? = null
                    var logo32: String? = null
                    var logo40: String? = null
                    var number: Int? = null
                    var archiveDuration: Int? = null
                    var archive = false
                    var tvArchive = false
                    var allowPvr = false

                    reader.beginObject()
                    while (reader.hasNext()) {
                        // When an object carries more than one key of a group, such as name and
                        // title, or channel_id, epg_id and xmltv_id, the key that appears last in
                        // the JSON wins, because each one overwrites the same variable.
                        when (reader.nextName()) {
                            "id" -> id = readStringLenient(reader)
                            "ch_id" -> chId = readStringLenient(reader)
                            "name", "title" -> name = readStringLenient(reader)
                            "cmd" -> cmd = readStringLenient(reader)
                            "mc_cmd" -> mcCmd = readStringLenient(reader)
                            "stream_url" -> rawStreamUrl = readStringLenient(reader)
                            "url" -> url = readStringLenient(reader)
                            "use_http_tmp_link" -> useHttpTmpLink = readStringLenient(reader)
                            "channel_id", "epg_id", "xmltv_id" -> epgId = readStringLenient(reader)
                            "tv_genre_id" -> genreId = readStringLenient(reader)
                            "category_id" -> categoryId = readStringLenient(reader)
                            "logo" -> logo = readStringLenient(reader)
                            "logo_url" -> logoUrl = readStringLenient(reader)
                            "icon" -> icon = readStringLenient(reader)
                            "image" -> image = readStringLenient(reader)
                            "screenshot_uri" -> screenshotUri = readStringLenient(reader)
                            "logo_32" -> logo32 = readStringLenient(reader)
                            "logo_40x40" -> logo40 = readStringLenient(reader)
                            "number" -> number = readStringLenient(reader)?.trim()?.toIntOrNull()
                            "tv_archive_duration" -> archiveDuration = readStringLenient(reader)?.trim()?.toIntOrNull()
                            "archive" -> archive = readBooleanLenient(reader)
                            "tv_archive" -> tvArchive = readBooleanLenient(reader)
                            "allow_pvr" -> allowPvr = readBooleanLenient(reader)
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    val channelName = name
                    if (channelName != null) {
                        // Catch-up needs one of the three archive flags and a duration that is
                        // absent or positive. For example, tv_archive=1 with tv_archive_duration=0
                        // gives false, while tv_archive=1 with no duration gives true.
                        val catchup = (tvArchive || archive || allowPvr) && (archiveDuration == null || archiveDuration > 0)
                        // The id falls back to ch_id and then to the name, and the logo is the
                        // first present field in the listed order. The stream URL stays null here;
                        // playback is resolved later from command, mcCommand or rawStreamUrl.
                        // Channel numbers of zero or below become null.
                        out +=
                            IptvChannel(
                                id = id ?: chId ?: channelName,
                                title = channelName,
                                categoryId = genreId ?: categoryId,
                                logoUrl = logo ?: logoUrl ?: icon ?: image ?: screenshotUri ?: logo32 ?: logo40,
                                streamUrl = null,
                                command = cmd,
                                mcCommand = mcCmd,
                                rawStreamUrl = rawStreamUrl,
                                rawUrl = url,
                                epgId = epgId,
                                hasCatchup = catchup,
                                number = number?.takeIf { it > 0 },
                            )
                    }
                } else {
                    reader.skipValue()
                }
            }
            reader.endArray()
        }

        // Makes portal-relative image paths absolute. Null, empty and the literal "null" give
        // null, absolute http or https values come back unchanged, and when baseUrl cannot be
        // parsed the relative value is returned as it is.
        fun resolveUrl(session: IptvSession, raw: String?): String? {
            val cleaned = raw?.trim().orEmpty()
                .takeUnless { it.isEmpty() || it.equals("null", ignoreCase = true) } ?: return null
            if (cleaned.startsWith("http://", ignoreCase = true) || cleaned.startsWith("https://", ignoreCase = true)) return cleaned
            val base = session.baseUrl.trimEnd('/')
            val url = base.toHttpUrlOrNull() ?: return cleaned
            // Keep the port only when it differs from the scheme's default.
            val defaultPort = if (url.scheme.lowercase(Locale.US) == "https") 443 else 80
            val portSuffix = if (url.port != defaultPort) ":${url.port}" else ""
            val origin = "${url.scheme}://${url.host}$portSuffix"
            // Paths starting with "/" hang off the origin, and all others hang off the base with a
            // trailing "/c" removed. For an http base host:8080/stalker_portal/c/,
            // "misc/logos/320/12.png" resolves under host:8080/stalker_portal/misc/logos/320/, and
            // "/img/a.png" resolves to host:8080/img/a.png, keeping the non-default port.
            val root = if (base.endsWith("/c", ignoreCase = true)) base.dropLast(2) else base
            val resolved = if (cleaned.startsWith("/")) origin + cleaned else "$root/$cleaned"
            // Only spaces are escaped, and only in a path resolved here; absolute inputs returned
            // earlier keep theirs.
            return resolved.replace(" ", "%20")
        }

        // Builds a series entry from one row; rows with neither name nor title give null. The id
        // falls back to the name, and a categoryId passed by the caller overrides the row's own
        // category_id. For the rating, a rating_imdb of "0" is passed over in favour of a
        // rating_kinopoisk of "7.1", and text that is not a number counts as zero.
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
            // The constructor is called by position, so the order of these values must match
            // IptvSeriesItem's parameter order.
            return IptvSeriesItem(
                id, name, catId, cover, year, rating, genre, director, actors, description, cmd, added,
                raw = asJsonObjectOrNull(element),
            )
        }

        // Key for both companion caches: the portal endpoint and the MAC together, so a change of
        // portal or device misses the cache. A session without loadUrl puts the text "null" into
        // the key.
        fun buildSessionKey(session: IptvSession): String {
            return "${session.metadata["loadUrl"]}|${session.macAddress}"
        }

        // Builds the headers for every call after login from the session. The style stored by
        // authenticate picks the user agent, and any value other than "MAG" means CLASSIC. The
        // access token goes into a bearer header. A session without a MAC throws
        // IllegalStateException, and a missing token leaves nothing after "Bearer ".
        fun buildAuthHeaders(session: IptvSession): Map<String, String> {
            val mac = session.macAddress ?: throw IllegalStateException("MAC missing")
            val style = if (session.metadata["style"] == "MAG") StalkerIdentity.Style.MAG else StalkerIdentity.Style.CLASSIC
            val ua = if (style == StalkerIdentity.Style.MAG) {
                "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2721 Mobile Safari/533.3"
            } else {
                "Mozilla/5.0 (QtEmbedded; U; Linux; MAG254; en)"
            }
            return buildRequestHeaders(mac = mac, userAgent = ua) + mapOf("Authorization" to "Bearer ${session.accessToken.orEmpty()}")
        }

        // Builds one episode from a row. When the row has no non-blank cmd, a reference
        // "stbplus-episode:<type>:<series>:<season>:<episode>" is built instead.
        // resolveVodStreamUrl later splits that reference on ':' into exactly four parts and looks
        // up the file. Without a seasonId or a row id no reference can be built, and null is
        // returned.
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
                    if (seasonId == null || episodeId == null) return null
                    // No playable command: build one from the identifiers.
                    "stbplus-episode:$mediaType:$seriesId:$seasonId:$episodeId"
                }

            // The episode number prefers series_number, then episode_number, then the row's
            // position plus one, so a third row with no numbers becomes Episode 3. The season is
            // the caller's override, then season_number, then 1.
            val epNum = getStringField("series_number", element)?.toIntOrNull()
                ?: getStringField("episode_number", element)?.toIntOrNull()
                ?: (index + 1)
            // Unlike epNum, the fallback id uses the zero-based index; for that same third row it
            // is "<seriesId>-2".
            val id = getStringField("id", element) ?: "$seriesId-$index"
            val title = getStringField("name", element) ?: getStringField("title", element) ?: "Episode $epNum"
            val season = seasonOverride ?: getStringField("season_number", element)?.toIntOrNull() ?: 1
            val streamUri = buildStalkerVodUri(cmd, null)
            val containerExtension = getStringField("container_extension", element)
            val description = getStringField("description", element)
            // A bare time value is taken as minutes and labelled, so "45" becomes "45 min"; a
            // duration value is used as given.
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
                raw = asJsonObjectOrNull(element),
            )
        }

        // The MAC travels only in the Cookie header, together with fixed language and timezone
        // values, and the Referer and X-User-Agent headers describe a set-top box. Both login and
        // buildAuthHeaders start from this map.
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
            // Blank values, the literal "null" (absent, as resolveUrl reads it) and values that already
            // contain a path are returned unchanged; a bare name like "12.png" becomes "misc/logos/320/12.png".
            if (cleaned.isEmpty() || cleaned.equals("null", ignoreCase = true) || cleaned.contains("/")) return logo
            // Callers pass the result through resolveUrl, which attaches it to the portal root.
            return "misc/logos/320/$cleaned"
        }

        // Builds one movie row, or returns null when the row has no name or title. With
        // allowSeries false, as on catalog pages, rows flagged is_series=1 are dropped. With
        // allowSeries true, as in searchVod, the flag is not checked here, because searchVod has
        // already split flagged rows off.
        fun parseVodItem(session: IptvSession, element: JsonElement, categoryId: String?, allowSeries: Boolean): IptvVodItem? {
            val name = getStringField("name", element) ?: getStringField("title", element) ?: return null
            val flag = getStringField("is_series", element)
            if (!allowSeries) {
                if (flag == "1") return null
                if (flag == null) {
                    // Without an explicit flag, skip titles that look like series episodes.
                    val upper = name.uppercase(Locale.ROOT)
                    // Examples for rows with no is_series flag: "Show S01E02", "Season 3 Pack" and
                    // "Ep 12" are all dropped. An explicit flag of "0" keeps even such titles,
                    // because these checks run only when the flag is absent.
                    if (Pattern.compile("\\bS\\d{1,2}E\\d{1,3}\\b").matcher(upper).find()) return null
                    if (Pattern.compile("\\bSEASON\\s*\\d{1,2}\\b").matcher(upper).find()) return null
                    if (Pattern.compile("\\bEP(ISODE)?\\s*\\d{1,3}\\b").matcher(upper).find()) return null
                    if (listOf("EPISODE", "SEASON ", "SERIES", " TV SHOW").any { upper.contains(it) }) return null
                }
            }

            val id = getStringField("id", element) ?: name
            val catId = categoryId ?: getStringField("category_id", element)
            // The cover prefers the screenshot and the logo prefers logo or movie_image, so the
            // two images can differ for the same row. The rating takes the first positive value
            // among the three fields, as in parseSeriesItem.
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
            // streamUri is derived from cmd, and the raw cmd is kept as well. resolveStreamUrl
            // uses streamUri when it starts with "stalker-vod:" and the command otherwise.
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
                raw = asJsonObjectOrNull(element),
            )
        }

        // Adds the value when it is made only of three or more digits, plus every standalone run
        // of 3 to 8 digits inside it. "123456789" is added whole but yields no run, because nine
        // digits are too many. "12 34567" adds only "34567". A run joined to letters or
        // underscores, as in "ch_1234", is not standalone.
        fun collectNumericIds(out: MutableSet<String>, value: String?) {
            val cleaned = value?.trim().orEmpty()
            if (cleaned.isEmpty()) return
            if (cleaned.all { it.isDigit() } && cleaned.length >= 3) out.add(cleaned)
            Regex("\\b\\d{3,8}\\b").findAll(cleaned).forEach { mr -> out.add(mr.value) }
        }

        // Fetches page 1 of a get_ordered_list listing and, when its js object reports a
        // total_items larger than what arrived, fetches the remaining pages concurrently. Without
        // a js object or a numeric total, page 1 is all there is, and max_page_items defaults to
        // the first page's size. Extra pages are appended in page order, and a failure in any of
        // them fails the whole call.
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

            val total = getStringField("total_items", js)?.toIntOrNull() ?: return all
            val maxPageItems = getStringField("max_page_items", js)?.toIntOrNull() ?: all.size
            if (all.isEmpty() || maxPageItems <= 0 || all.size >= total) return all

            // This is ceiling division capped at 60 pages. For example, a total of 45 with 14 per
            // page gives (45+13)/14 = 4, so pages 2 to 4 are requested.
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

        // rawCount is the number of rows the portal returned before parsing and de-duplication;
        // getSeriesItemsPageResult uses it to tell an empty response from one whose rows were all
        // unusable. Nameless rows are dropped, and repeated ids keep their first row.
        fun parseSeriesPage(
            client: StalkerProviderClient,
            session: IptvSession,
            element: JsonElement,
            categoryId: String?,
        ): SeriesItemsPage {
            val items = extractDataArray(element).toList()
            val js = findJsObject(element)
            val parsed = items.mapNotNull { parseSeriesItem(session, it, categoryId) }
            val deduped = parsed.distinctBy { it.id }
            val maxPageItems = js?.let { getStringField("max_page_items", it) }?.toIntOrNull()
            val totalItems = js?.let { getStringField("total_items", it) }?.toIntOrNull()
            return SeriesItemsPage(deduped, items.size, maxPageItems, totalItems)
        }

        // Holds a single entry: the last session key and its pair of movie category and
        // series-looking category. A different session replaces it, and it never expires by time.
        @Volatile
        private var vodLayoutCache: Pair<String, Pair<String?, String?>>? = null

        private const val RESOLVE_ERROR = "StreamResolutionError: Could not resolve stream link."
        private val STREAM_EXTENSIONS = listOf(".m3u8", ".ts", ".mp4")
        private val STREAM_CONTENT_TYPES = listOf(
            "video/mp2t",
            "application/vnd.apple.mpegurl",
            "application/x-mpegurl",
            "video/mp4",
            "application/octet-stream"
        )
        // Path fragments that mark a URL as a portal endpoint rather than a media stream. The
        // probe check in resolveStreamUrl refuses a plain 2xx answer for any URL containing one of
        // them.
        private val PLAYLIST_PATH_HINTS = listOf("/stalker_portal/ch/", "/ch/", "/portal.php", "/c/")

        // Session key, time of fetch and the channel list fetched for it.
        @Volatile
        private var channelCache: Triple<String, Long, List<IptvChannel>>? = null
    }


    // region Series categories
    suspend fun loadSeriesCategories(session: IptvSession): List<IptvCategory> {
        // Any failure, including a session without loadUrl, ends in an empty list.
        // getVodCategories, getSeriesCategories and loadVodLayout read an empty result as a portal
        // with no separate series module.
        return runCatching {
            val url = session.metadata.getValue("loadUrl") +
                "?type=series&action=get_categories&JsHttpRequest=1-xml"
            val root = http.get(url, buildAuthHeaders(session))
            // Entries without an id use their position, and untitled entries are numbered from
            // one, so the first untitled entry is "Series 1".
            findItemsArray(root).mapIndexed { index, element ->
                val title = getStringField("title", element)
                    ?: getStringField("name", element)
                    ?: "Series ${index + 1}"
                IptvCategory(
                    id = getStringField("id", element) ?: index.toString(),
                    name = title,
                    type = ContentType.SERIES,
                    sortOrder = index,
                    rawName = title,
                    providerType = ProviderType.STALKER,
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
        // The cached layout is reused only for the same endpoint-and-MAC key.
        vodLayoutCache?.let { (key, layout) ->
            if (key == cacheKey) return layout
        }
        val seriesIds = loadSeriesCategories(session)
        // With a series module, no VOD categories are examined, so both ids are null. Otherwise
        // the "*" entry is removed. The first category that does not look like series gives the
        // movie id, and the first one that does gives the second id. For example, [Movies, TV
        // Series, Kids] gives (Movies, TV Series).
        val categories = if (seriesIds.isNotEmpty()) {
            emptyList()
        } else {
            loadVodCategories(session).filterNot { it.id == "*" }
        }
        val movieId = categories.firstOrNull { !looksLikeSeriesName(it.rawName) }?.id
        val asId = categories.firstOrNull { looksLikeSeriesName(it.rawName) }?.id
        val value = movieId to asId
        vodLayoutCache = cacheKey to value
        return value
    }

    suspend fun loadVodCategories(session: IptvSession): List<IptvCategory> {
        val url = session.metadata.getValue("loadUrl") +
            "?type=vod&action=get_categories&JsHttpRequest=1-xml"
        // Unlike loadSeriesCategories, request and parse errors here reach the caller.
        val root = http.get(url, buildAuthHeaders(session))
        return findItemsArray(root).mapIndexed { index, element ->
            val title = getStringField("title", element)
                ?: getStringField("name", element)
                ?: "Movies ${index + 1}"
            IptvCategory(
                id = getStringField("id", element) ?: index.toString(),
                name = title,
                type = ContentType.VOD_MOVIE,
                sortOrder = index,
                rawName = title,
                providerType = ProviderType.STALKER,
                isAdult = getStringField("censored", element) == "1"
            )
        }
    }

    suspend fun resolveVodStreamUrl(session: IptvSession, ref: String): String {
        // The reference is "stalker-vod:" followed by URL-encoded JSON with a required string cmd
        // and an optional integer series, which is the episode number. A missing prefix, bad
        // encoding or a missing cmd all end in an IllegalArgumentException from requireNotNull.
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

        // Three cases decide the file sent to create_link. A synthesized stbplus-episode reference
        // is looked up by its four ids and must resolve to a file. A movie command such as
        // /media/12345.mpg with no episode is looked up as movie 12345, and the original command
        // is kept if no file is found. Anything else, including any command with an episode hint,
        // is sent unchanged.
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

        // series carries the episode number when there is one and is empty otherwise.
        val createLinkUrl = session.metadata.getValue("loadUrl") +
            "?type=vod&action=create_link&cmd=${urlEncode(resolvedFile)}&series=${episodeHint ?: ""}" +
            "&forced_storage=undefined&disable_ad=0&download=0&JsHttpRequest=1-xml"
        val root = http.get(createLinkUrl, buildAuthHeaders(session))
        val object_ = findJsObject(root)
        val linkCmd = object_?.let { getStringField("cmd", it) } ?: getStringField("cmd", root)
        // A String argument selects the companion overload, which strips a player prefix and moves
        // localhost links onto the portal host. A result that does not start with "http" raises
        // IllegalStateException.
        val playable = resolveStreamUrl(session, linkCmd ?: "")
        check(playable.startsWith("http", ignoreCase = true)) { "Movie stream unavailable" }
        Log.i("StalkerProviderClient", "VOD create_link resolved series=$episodeHint")
        return playable
    }

    /**
     * Requests get_ordered_list for one movie, season and episode, takes the first row flagged
     * is_file that has an id, and returns it as "/media/file_<id>.mpg". No such row, a missing
     * loadUrl or a failed request all give null.
     */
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
        fileId?.let { "/media/file_$it.mpg" }
    }.getOrNull()


    /**
     * When the portal has a series module, every VOD category is returned as it is. Otherwise
     * series-looking categories are removed and the rest renumbered, so [Movies, TV Series, Kids]
     * becomes Movies with sortOrder 0 and Kids with 1. Both category requests are made on every
     * call.
     */
    override suspend fun getVodCategories(session: IptvSession): List<IptvCategory> {
        val vodCategories = loadVodCategories(session)
        val seriesCategories = loadSeriesCategories(session)
        if (seriesCategories.isNotEmpty()) {
            return vodCategories
        }
        return vodCategories.filterNot { looksLikeSeriesName(it.rawName) }
            .mapIndexed { index, category -> category.copy(sortOrder = index) }
    }

    /**
     * The full list comes from the cached get_all_channels result. If no cached channel carries
     * the requested category id, that category is fetched page by page with categoryChannels
     * instead.
     */
    override suspend fun getLiveChannels(session: IptvSession, categoryId: String?): List<IptvChannel> {
        val all = allLiveChannels(session)
        if (categoryId == null || categoryId == "__all__") return all
        val filtered = all.filter { it.categoryId == categoryId }
        return if (filtered.isNotEmpty()) filtered else categoryChannels(session, categoryId)
    }

    /**
     * Searches only the first page of each category and then the first page of the default
     * listing, matching by id. Each category costs one request, and null is returned when no page
     * holds the item.
     */
    override suspend fun getVodInfo(session: IptvSession, vodId: String): IptvVodItem? {
        val cats = getVodCategories(session).filterNot { it.id == "__all__" }
        for (cat in cats) {
            val match = getVodItems(session, cat.id, 1).firstOrNull { it.id == vodId }
            if (match != null) return match
        }
        return getVodItems(session, "__all__", 1).firstOrNull { it.id == vodId }
    }

    /**
     * Mirrors getVodCategories: the series module's categories when it has any, otherwise the
     * series-looking VOD categories, retyped as SERIES and renumbered from zero.
     */
    override suspend fun getSeriesCategories(session: IptvSession): List<IptvCategory> {
        val seriesCategories = loadSeriesCategories(session)
        if (seriesCategories.isNotEmpty()) {
            return seriesCategories
        }
        return loadVodCategories(session)
            .filter { looksLikeSeriesName(it.rawName) }
            .mapIndexed { index, category ->
                category.copy(type = ContentType.SERIES, sortOrder = index)
            }
    }

    override suspend fun getEpg(
        session: IptvSession,
        channel: IptvChannel,
        period: String?
    ): List<IptvProgram> {
        // Candidate ids are gathered from the channel id, EPG id, commands and URLs, in that
        // order, and the LinkedHashSet keeps each one once. The local collectNumericIds takes
        // every run of digits of any length, unlike the companion function of the same name.
        val idCandidates = linkedSetOf<String>()
        fun collectNumericIds(raw: String?) {
            if (raw.isNullOrBlank()) return
            val matches = Regex("(\\d+)").findAll(raw)
                .map { it.groupValues[1].trim() }
                .filter { it.isNotEmpty() }
            matches.forEach { idCandidates.add(it) }
        }

        collectNumericIds(channel.id)
        collectNumericIds(channel.epgId)
        collectNumericIds(channel.command)
        collectNumericIds(channel.mcCommand)
        collectNumericIds(channel.rawUrl)
        collectNumericIds(channel.rawStreamUrl)

        val orderedIds = idCandidates.map { it.trim() }.filter { it.isNotBlank() }.distinct()
        val periodParam = period?.takeIf { it.isNotBlank() }?.let { "&period=$it" }.orEmpty()

        // Each candidate gets its own get_short_epg request, in order. The first response that
        // parses to at least one program wins, and later candidates are not requested. For
        // example, an id of "1234" and a command of "ffmpeg /ch/1234" give the single candidate
        // "1234".
        orderedIds.forEach { candidate ->
            // Only the request itself is guarded; a failed request just tries the next id
            val rootElement: JsonElement? = runCatching {
                val loadUrl = session.metadata.getValue("loadUrl")
                val url = loadUrl + "?type=itv&action=get_short_epg&ch_id=${urlEncode(candidate)}$periodParam&JsHttpRequest=1-xml"
                http.get(url, buildAuthHeaders(session))
            }.getOrNull()

            // Programs are looked for in js.data, then js.epg, then a top-level js array. Any
            // other shape gives an empty list, and the loop moves on to the next candidate.
            val parsed = rootElement?.let { root ->
                val arrayData = findJsObject(root)?.let { obj ->
                    when {
                        obj.get("data")?.isJsonArray == true -> obj.getAsJsonArray("data")
                        obj.get("epg")?.isJsonArray == true -> obj.getAsJsonArray("epg")
                        else -> null
                    }
                } ?: asJsonObjectOrNull(root)?.let { obj ->
                    when {
                        obj.get("js")?.isJsonArray == true -> obj.getAsJsonArray("js")
                        else -> null
                    }
                } ?: JsonArray()

                arrayData.mapIndexed { index, element ->
                    val start = getStringField("start_timestamp", element)
                        ?: getStringField("start", element)
                        ?: getStringField("t_start", element)
                        ?: getStringField("time", element)
                    val stop = getStringField("stop_timestamp", element)
                        ?: getStringField("end", element)
                        ?: getStringField("t_stop", element)
                        ?: getStringField("time_to", element)
                    // A missing or unreadable start time becomes the current time.
                    val startMs = EpgTimeParser.parseDateTime(EpgTimeParser.INSTANCE, start, null) ?: System.currentTimeMillis()
                    // Without a stop time a program is assumed to last 30 minutes
                    val endMs = EpgTimeParser.parseDateTime(EpgTimeParser.INSTANCE, stop, null) ?: (startMs + 1_800_000L)
                    // Program ids fall back to the channel id plus the row position, and catch-up
                    // is set when any of archive, has_archive or mark_archive is true.
                    IptvProgram(
                        id = getStringField("id", element) ?: "${channel.id}-$index",
                        channelId = channel.id,
                        streamId = getStringField("stream_id", element),
                        title = getStringField("name", element)
                            ?: getStringField("title", element)
                            ?: getStringField("epg_progname", element)
                            ?: getStringField("progname", element)
                            ?: "Program ${index + 1}",
                        description = getStringField("descr", element)
                            ?: getStringField("description", element)
                            ?: getStringField("text", element),
                        startTimeUtc = startMs,
                        endTimeUtc = endMs,
                        hasCatchup = readBooleanField("archive", element)
                            || readBooleanField("has_archive", element)
                            || readBooleanField("mark_archive", element),
                        raw = asJsonObjectOrNull(element)
                    )
                }
            }.orEmpty()

            if (parsed.isNotEmpty()) {
                Log.i(TAG, "EPG loaded for channel=${channel.id} using short_epg ch_id=$candidate count=${parsed.size}")
                return parsed
            }
        }

        Log.w(TAG, "EPG empty for channel=${channel.id} tried=${orderedIds.joinToString()}")
        return emptyList()
    }

    override suspend fun getEpisodes(session: IptvSession, seriesId: String): List<IptvEpisode> {
        val loadUrl = session.metadata.getValue("loadUrl")
        val headers = buildAuthHeaders(session)

        // Try series endpoint first, then fall back to vod
        var contentType = "series"
        // Both listings are requested with season 0, and failures count as empty. A portal without
        // the series type therefore falls through to vod, and contentType records which one
        // answered, for use in season sub-requests and synthesized references. If both are empty,
        // the series has no episodes.
        var seasons: List<JsonElement> = runCatching {
            fetchAllPages(this, headers, loadUrl, seriesId, "series", "0")
        }.getOrDefault(emptyList())
        if (seasons.isEmpty()) {
            contentType = "vod"
            seasons = runCatching {
                fetchAllPages(this, headers, loadUrl, seriesId, "vod", "0")
            }.getOrDefault(emptyList())
        }

        // Separate seasons from episodes at top level
        // Some portals return: top-level season entries → episode lists
        // Others return episodes directly at desc=0 (no top-level seasons)
        val episodes = mutableListOf<IptvEpisode>()
        // An entry counts as a season when is_season is true or it carries a series array. Once at
        // least one entry qualifies, the entries that do not are ignored.
        val topLevelSeasons = seasons.filter { element ->
            val hasBooleanSeason = readBooleanField("is_season", element)
            hasBooleanSeason || asJsonObjectOrNull(element)?.get("series")?.isJsonArray == true
        }

        if (topLevelSeasons.isEmpty()) {
            // Tier B: no season entries — top-level items ARE episodes
            seasons.forEachIndexed { index, element ->
                parseEpisode(
                    session = session,
                    seriesId = seriesId,
                    element = element,
                    seasonOverride = null,
                    index = index,
                    seasonId = null,
                    mediaType = "vod"
                )?.let { episodes.add(it) }
            }
        } else {
            // Tier A/C: iterate season entries
            topLevelSeasons.forEachIndexed { seasonIndex, seasonElement ->
                val seasonNumber = getStringField("season_number", seasonElement)?.toIntOrNull()
                    ?: Regex("\\d{1,3}").find(getStringField("name", seasonElement) ?: "")?.value?.toIntOrNull()
                    ?: (seasonIndex + 1)

                // Tier C: season entry itself has a series[] array (each item = one episode)
                // The entry IS the episode — use its cmd directly, no extra API call
                val seasonJsonObj = asJsonObjectOrNull(seasonElement)
                val seriesArray = seasonJsonObj?.get("series")?.takeIf { it.isJsonArray }?.asJsonArray
                // Elements of the array that are not integers are dropped. For example, [1, 2, 3]
                // yields episodes 1 to 3, which share the season's cmd and are told apart by the
                // episode number passed to buildStalkerVodUri.
                val seriesEpisodeNums = seriesArray?.mapNotNull { el ->
                    runCatching { el.asInt }.getOrNull()
                } ?: emptyList()

                val seasonCmd = getStringField("cmd", seasonElement)

                // Tier C needs both a non-empty episode list and a season cmd; a season with only
                // one of them is handled as a folder. Season numbers come from season_number, then
                // the first run of 1 to 3 digits in the name (so "Season 03" gives 3), then the
                // position plus one.
                if (seriesEpisodeNums.isNotEmpty() && !seasonCmd.isNullOrBlank()) {
                    // One episode per number in the series[] array
                    val posterUrl = resolveUrl(
                        session,
                        getStringField("screenshot_uri", seasonElement) ?: getStringField("cover", seasonElement)
                    )
                    seriesEpisodeNums.forEach { epNum ->
                        val compositeId = "${getStringField("id", seasonElement) ?: seasonNumber}:$epNum"
                        episodes += IptvEpisode(
                            id = compositeId,
                            title = "Episode $epNum",
                            seriesId = seriesId,
                            seasonNumber = seasonNumber,
                            episodeNumber = epNum,
                            streamUrl = buildStalkerVodUri(seasonCmd, epNum),
                            posterUrl = posterUrl,
                            raw = asJsonObjectOrNull(seasonElement)
                        )
                    }
                } else {
                    // Tier A: season entry is a folder — fetch episodes via sub-call
                    val seasonId = getStringField("id", seasonElement) ?: return@forEachIndexed
                    // Each folder season is fetched separately with its own id. A failing season
                    // adds nothing while the others continue, and seasons without an id are
                    // skipped.
                    runCatching {
                        fetchAllPages(this, headers, loadUrl, seriesId, contentType, seasonId)
                    }.getOrDefault(emptyList())
                        .forEachIndexed { epIndex, episodeElement ->
                            parseEpisode(
                                session = session,
                                seriesId = seriesId,
                                element = episodeElement,
                                seasonOverride = seasonNumber,
                                index = epIndex,
                                seasonId = seasonId,
                                mediaType = contentType
                            )?.let { episodes.add(it) }
                        }
                }
            }
        }
        // Episodes come back in listing order, without sorting; getSeriesInfo groups and sorts
        // them.
        return episodes
    }

    // ---------------------------------------------------------------------------
    // Genres (categories) — live TV only
    // ---------------------------------------------------------------------------

    // Categories whose name starts with "radio" are typed as RADIO; all others as LIVE_TV.
    override suspend fun getChannelCategories(session: IptvSession): List<IptvCategory> {
        // get_genres is tried up to three times while it returns no items, waiting 4 s after the
        // first empty answer and 8 s after the second; the third result is used even if it is
        // empty. Request errors are not caught and end the call.
        val loadUrl = session.metadata.getValue("loadUrl")
        var items = JsonArray()
        for (attempt in 0 until 3) {
            val url = "$loadUrl?type=itv&action=get_genres&JsHttpRequest=1-xml"
            items = findItemsArray(http.get(url, buildAuthHeaders(session)))
            if (items.size() > 0 || attempt == 2) break
            delay((attempt + 1) * 4000L)
        }
        Log.i("StalkerProviderClient", "Loaded ${items.size()} live categories from $loadUrl")
        return List(items.size()) { index ->
            val entry = items[index]
            val name = getStringField("title", entry) ?: getStringField("name", entry) ?: "Category ${index + 1}"
            // Ids fall back to genre_id and then to the position.
            IptvCategory(
                id = getStringField("id", entry) ?: getStringField("genre_id", entry) ?: index.toString(),
                name = name,
                type = if (name.startsWith("radio", ignoreCase = true)) ContentType.RADIO else ContentType.LIVE_TV,
                sortOrder = index,
                rawName = name,
                providerType = ProviderType.STALKER,
                isAdult = getStringField("censored", entry) == "1"
            )
        }
    }

    /**
     * Resolves any playable item to a URL. VOD and episode references in stalker-vod form go to
     * resolveVodStreamUrl. Everything else goes through create_link with the item's command, tried
     * in several request variants, and each returned link is probed before it is accepted.
     */
    override suspend fun resolveStreamUrl(session: IptvSession, item: IptvPlayable): String {
        val playable = item
        val movie = playable as? IptvVodItem
        val episode = playable as? IptvEpisode
        val channel = playable as? IptvChannel
        val series = playable as? IptvSeriesItem

        val vodStreamUrl = movie?.streamUrl ?: episode?.streamUrl
        if (vodStreamUrl != null && vodStreamUrl.startsWith("stalker-vod:")) {
            return resolveVodStreamUrl(session, vodStreamUrl)
        }

        // Channels prefer command over mcCommand, and episodes use their streamUrl as the command.
        // With no command at all, a channel falls back to its rawStreamUrl when isStreamUrl
        // accepts it, other items fall back to their streamUrl, and "" signals that nothing is
        // playable.
        val cmd = when {
            channel != null -> channel.command ?: channel.mcCommand
            movie != null -> movie.command
            series != null -> series.command
            episode != null -> episode.streamUrl
            else -> null
        } ?: return if (channel != null) channel.rawStreamUrl?.trim().orEmpty().takeIf { isStreamUrl(it) } ?: ""
        else movie?.streamUrl ?: episode?.streamUrl ?: ""

        // Stations from getRadioStations may hold a direct URL as the first word of cmd. An http
        // link that does not point at localhost is returned without a create_link request.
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
        val loadUrl = session.metadata.getValue("loadUrl") as String
        val headers = buildAuthHeaders(session)

        if (channel != null) {
            val rawCmd = channel.command ?: channel.mcCommand
            Log.i(
                TAG,
                "resolveStalkerLiveLink channelId=${channel.id} name=${channel.title} rawCmd=$rawCmd"
            )
        }

        // Each command is tried as it is and, unless it already starts with "ffmpeg ", with that
        // prefix added. Each form is tried against four parameter variants, so at most eight
        // create_link requests are made before giving up.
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

        for (candidateCmd in cmdCandidates) {
            for (paramSet in endpointParamSets) {
                val createUrl = "$loadUrl?type=$type&action=create_link&cmd=${urlEncode(candidateCmd)}$paramSet"
                Log.i(TAG, "create_link endpoint=${maskCredentials(createUrl)}")

                // A failed request, a response with no cmd, url or link either in js or at the top
                // level, or a blank normalized URL all move on to the next variant.
                val response = runCatching { http.getWithCookies(createUrl, headers) }.getOrNull() ?: continue
                val jsObj = findJsObject(response.json)
                val resolvedCmd = jsObj?.let { getStringField("cmd", it) }
                    ?: jsObj?.let { getStringField("url", it) }
                    ?: jsObj?.let { getStringField("link", it) }
                    ?: getStringField("cmd", response.json)
                    ?: getStringField("url", response.json)
                    ?: getStringField("link", response.json)
                    ?: continue

                Log.i(TAG, "create_link fields cmd=${jsObj?.let { getStringField("cmd", it) }} url=${jsObj?.let { getStringField("url", it) }} link=${jsObj?.let { getStringField("link", it) }}")

                val normalizedUrl = resolveStreamUrl(session, resolvedCmd)
                Log.i(TAG, "create_link normalized=$normalizedUrl")
                if (normalizedUrl.isBlank()) continue

                // Cookies set by the create_link response are appended to the existing Cookie
                // header for the probe.
                val requestHeaders = if (response.cookieHeader.isNullOrBlank()) {
                    headers
                } else {
                    val current = headers["Cookie"].orEmpty()
                    headers + ("Cookie" to "$current; ${response.cookieHeader}")
                }
                // A failed probe skips the variant. Examples of the check below: a 200 with
                // video/mp2t is playable; a 200 with text/html at a path like /live/abc that
                // contains none of the portal hints is playable; a 302 with no media type or
                // extension is not, because the plain-status case needs a 2xx.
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
                // Cookies from create_link take precedence over those from the probe. When
                // present, they are packed into the returned string as
                // "stbcookie::<cookies>::url::<url>"; otherwise the plain final URL is returned.
                val cookieHeader = (response.cookieHeader ?: probe.cookieHeader)?.takeIf { it.isNotBlank() }
                return if (cookieHeader != null) {
                    "stbcookie::$cookieHeader::url::$finalUrl"
                } else {
                    finalUrl
                }
            }
        }

        // Once every variant has failed, channels raise RESOLVE_ERROR, while movies, series and
        // episodes return an empty string.
        if (channel != null) error(RESOLVE_ERROR)
        return ""
    }


    override suspend fun authenticate(config: PortalConfig): IptvSession {
        val portalMac = config.macAddress ?: throw IllegalArgumentException("MAC address missing for Stalker portal")
        val base = PortalUrlNormalizer.normalize(config.portalUrl, ProviderType.STALKER)
        // Two URLs are derived from the normalized base: portal.php and server/load.php, both
        // under the portal root with any trailing "/c" removed. A base ending in
        // /stalker_portal/c/ gives .../stalker_portal/portal.php and
        // .../stalker_portal/server/load.php; a base without "/c" keeps its path and has them
        // appended directly.
        val apiRoot = base.trimEnd('/')
        // portal.php sits next to the "/c" directory, not inside it
        val loginUrlFromApi =
            (if (apiRoot.endsWith("/stalker_portal/c", ignoreCase = true) || apiRoot.endsWith("/c", ignoreCase = true))
                apiRoot.dropLast(2)
            else apiRoot) + "/portal.php"
        val loadRoot = when {
            apiRoot.endsWith("/stalker_portal/c", ignoreCase = true) -> apiRoot.dropLast(2)
            apiRoot.endsWith("/c", ignoreCase = true) -> apiRoot.dropLast(2)
            apiRoot.endsWith("/stalker_portal", ignoreCase = true) -> apiRoot
            else -> apiRoot
        }
        val loadUrlFromApi = "$loadRoot/server/load.php"

        // Ordered logins to attempt: the fingerprint's best guess first, the
        // other style second.
        val identity = StalkerIdentity.fromMac(portalMac)
        // The guessed style is tried first and the other one second, so both header styles get a
        // chance if the portal blocks the first.
        val guessedStyle = StalkerIdentity.styleFor(loadUrlFromApi, portalMac)
        val styles = if (guessedStyle == StalkerIdentity.Style.MAG) {
            listOf(guessedStyle, StalkerIdentity.Style.CLASSIC)
        } else {
            listOf(StalkerIdentity.Style.CLASSIC, StalkerIdentity.Style.MAG)
        }

        // A second login is made only when the first returned a block message. If the second is
        // blocked too, the first login is kept and authentication continues with it.
        val first = login(http, portalMac, config, identity, loginUrlFromApi, loadUrlFromApi, styles[0])
        val accepted =
            if (first.blockMessage == null) first
            else {
                Log.w(
                    "StalkerProviderClient",
                    "Portal refused the ${first.style} login (${first.blockMessage}); trying ${styles[1]}"
                )
                val second = login(http, portalMac, config, identity, loginUrlFromApi, loadUrlFromApi, styles[1])
                if (second.blockMessage == null) second else first
            }

        // The accepted style is recorded both for the base that answered the handshake and for the
        // load.php URL that styleFor was consulted with above.
        StalkerIdentity.rememberStyle(accepted.base, portalMac, accepted.style)
        StalkerIdentity.rememberStyle(loadUrlFromApi, portalMac, accepted.style)

        val headersForChosenEndpoint = accepted.headers
        // The endpoint stored as loadUrl is whichever script answered the handshake, portal.php or
        // load.php, and every later request is built on it.
        val endpoint = accepted.base
        val token = accepted.token
        val profile = accepted.profile
        Log.e(
            "StalkerProviderClient",
            "Using Stalker endpoint=$endpoint normalized=$base mac=$portalMac style=${accepted.style}"
        )

        val mainInfoUrl = "$endpoint?type=account_info&action=get_main_info&JsHttpRequest=1-xml"
        // get_main_info is read as raw text so StalkerReauth.isSessionRefused can inspect it
        // before any JSON parsing. A failed request leaves it null and skips that check.
        val mainInfoRaw = runCatching {
            http.getRaw(
                mainInfoUrl,
                headersForChosenEndpoint + mapOf("Authorization" to "Bearer $token")
            )
        }.getOrNull()

        // The portal refused the session on get_main_info: fail with the
        // profile's message instead of storing an unusable session.
        if (mainInfoRaw != null && StalkerReauth.isSessionRefused(mainInfoRaw)) {
            // The refusal message comes from the login's profile, with msg taken before block_msg.
            val profileObj = profile?.let { rawJs -> findJsObject(rawJs) ?: asJsonObjectOrNull(rawJs) }
            val portalMsg = profileObj
                ?.let { js -> getStringField("msg", js) ?: getStringField("block_msg", js) }
                ?.takeIf { it.isNotBlank() }
            throw IllegalStateException(
                if (portalMsg != null) "Portal rejected the device: $portalMsg" else "Portal rejected the device"
            )
        }

        val cleanToken = StalkerReauth.resolveToken(token)

        // An unparseable body leaves the main-info root null, so the status and expiry checks
        // below rely on the profile alone.
        val mainInfoJson = mainInfoRaw?.let { raw -> runCatching { JsonParser.parseString(raw) }.getOrNull() }
        val mainInfoRoot = mainInfoJson?.let { findJsObject(it) ?: asJsonObjectOrNull(it) }
        val profileRoot = profile?.let { raw -> findJsObject(raw) ?: asJsonObjectOrNull(raw) }

        // Status words from both responses are joined and lowercased, so "Expired", "disabled",
        // "blocked" or "denied" in either one refuses the login.
        val status = listOfNotNull(
            mainInfoRoot?.let { js -> getStringField("status", js) },
            profileRoot?.let { js -> getStringField("status", js) }
        ).joinToString(" ").lowercase(Locale.US)

        // The first candidate that parseExpiryDate can read wins, in this order: the profile's
        // billing and tariff dates, then the main-info dates, then the remaining profile dates.
        val rawExpiryStr = listOfNotNull(
            profileRoot?.let { js -> getStringField("expire_billing_date", js) },
            profileRoot?.let { js -> getStringField("tariff_expired_date", js) },
            mainInfoRoot?.let { js -> getStringField("expire_date", js) },
            mainInfoRoot?.let { js -> getStringField("end_date", js) },
            mainInfoRoot?.let { js -> getStringField("account_expire", js) },
            profileRoot?.let { js -> getStringField("expire_date", js) },
            profileRoot?.let { js -> getStringField("end_date", js) },
            profileRoot?.let { js -> getStringField("account_expire", js) }
        ).firstOrNull { parseExpiryDate(it) != null }

        val refusedByStatus = status.contains("expired") || status.contains("disabled") ||
            status.contains("blocked") || status.contains("denied")
        val expMs = rawExpiryStr?.let { parseExpiryDate(it) }?.toLong()
        val isExpired = expMs != null && System.currentTimeMillis() > expMs
        // Refusal is reported as "PORTAL_EXPIRED|" followed by the formatted expiry date, with
        // nothing after the bar when no date was found.
        if (refusedByStatus || isExpired) {
            val expLabel = expMs?.let { formatDateTime(it) } ?: ""
            throw IllegalStateException("PORTAL_EXPIRED|$expLabel")
        }

        // buildAuthHeaders and every catalog call read loadUrl and style back from this map;
        // portal_exp_local is empty when there is no expiry date.
        val meta = mapOf(
            "loadUrl" to endpoint,
            // Remember which API style authenticated.
            "style" to accepted.style.name,
            "portal_exp_local" to (expMs?.let { formatDateTime(it) } ?: "")
        )
        // baseUrl is the normalized portal URL, not loadUrl; resolveUrl and the localhost rewrite
        // both build on it.
        return IptvSession(
            providerType = ProviderType.STALKER,
            portalId = config.id,
            portalName = config.name,
            accessToken = cleanToken,
            baseUrl = base,
            username = config.username,
            password = config.password,
            macAddress = portalMac,
            metadata = meta
        )
    }

    override suspend fun getNowNext(session: IptvSession, channel: IptvChannel) = run {
        // Reuses getEpg without a period, so it makes the same candidate-id requests, then picks
        // the current and next program for the present time.
        val programmes = getEpg(session, channel, null)
        findNowNext(System.currentTimeMillis(), programmes) as Pair<IptvProgram?, IptvProgram?>
    }

    /**
     * One page of VOD items, for a category or for all of them.
     */
    override suspend fun getVodItemsPageResult(session: IptvSession, categoryId: String?, page: Int): VodItemsPage {
        // Without a concrete category, use the one resolved by the VOD layout.
        val vodCategory = if (categoryId != null && categoryId != "__all__") categoryId
            else loadVodLayout(session).first
        // A null layout category means no category parameter. The original categoryId, not the
        // resolved one, is passed to parseVodItem, so items from the default listing keep
        // "__all__" or fall back to their own category_id when it was null.
        val categoryParam = vodCategory?.let { "&category=" + urlEncode(it) } ?: ""
        // Page 1 is requested without a p parameter.
        val pageParam = if (page > 1) "&p=$page" else ""
        val url =
            "${session.metadata.getValue("loadUrl")}?type=vod&action=get_ordered_list" +
                "$categoryParam$pageParam&JsHttpRequest=1-xml"
        val element = http.get(url, buildAuthHeaders(session))
        val data = extractDataArray(element).toList()
        val rows = findJsObject(element)
        // Rows are de-duplicated on id and title together. The raw row count and the portal's page
        // size and total are passed through for paging.
        return VodItemsPage(
            data.mapNotNull { parseVodItem(session, it, categoryId, false) }
                .distinctBy { "${it.id}|${it.title}" },
            data.size,
            rows?.let { getStringField("max_page_items", it) }?.toIntOrNull(),
            rows?.let { getStringField("total_items", it) }?.toIntOrNull()
        )
    }

    /**
     * Only the first page of series is returned.
     */
    override suspend fun getSeriesItems(session: IptvSession, categoryId: String?): List<IptvSeriesItem> =
        getSeriesItemsPageResult(session, categoryId, 1).items


    override suspend fun searchVod(session: IptvSession, query: String): VodSearchResult {
        val loadUrl = session.metadata.getValue("loadUrl") as String
        val headers = buildAuthHeaders(session)
        // The returned rows hold both VOD and series entries, told apart by "is_series".
        val rows = coroutineScope {
            // Only the first page of search results is requested.
            val url = "$loadUrl?type=vod&action=get_ordered_list&search=${urlEncode(query)}&JsHttpRequest=1-xml"
            val response = http.get(url, headers)
            val data = response.takeIf { it.isJsonObject }?.asJsonObject
                ?.get("js")?.takeIf { it.isJsonObject }?.asJsonObject
                ?.get("data")?.takeIf { it.isJsonArray }?.asJsonArray
            data?.toList().orEmpty()
        }
        // Rows flagged is_series=1 become series items and the rest become VOD items. When
        // splitNameAndCategory finds a category in a title, the item gets the cleaned name as its
        // title and the category as its tag.
        val (seriesRows, vodRows) = rows.partition { getStringField("is_series", it) == "1" }
        val vod = vodRows.mapNotNull { row ->
            parseVodItem(session, row, null, true)?.let { item ->
                val (cleanName, category) = splitNameAndCategory(item.title)
                if (category == null) item else item.copy(title = cleanName, tag = category)
            }
        }.distinctBy { it.id }
        val series = seriesRows.mapNotNull { row ->
            parseSeriesItem(session, row, null)?.let { item ->
                val (cleanName, category) = splitNameAndCategory(item.title)
                if (category == null) item else item.copy(title = cleanName, tag = category)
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
        val pageParam = if (page > 1) "&p=$page" else ""
        // The category "__all__" is treated as no category.
        val catId = categoryId?.takeIf { it != "__all__" }
        val catParam = if (catId != null) "&category=${urlEncode(catId)}" else ""

        // Wrap in runCatching so ANY failure (including CancellationException) returns null.
        val response = runCatching {
            val url = "$loadUrl?type=series&action=get_ordered_list$catParam$pageParam&JsHttpRequest=1-xml"
            http.get(url, headers)
        }.getOrNull()

        if (response != null) {
            val parsed = parseSeriesPage(this, session, response, catId)
            // Any rows at all count as success, even if none of them could be parsed; only an
            // empty or failed series listing moves on to the VOD fallback.
            if (parsed.rawCount > 0) return parsed
        }

        // Fallback: resolve first real genre category and use it as a filter.
        val resolvedCatId = catId ?: getVodCategories(session)
            .firstOrNull {
                // The fallback category is the caller's category, or else the first VOD category
                // that is not "*" or "__all__" and whose name does not start with "ALL". With
                // none, an empty page with a total of 0 is returned. The fallback request is not
                // wrapped, so its errors reach the caller.
                it.id != "*" && it.id != "__all__" &&
                !it.name.startsWith("ALL")
            }?.id ?: return SeriesItemsPage(emptyList(), 0, null, 0)

        val fallbackUrl =
            "$loadUrl?type=vod&action=get_ordered_list" +
            "&category=${urlEncode(resolvedCatId)}$pageParam&JsHttpRequest=1-xml"
        val fallbackResponse = http.get(fallbackUrl, headers)
        return parseSeriesPage(this, session, fallbackResponse, resolvedCatId)
    }

    suspend fun getSeasons2(session: IptvSession, seriesId: String): List<IptvVodItem> {
        // Treats the series id as a VOD category and returns that category's first page.
        return getVodItems(session, seriesId, 1)
    }

    // ── VOD ───────────────────────────────────────────────────────────────────

    override suspend fun getVodItems(
        session: IptvSession,
        categoryId: String?,
        page: Int?,
    ): List<IptvVodItem> {
        // A null page means page 1.
        return getVodItemsPageResult(session, categoryId, page ?: 1).items
    }

    override suspend fun getSeriesInfo(session: IptvSession, vodId: String): IptvSeriesDetails {
        // Episodes without a season number go into season 1, and seasons are emitted in ascending
        // number with ids such as "<vodId>-s2". Each season's overview and poster are the first
        // non-blank ones among its episodes, and episodes are sorted by episode number.
        val episodes = getEpisodes(session, vodId)
        val seasons: List<IptvSeason> = if (episodes.isEmpty()) {
            emptyList()
        } else {
            episodes
                .groupBy { episode -> episode.seasonNumber ?: 1 }
                .toSortedMap()
                .map { (seasonNumber, seasonEpisodes) ->
                    IptvSeason(
                        id = "$vodId-s$seasonNumber",
                        number = seasonNumber,
                        title = "Season $seasonNumber",
                        overview = seasonEpisodes.firstNotNullOfOrNull { it.synopsis?.takeIf { plot -> plot.isNotBlank() } },
                        posterUrl = seasonEpisodes.firstNotNullOfOrNull { it.posterUrl?.takeIf { url -> url.isNotBlank() } },
                        episodes = seasonEpisodes.sortedBy { it.episodeNumber },
                    )
                }
        }
        return IptvSeriesDetails(
            id = vodId,
            seasons = seasons,
        )
    }


    override suspend fun getRadioStations(session: IptvSession): List<IptvChannel> {
        // Any failure, on the first page or a later one, is logged and turned into an empty list.
        return try {
            val loadUrl = session.metadata.getValue("loadUrl") as String
            val auth = buildAuthHeaders(session)
            val rootUrl = "$loadUrl?type=radio&action=get_ordered_list&p=1&JsHttpRequest=1-xml"

            val root = http.get(rootUrl, auth) as JsonElement
            val rows = extractDataArray(root).toMutableList()
            val jsRoot = findJsObject(root)
            // Missing totals default to the first page's size, which stops paging after page 1.
            val total = jsRoot?.let { getStringField("total_items", it) }?.toIntOrNull() ?: rows.size
            val perPage = jsRoot?.let { getStringField("max_page_items", it) }?.toIntOrNull() ?: rows.size

            if (rows.isNotEmpty() && perPage > 0 && rows.size < total) {
                // Same ceiling division as fetchAllPages, but capped at 40 pages; awaiting the
                // jobs in list order keeps the pages in order.
                val pages = minOf((total + perPage - 1) / perPage, 40)
                // The remaining pages are fetched concurrently and appended to the first one.
                coroutineScope {
                    val jobs = (2..pages).map { p ->
                        async {
                            val pageUrl = "$loadUrl?type=radio&action=get_ordered_list&p=$p&JsHttpRequest=1-xml"
                            extractDataArray(http.get(pageUrl, auth) as JsonElement)
                        }
                    }
                    jobs.forEach { rows.addAll(it.await()) }
                }
            }

            // Rows need both an id and a non-blank cmd. Ids get a "radio:" prefix and the category
            // "__radio_stations__", which resolveStreamUrl uses to request type=radio and to try a
            // direct URL first. Duplicate ids keep their first row.
            val stations = rows.mapNotNull { station ->
                val id = getStringField("id", station) ?: return@mapNotNull null
                val cmd = getStringField("cmd", station)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                IptvChannel(
                    id = "radio:$id",
                    title = getStringField("name", station)
                        ?: getStringField("title", station)
                        ?: "Radio $id",
                    categoryId = "__radio_stations__",
                    logoUrl = resolveUrl(session, buildLogoUrl(getStringField("logo", station))),
                    streamUrl = null,
                    command = cmd,
                    number = getStringField("number", station)
                        ?.trim()
                        ?.toIntOrNull()
                        ?.takeIf { it > 0 }
                )
            }
            stations.distinctBy { it.id }
        } catch (e: Throwable) {
            Log.w("StalkerProviderClient", "Radio section unavailable: ${e.message}")
            emptyList()
        }
    }

    /**
     * Fetches all live channels in a single request (action=get_all_channels).
     * The result is cached per session key for ten minutes.
     */
    suspend fun allLiveChannels(session: IptvSession): List<IptvChannel> = channelLock.withLock {
        // The lock is held across the network request, so a concurrent caller with the same key
        // waits and then gets the cached list instead of fetching again. A freshly fetched list
        // replaces whatever was cached, for any key.
        val key = buildSessionKey(session)
        val cached = channelCache
        if (cached != null && cached.first == key &&
            System.currentTimeMillis() - cached.second < 600_000L
        ) return@withLock cached.third

        val base = session.metadata.getValue("loadUrl")
        val url = "$base?type=itv&action=get_all_channels&JsHttpRequest=1-xml"
        val auth = buildAuthHeaders(session)
        // The raw body goes to the streaming parseChannels. Each bare logo file name is expanded
        // with buildLogoUrl and made absolute with resolveUrl.
        val channels = parseChannels(http.getRaw(url, auth) as String).map { ch ->
            ch.copy(
                logoUrl = resolveUrl(session, buildLogoUrl(ch.logoUrl))
            )
        }
        // The timestamp is taken after the fetch, so the cache age counts from when the list
        // arrived.
        channelCache = Triple(key, System.currentTimeMillis(), channels)
        channels
    }

    /**
     * Reads the "cmd" field of a catch-up link response. The response is never
     * fetched, so this always ends in a NullPointerException.
     */
    suspend fun buildCatchupUrl(): String? {
        val response: JsonElement = throw NullPointerException()
        return runCatching {
            findJsObject(response)?.let { getStringField("cmd", it) } ?: getStringField("cmd", response)
        }.getOrNull()
    }

    suspend fun categoryChannels(session: IptvSession, categoryId: String): List<IptvChannel> {
        // Channels are keyed by id in first-seen order, so a channel repeated on a later page
        // keeps its first version.
        val collected = LinkedHashMap<String, IptvChannel>()
        val loadUrl = session.metadata.getValue("loadUrl") as String
        val auth = buildAuthHeaders(session)
        // At most 40 pages are read; a failed request or a body that is not a String ends the loop
        // and keeps what was collected so far.
        for (p in 1..40) {
            val value = runCatching {
                val pageUrl = "$loadUrl?type=itv&action=get_ordered_list&genre=${urlEncode(categoryId)}&p=$p&sortby=number&JsHttpRequest=1-xml"
                http.getRaw(pageUrl, auth) as? String
            }.getOrNull() ?: break
            val channels = parseChannels(value)
            val sizeBefore = collected.size
            for (ch in channels) {
                // Every collected channel is given the requested category, replacing the genre
                // from its row.
                collected.putIfAbsent(
                    ch.id,
                    ch.copy(
                        categoryId = categoryId,
                        logoUrl = resolveUrl(session, buildLogoUrl(ch.logoUrl))
                    )
                )
            }
            // Stop once a page is empty or brings no new channels.
            if (channels.isEmpty() || collected.size == sizeBefore) break
        }
        return collected.values.toList()
    }
}
