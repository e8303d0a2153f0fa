/*
 * Adapts Netx portals to IptvProviderClient, exposing live TV only. authenticate logs in an
 * ApiClient and stores it under the portal id both in this class's map and in
 * ChannelLinks.linkCache. getLiveChannels reuses that client, or builds one from session.baseUrl
 * without calling login, to read the catalog. Stream URLs come from ChannelLinks.buildChannelUrl
 * rather than from the catalog. The VOD, series, radio, search, detail and EPG methods all return
 * empty lists, an empty result, or null.
 */
package com.alsavel.app.iptv.providers

import com.alsavel.app.iptv.ContentType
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
import com.google.gson.JsonObject
import app.playback.ApiClient
import app.playback.ChannelLinks
import java.util.concurrent.ConcurrentHashMap

/**
 * Provider client for Netx portals.
 */
class NetxProviderClient : IptvProviderClient {

    // One API client per portal id
    private val apis = ConcurrentHashMap<String, ApiClient>()

    // ── Authentication ────────────────────────────────────────────────────────

    override suspend fun authenticate(config: PortalConfig): IptvSession {
        // Null credentials become empty strings before login.
        val api = ApiClient(config.portalUrl)
        api.login(config.username ?: "", config.password ?: "")
        // Keying by config.id lets later calls, which carry only the session's portalId, find this
        // logged-in client.
        apis[config.id] = api
        // The same client is also registered with ChannelLinks under the portal id.
        ChannelLinks.linkCache[config.id] = api
        return IptvSession(
            providerType = ProviderType.NETX,
            portalId = config.id,
            portalName = config.name,
            baseUrl = api.baseUrl.toString()
        )
    }

    // ── Content listing ───────────────────────────────────────────────────────

    override suspend fun getChannelCategories(session: IptvSession): List<IptvCategory> =
        listOf(
            IptvCategory(
                id          = "netx-live",
                name        = "Live TV",
                type        = ContentType.LIVE_TV,
                providerType = ProviderType.NETX
            )
        )

    /**
     * With no categories here, the repository caches an empty VOD list for Netx portals.
     */
    override suspend fun getVodCategories(session: IptvSession): List<IptvCategory> = emptyList()

    override suspend fun getSeriesCategories(session: IptvSession): List<IptvCategory> = emptyList()

    override suspend fun getLiveChannels(
        session    : IptvSession,
        categoryId : String?
    ): List<IptvChannel> {
        // When authenticate has not stored a client for this portal id in this instance, a new one
        // is built from the session's base URL and kept, without logging in.
        val apiClient = apis.getOrPut(session.portalId) { ApiClient(session.baseUrl) }
        // The cast throws ClassCastException if the response is not a JsonObject.
        val json = apiClient.sendRequest("/consumer-api/catalog") as JsonObject

        // A missing "live" array yields an empty list, and entries without an id are dropped.
        return json.getAsJsonArray("live")?.mapNotNull { el ->
            val obj = el.asJsonObject
            val id  = obj.str("id") ?: return@mapNotNull null
            // The name falls back to the title, then to the id itself.
            val name = obj.str("name") ?: obj.str("title") ?: id
            val logo = obj.str("logo") ?: obj.str("logoUrl")
            // The URL is built from the portal and channel id, the same way resolveStreamUrl
            // builds it.
            val direct = ChannelLinks.buildChannelUrl(session.portalId, id)
            // Every channel goes into the single netx-live category; number is null when absent or
            // not an integer, e.g. "12a".
            IptvChannel(
                id         = id,
                title      = name,
                categoryId = "netx-live",
                logoUrl    = logo,
                streamUrl  = direct,
                number     = obj.str("number")?.toIntOrNull()
            )
        } ?: emptyList()
    }

    override suspend fun getVodItems(
        session    : IptvSession,
        categoryId : String?,
        page       : Int?
    ): List<IptvVodItem> = emptyList()

    override suspend fun getSeriesItems(
        session   : IptvSession,
        categoryId: String?
    ): List<IptvSeriesItem> = emptyList()

    override suspend fun getEpisodes(
        session  : IptvSession,
        seriesId : String
    ): List<IptvEpisode> = emptyList()

    override suspend fun getRadioStations(session: IptvSession): List<IptvChannel> = emptyList()

    override suspend fun searchVod(
        session : IptvSession,
        query   : String
    ): VodSearchResult = VodSearchResult(emptyList(), emptyList())

    // ── Playback ──────────────────────────────────────────────────────────────

    override suspend fun resolveStreamUrl(
        session    : IptvSession,
        playable   : IptvPlayable
    ): String = ChannelLinks.buildChannelUrl(session.portalId, playable.id)

    // ── Details ───────────────────────────────────────────────────────────────

    override suspend fun getSeriesInfo(
        session  : IptvSession,
        seriesId : String
    ): IptvSeriesDetails? = null

    override suspend fun getVodInfo(
        session : IptvSession,
        vodId   : String
    ): IptvVodItem? = null

    override suspend fun getNowNext(
        session : IptvSession,
        channel : IptvChannel
    ): Pair<IptvProgram?, IptvProgram?> = Pair(null, null)

    override suspend fun getEpg(
        session : IptvSession,
        channel : IptvChannel,
        date    : String?
    ): List<IptvProgram> = emptyList()

    /**
     * Treats a missing key and a JSON null alike as null.
     */
    private fun JsonObject.str(key: String): String? =
        get(key)?.takeIf { !it.isJsonNull }?.asString
}
