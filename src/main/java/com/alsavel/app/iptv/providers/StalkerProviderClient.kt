package com.alsavel.app.iptv.providers

import E3.m_2
import android.util.Log
import com.alsavel.app.iptv.IptvChannel
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.PortalConfig
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient

/**
 * Each instance sends portal calls through a builder derived from the given client, so only these
 * calls pass through StalkerReauth and the caller's client is left unchanged.
 */
class StalkerProviderClient(
    private val client: OkHttpClient,
) : IptvProviderClient {
    private val http = PortalHttp(
        client
            .newBuilder()
            .addInterceptor(StalkerReauth)
            .build(),
    )

    companion object {
        private const val TAG = "StalkerProviderClient"
        // These live in the companion object, so the lock and both caches are shared by every
        // instance of this client, not held per instance.
        private val channelLock = Mutex()
        // 10 * 60 * 1000 = 600,000 ms, which is ten minutes.
        private const val CHANNEL_CACHE_MS = 10 * 60 * 1000L
        private const val EPISODE_PAGES = 60

        @Volatile private var channelCache: m_2? = null

        @Volatile private var vodLayoutCache: Pair<*, *>? = null

        // Matches titles that mention series, seasons, episodes or SxxEyy codes.
        private fun looksLikeSeriesName(name: String): Boolean {
            // Matching is done on the upper-cased name and bounded by word breaks. "Lost S01E02"
            // and "Kids Shows" match, but "Seasonal" does not.
            val pattern = Pattern.compile("\\b(SERIES|SHOWS?|SEASONS?|EPISODES?|S\\d{1,2}|S\\d{1,2}E\\d{1,3})\\b")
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
            // A user agent set in the config always wins. Otherwise the default depends on whether
            // the style is MAG.
            val headers =
                buildRequestHeaders(
                    macAddress = macAddress,
                    userAgent =
                        config.userAgent ?: if (style == StalkerIdentity.Style.MAG) {
                            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2721 Mobile Safari/533.3"
                        } else {
                            "Mozilla/5.0 (QtEmbedded; U; Linux; MAG254; en)"
                        },
                )
            val handshakeUrl = identity.handshakeUrl(style)

            val direct =
                runCatching {
                    profileBase to http.get("$profileBase?$handshakeUrl", headers)
                }.onFailure { error ->
                    Log.e(TAG, "Direct portal.php handshake failed: ${error.message ?: error}", error)
                }

            // The profile base is always tried first. The fallback base is tried only if it fails,
            // and if both fail the thrown error carries both messages.
            val handshake =
                if (direct.isSuccess) {
                    direct.getOrThrow()
                } else {
                    runCatching {
                        fallbackBase to http.get("$fallbackBase?$handshakeUrl", headers)
                    }.getOrElse { fallbackError ->
                        Log.e(TAG, "Fallback load.php handshake failed: ${fallbackError.message ?: fallbackError}", fallbackError)
                        val directError = direct.exceptionOrNull()
                        throw IllegalStateException(
                            "Stalker handshake failed. portal.php=${directError?.message ?: directError}; load.php=${fallbackError.message ?: fallbackError}",
                        )
                    }
                }

            val handshakeBase = handshake.first
            val handshakeRoot = handshake.second
            // The token is looked up inside the "js" object first, then at the root. Without a
            // token, login fails.
            val token =
                (handshakeRoot.findJsObject()?.getStringField("token") ?: handshakeRoot.getStringField("token"))
                    ?: throw IllegalStateException("Stalker handshake token missing")

            // A failed profile request does not fail the login. It leaves the profile null, so no
            // block message is reported.
            val profile =
                runCatching {
                    val random = handshakeRoot.findJsObject()?.getStringField("random").orEmpty()
                    // Only the profile request gets the bearer header. The headers returned in
                    // StalkerLogin do not include it.
                    val authHeaders = headers + mapOf("Authorization" to "Bearer $token")
                    http.get(identity.profileUrl(base = handshakeBase, random = random, style = style), authHeaders)
                }.onFailure { error ->
                    Log.w(TAG, "Profile load failed after handshake", error)
                }.getOrNull()

            val profileRoot = profile?.let { it.findJsObject() ?: it.asJsonObjectOrNull() }
            // A missing status counts as "0". Only a non-"0" status yields a message, with "msg"
            // taking priority over "block_msg", and a blank message becomes null.
            val profileStatus = profileRoot?.getStringField("status") ?: "0"
            val blockMessage =
                if (profileRoot != null && profileStatus != "0") {
                    profileRoot.getStringField("msg") ?: profileRoot.getStringField("block_msg")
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

        private fun isStreamUrl(url: String): Boolean {
            if (url.isBlank()) return false
            val lower = url.lowercase(Locale.US)
            if (!lower.startsWith("http://") && !lower.startsWith("https://")) return false
            // Links containing "/ch/" are rejected even when they would match a stream extension
            // or "token" below.
            if (lower.contains("/stalker_portal/ch/") || lower.contains("/ch/")) return false
            return lower.contains(".m3u8") ||
                lower.contains(".ts") ||
                lower.contains(".mp4") ||
                lower.contains("token")
        }

        private fun resolveStreamUrl(
            creds: IptvSession,
            raw: String,
        ): String {
            val trimmed = raw.trim()
            // A blank command returns an empty string, not null.
            if (trimmed.isBlank()) return trimmed
            // Commands look like "<player> <url>"; keep the URL part.
            val normalized = trimmed.substringAfter(' ', trimmed)
            // Portal-relative links point at localhost; move them onto the portal's host.
            if (normalized.startsWith("http://localhost/", ignoreCase = true)) {
                val base = creds.portalUrl.trimEnd('/')
                val prefix =
                    when {
                        base.endsWith("/stalker_portal/c", ignoreCase = true) -> base.removeSuffix("/stalker_portal/c")
                        base.endsWith("/stalker_portal", ignoreCase = true) -> base.removeSuffix("/stalker_portal")
                        base.endsWith("/c", ignoreCase = true) -> base.removeSuffix("/c")
                        else -> base
                    }
                val suffix = normalized.removePrefix("http://localhost")
                return prefix + suffix
            }
            return normalized
        }

        // Both "js": {"data": [...]} and "js": [...] are accepted. Any other root or "js" shape
        // gives an empty list. If "js" appears more than once, the channels from every occurrence
        // are appended.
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

        private fun readChannels(
            reader: JsonReader,
            out: MutableList<IptvChannel>,
        ) {
            // A "data" value that is not an array is skipped, and no channels are added.
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                reader.skipValue()
                return
            }
            reader.beginArray()
            while (reader.hasNext()) {
                // Array entries that are not objects are skipped.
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
                        when (reader.nextName()) {
                            "id" -> id = reader.readStringLenient()
                            "ch_id" -> chId = reader.readStringLenient()
                            "name", "title" -> name = reader.readStringLenient()
                            "cmd" -> cmd = reader.readStringLenient()
                            "mc_cmd" -> mcCmd = reader.readStringLenient()
                            "stream_url" -> rawStreamUrl = reader.readStringLenient()
                            "url" -> url = reader.readStringLenient()
                            "use_http_tmp_link" -> useHttpTmpLink = reader.readStringLenient()
                            "channel_id", "epg_id", "xmltv_id" -> epgId = reader.readStringLenient()
                            "tv_genre_id" -> genreId = reader.readStringLenient()
                            "category_id" -> categoryId = reader.readStringLenient()
                            "logo" -> logo = reader.readStringLenient()
                            "logo_url" -> logoUrl = reader.readStringLenient()
                            "icon" -> icon = reader.readStringLenient()
                            "image" -> image = reader.readStringLenient()
                            "screenshot_uri" -> screenshotUri = reader.readStringLenient()
                            "logo_32" -> logo32 = reader.readStringLenient()
                            "logo_40x40" -> logo40 = reader.readStringLenient()
                            "number" -> number = reader.readStringLenient()?.trim()?.toIntOrNull()
                            "tv_archive_duration" -> archiveDuration = reader.readStringLenient()?.trim()?.toIntOrNull()
                            "archive" -> archive = reader.readBooleanLenient()
                            "tv_archive" -> tvArchive = reader.readBooleanLenient()
                            "allow_pvr" -> allowPvr = reader.readBooleanLenient()
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    val channelName = name
                    // Entries with neither "name" nor "title" are dropped. When both keys are
                    // present, the one that comes later wins.
                    if (channelName != null) {
                        // Any archive flag enables catchup unless a duration is given that is not
                        // positive. For example, tv_archive=1 with tv_archive_duration=0 gives
                        // false, and with no duration gives true.
                        val catchup = (tvArchive || archive || allowPvr) && (archiveDuration == null || archiveDuration > 0)
                        // The id falls back from "id" to "ch_id" to the name. Logo keys are tried
                        // in the order shown. A number of zero or less is stored as null, and
                        // streamUrl is left null here.
                        out +=
                            IptvChannel(
                                id = id ?: chId ?: channelName,
                                name = channelName,
                                categoryId = genreId ?: categoryId,
                                logoUrl = logo ?: logoUrl ?: icon ?: image ?: screenshotUri ?: logo32 ?: logo40,
                                streamUrl = null,
                                cmd = cmd,
                                cmdCh = mcCmd,
                                tsUrl = rawStreamUrl,
                                httpsUrl = url,
                                useHttpTmpLink = useHttpTmpLink,
                                xmltvId = epgId,
                                catchup = catchup,
                                number = number?.takeIf { it > 0 },
                            )
                    }
                } else {
                    reader.skipValue()
                }
            }
            reader.endArray()
        }
    }
}
