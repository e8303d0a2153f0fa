package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.IptvChannel
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.IptvVodItem
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.PortalUrlNormalizer
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodItemsPage
import com.alsavel.app.iptv.findNowNext
import com.google.gson.JsonParser
import java.util.Locale
import k4.x_2

class StalkerProviderClient(
    private val client: x_2,
    private val http: PortalHttp
) : IptvProviderClient {

    companion object

    override suspend fun login(config: PortalConfig): IptvSession {
        val portalMac = config.macAddress ?: throw IllegalArgumentException("MAC address missing for Stalker portal")
        val base = PortalUrlNormalizer.normalize(config.portalUrl, ProviderType.STALKER)
        val apiRoot = base.trimEnd('/')
        // portal.php sits next to the "/c" directory, not inside it
        val loginUrlFromApi =
            (if (apiRoot.endsWith("/stalker_portal/c", ignoreCase = true) || apiRoot.endsWith("/c", ignoreCase = true))
                apiRoot.removeSuffix("/c")
            else apiRoot) + "/portal.php"
        val loadRoot = when {
            apiRoot.endsWith("/stalker_portal/c", ignoreCase = true) -> apiRoot.removeSuffix("/c")
            apiRoot.endsWith("/c", ignoreCase = true) -> apiRoot
            apiRoot.endsWith("/stalker_portal", ignoreCase = true) -> apiRoot
            else -> apiRoot
        }
        val loadUrlFromApi = "$loadRoot/server/load.php"

        // Ordered logins to attempt: the fingerprint's best guess first, the
        // other style second.
        val identity = StalkerIdentity.fromMac(portalMac)
        val guessedStyle = StalkerIdentity.styleFor(loadUrlFromApi, portalMac)
        val styles = if (guessedStyle == StalkerIdentity.Style.MAG) {
            listOf(guessedStyle, StalkerIdentity.Style.CLASSIC)
        } else {
            listOf(StalkerIdentity.Style.CLASSIC, StalkerIdentity.Style.MAG)
        }

        val first = tryLogin(portalMac, config, identity, loginUrlFromApi, loadUrlFromApi, styles[0])
        // The other style is tried only after a refusal. If both are refused, the first attempt is
        // kept and the flow goes on with it.
        val accepted =
            if (first.refusal == null) first
            else {
                Log.w(
                    "StalkerProviderClient",
                    "Portal refused the ${first.style} login (${first.refusal}); trying ${styles[1]}"
                )
                val second = tryLogin(portalMac, config, identity, loginUrlFromApi, loadUrlFromApi, styles[1])
                if (second.refusal == null) second else first
            }

        // The style is stored under both the accepted load URL and the one derived from the
        // config, so a lookup by either URL finds it.
        StalkerIdentity.rememberStyle(accepted.loadUrl, portalMac, accepted.style)
        StalkerIdentity.rememberStyle(loadUrlFromApi, portalMac, accepted.style)

        val headersForChosenEndpoint = accepted.headers
        val endpoint = accepted.loadUrl
        val token = accepted.token
        val profile = accepted.profile
        Log.e(
            "StalkerProviderClient",
            "Using Stalker endpoint=$endpoint normalized=$base mac=$portalMac style=${accepted.style}"
        )

        val mainInfoUrl = "$endpoint?type=account_info&action=get_main_info&JsHttpRequest=1-xml"
        // If get_main_info fails, the result is null. Login still goes on, and the status and
        // expiry then come from the profile alone.
        val mainInfoRaw = runCatching {
            http.getRaw(
                mainInfoUrl,
                headersForChosenEndpoint + mapOf("Authorization" to "Bearer $token")
            )
        }.getOrNull()

        // The portal refused the session on get_main_info: fail with the
        // profile's message instead of storing an unusable session.
        if (mainInfoRaw != null && StalkerReauth.isSessionRefused(mainInfoRaw)) {
            // The profile may need extracting from a JS wrapper or may parse as a plain object, so
            // both forms are tried.
            val profileObj = profile?.let { rawJs -> findJsObject(rawJs) ?: asJsonObjectOrNull(rawJs) }
            val portalMsg = profileObj
                ?.let { js -> getStringField("msg", js) ?: getStringField("block_msg", js) }
                ?.takeIf { it.isNotBlank() }
            throw IllegalStateException(
                if (portalMsg != null) "Portal rejected the device: $portalMsg" else "Portal rejected the device"
            )
        }

        // The token is resolved only after the refusal check, so a rejected device never gets a
        // session.
        val cleanToken = StalkerReauth.resolveToken(token)

        val mainInfoJson = mainInfoRaw?.let { raw -> runCatching { JsonParser.parseString(raw) }.getOrNull() }
        val mainInfoRoot = mainInfoJson?.let { findJsObject(it) ?: asJsonObjectOrNull(it) }
        val profileRoot = profile?.let { raw -> findJsObject(raw) ?: asJsonObjectOrNull(raw) }

        // Both status strings are joined and lowercased, so the substring checks below match
        // either source in any case.
        val status = listOfNotNull(
            mainInfoRoot?.let { js -> getStringField("status", js) },
            profileRoot?.let { js -> getStringField("status", js) }
        ).joinToString(" ").lowercase(Locale.US)

        // Order sets priority: the profile billing dates come first. A value that does not parse
        // is skipped in favour of the next one.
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
        // Expiry is strict. A date equal to the current time still counts as valid.
        val expMs = rawExpiryStr?.let { parseExpiryDate(it) }?.toLong()
        val isExpired = expMs != null && System.currentTimeMillis() > expMs
        if (refusedByStatus || isExpired) {
            // A refusal by status with no parseable date still throws, with an empty label after
            // "PORTAL_EXPIRED|".
            val expLabel = expMs?.let { formatDateTime(it) } ?: ""
            throw IllegalStateException("PORTAL_EXPIRED|$expLabel")
        }

        val meta = mapOf(
            "loadUrl" to endpoint,
            // Remember which API style authenticated.
            "style" to accepted.style.name,
            "portal_exp_local" to (expMs?.let { formatDateTime(it) } ?: "")
        )
        return IptvSession(
            type = ProviderType.STALKER,
            providerId = config.id,
            providerName = config.name,
            token = cleanToken,
            baseUrl = base,
            username = config.username,
            password = config.password,
            macAddress = portalMac,
            metadata = meta
        )
    }

    override suspend fun getNowNext(session: IptvSession, channel: IptvChannel) = run {
        val programmes = getStreamUrl(session, channel, null)
        findNowNext(System.currentTimeMillis(), programmes)
    }

    /**
     * One page of VOD items, for a category or for all of them.
     */
    override suspend fun getVodItemsPageResult(session: IptvSession, categoryId: String?, page: Int): VodItemsPage {
        // Without a concrete category, use the one resolved by the VOD layout.
        val vodCategory = if (categoryId != null && categoryId != "__all__") categoryId
            else loadVodLayout(session).second
        val categoryParam = vodCategory?.let { "&category=" + urlEncode(it) } ?: ""
        // Page 1 sends no "p" parameter.
        val pageParam = if (page > 1) "&p=$page" else ""
        val url =
            "${session.metadata.getValue("loadUrl")}?type=vod&action=get_ordered_list" +
                "$categoryParam$pageParam&JsHttpRequest=1-xml"
        val element = http.get(url, buildAuthHeaders(session))
        val data = extractDataArray(element).toList()
        val rows = findJsObject(element)
        // rawCount counts the rows before parsing drops or deduplicates any, so paging can rely on
        // it even when fewer items come back.
        return VodItemsPage(
            items = data.mapNotNull { parseVodItem(session, it, categoryId, false) }
                .distinctBy { "${it.id}|${it.name}" },
            rawCount = data.size,
            maxPageItems = rows?.let { getStringField("max_page_items", it) }?.toIntOrNull(),
            totalItems = rows?.let { getStringField("total_items", it) }?.toIntOrNull()
        )
    }

    override suspend fun getSeriesItems(session: IptvSession, seriesId: String): List<IptvVodItem> =
        getSeriesPage(session, seriesId, 1).items

}
