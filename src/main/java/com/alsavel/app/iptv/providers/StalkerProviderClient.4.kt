package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.EpgTimeParser
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvChannel
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.IptvVodItem
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import k4.x_2

internal class StalkerProviderClient : IptvProviderClient {

    private val TAG = "StalkerProviderClient"

    private val http = PortalHttp()
    private val client: x_2 = com.alsavel.app.iptv.common.IptvOkHttpClient.shared

    /**
     * When the portal has its own series categories, VOD categories are returned untouched;
     * otherwise series-named ones are moved out so they show only under series.
     */
    override suspend fun getVodCategories(session: IptvSession): List<IptvCategory> {
        val vodCategories = loadVodCategories(session)
        val seriesCategories = loadSeriesCategories(session)
        if (seriesCategories.isNotEmpty()) {
            return vodCategories
        }
        // Order is renumbered from 0 so it stays contiguous after filtering, e.g. removing the
        // second of three leaves orders 0 and 1.
        return vodCategories.filterNot { isSeriesName(it.rawName) }
            .mapIndexed { index, category -> category.copy(order = index) }
    }

    override suspend fun getLiveChannels(session: IptvSession, categoryId: String?): List<IptvChannel> {
        val all = getAllLiveChannels(session)
        if (categoryId == null || categoryId == "__all__") return all
        val filtered = all.filter { it.categoryId == categoryId }
        // An empty filter result falls back to a per-category request rather than returning
        // nothing.
        return if (filtered.isNotEmpty()) filtered else getCategoryChannels2(session, categoryId)
    }

    /**
     * Only the first page of each category is searched, and "__all__" only after every specific
     * category misses.
     */
    override suspend fun getVodInfo(session: IptvSession, vodId: String): IptvVodItem? {
        val cats = getVodCategories(session).filterNot { it.id == "__all__" }
        for (cat in cats) {
            val match = getVodItems(session, cat.id, 1).firstOrNull { it.id == vodId }
            if (match != null) return match
        }
        return getVodItems(session, "__all__", 1).firstOrNull { it.id == vodId }
    }

    override suspend fun getSeriesCategories(session: IptvSession): List<IptvCategory> {
        val seriesCategories = loadSeriesCategories(session)
        // Mirrors getVodCategories: series-named VOD categories are used only when no series
        // categories exist, retyped as SERIES.
        if (seriesCategories.isNotEmpty()) {
            return seriesCategories
        }
        return loadVodCategories(session)
            .filter { isSeriesName(it.rawName) }
            .mapIndexed { index, category ->
                category.copy(contentType = ContentType.SERIES, order = index)
            }
    }

    override suspend fun getEpg(
        session: IptvSession,
        channel: IptvChannel,
        period: String?
    ): List<IptvProgram> {
        // A linked set keeps first-seen order and drops repeats, so digits from channel.id are
        // tried first and each number once. For example, "ch12_5" yields "12" then "5".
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
        // A null or blank period adds no parameter.
        val periodParam = period?.takeIf { it.isNotBlank() }?.let { "&period=$it" }.orEmpty()

        orderedIds.forEach { candidate ->
            // Only the request itself is guarded; a failed request just tries the next id
            val rootElement: JsonElement? = runCatching {
                // A missing "loadUrl" throws here and is caught, so every candidate then gives an
                // empty result.
                val loadUrl = session.metadata.getValue("loadUrl")
                val url = loadUrl + "?type=itv&action=get_short_epg&ch_id=${urlEncode(candidate)}$periodParam&JsHttpRequest=1-xml"
                http.get(url, buildHeaders(session))
            }.getOrNull()

            // The array is taken from "data" or "epg" in the js object, else a "js" array at the
            // root; anything else parses as no programs.
            val parsed = rootElement?.let { root ->
                val arrayData = root.findJsObject()?.let { obj ->
                    when {
                        obj.get("data")?.isJsonArray == true -> obj.getAsJsonArray("data")
                        obj.get("epg")?.isJsonArray == true -> obj.getAsJsonArray("epg")
                        else -> null
                    }
                } ?: root.asJsonObjectOrNull()?.let { obj ->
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
                    // A missing or unparsable start falls back to the current time.
                    val startMs = EpgTimeParser.parseDateTime(start) ?: System.currentTimeMillis()
                    // Without a stop time a program is assumed to last 30 minutes
                    val endMs = EpgTimeParser.parseDateTime(stop) ?: (startMs + 1_800_000L)
                    IptvProgram(
                        id = getStringField("id", element) ?: "${channel.id}-$index",
                        channelId = channel.id,
                        streamId = getStringField("stream_id", element),
                        name = getStringField("name", element)
                            ?: getStringField("title", element)
                            ?: getStringField("epg_progname", element)
                            ?: getStringField("progname", element)
                            ?: "Program ${index + 1}",
                        info = getStringField("descr", element)
                            ?: getStringField("description", element)
                            ?: getStringField("text", element),
                        startMs = startMs,
                        endMs = endMs,
                        hasArchive = readBooleanField("archive", element)
                            || readBooleanField("has_archive", element)
                            || readBooleanField("mark_archive", element),
                        raw = element.asJsonObjectOrNull()
                    )
                }
            }.orEmpty()

            // The first candidate that yields programs wins; empty answers move on to the next id.
            if (parsed.isNotEmpty()) {
                Log.i(TAG, "EPG loaded for channel=${channel.id} using short_epg ch_id=$candidate count=${parsed.size}")
                return parsed
            }
        }

        Log.w(TAG, "EPG empty for channel=${channel.id} tried=${orderedIds.joinToString()}")
        return emptyList()
    }

}
