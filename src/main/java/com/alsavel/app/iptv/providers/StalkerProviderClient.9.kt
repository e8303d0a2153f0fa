package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.IptvChannel
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSession
import com.google.gson.JsonElement
import k4.x_2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StalkerProviderClient(
	private val client: x_2,
	private val http: PortalHttp
) : IptvProviderClient {
	companion object {
		// Session key, time of fetch and the channel list fetched for it.
		@Volatile
		private var channelCache: Triple<String, Long, List<IptvChannel>>? = null
		/**
		 * Held in the companion, so one cache and lock serve every instance; the lock makes
		 * concurrent callers wait for a single fetch.
		 */
		private val channelLock = Mutex()
	}

	override suspend fun getRadioChannels(session: IptvSession): List<IptvChannel> {
		return try {
			val loadUrl = session.metadata.getValue("loadUrl") as String
			val auth = buildAuthHeaders(session)
			val rootUrl = "$loadUrl?type=radio&action=get_ordered_list&p=1&JsHttpRequest=1-xml"

			val root = http.get(rootUrl, auth) as JsonElement
			val rows = extractDataArray(root).toMutableList()
			val jsRoot = findJsObject(root)
			val total = jsRoot?.let { getStringField("total_items", it) }?.toIntOrNull() ?: rows.size
			val perPage = jsRoot?.let { getStringField("max_page_items", it) }?.toIntOrNull() ?: rows.size

			// When the portal omits the counts, both fall back to rows.size, so only the first
			// page is used.
			if (rows.isNotEmpty() && perPage > 0 && rows.size < total) {
				// Ceiling division capped at 40 pages: total 95 and 20 per page give (95 + 19) /
				// 20 = 5, so pages 2 to 5 are requested.
				val pages = minOf((total + perPage - 1) / perPage, 40)
				// The remaining pages are fetched concurrently and appended to the first one.
				coroutineScope {
					val jobs = (2..pages).map { p ->
						async {
							val pageUrl = "$loadUrl?type=radio&action=get_ordered_list&p=$p&JsHttpRequest=1-xml"
							extractDataArray(http.get(pageUrl, auth) as JsonElement)
						}
					}
					// Awaiting in list order keeps pages in portal order; one failed page cancels
					// the rest and the whole section falls to the catch below.
					jobs.forEach { rows.addAll(it.await()) }
				}
			}

			val stations = rows.mapNotNull { station ->
				val id = getStringField("id", station) ?: return@mapNotNull null
				val cmd = getStringField("cmd", station)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
				IptvChannel(
					id = "radio:$id",
					name = getStringField("name", station)
						?: getStringField("title", station)
						?: "Radio $id",
					categoryName = "__radio_stations__",
					logoUrl = resolveUrl(session, buildLogoUrl(getStringField("logo", station))),
					streamUrl = null,
					streamCommand = cmd,
					channelNumber = getStringField("number", station)
						?.trim()
						?.toIntOrNull()
						?.takeIf { it > 0 }
				)
			}
			// Pages can overlap, so the first station seen for each id is kept.
			stations.distinctBy { it.id }
		} catch (e: Throwable) {
			// Radio is optional: any failure yields an empty list instead of propagating.
			Log.w("StalkerProviderClient", "Radio section unavailable: ${e.message}")
			emptyList()
		}
	}

	/**
	 * Fetches all live channels in a single request (action=get_all_channels).
	 * The result is cached per session key for ten minutes.
	 */
	suspend fun allLiveChannels(session: IptvSession): List<IptvChannel> = channelLock.withLock {
		val key = buildSessionKey(session)
		val cached = channelCache
		// Only one session is cached; another key replaces it. 600_000 ms is ten minutes.
		if (cached != null && cached.first == key &&
			System.currentTimeMillis() - cached.second < 600_000L
		) return@withLock cached.third

		val base = session.metadata.getValue("loadUrl")
		val url = "$base?type=itv&action=get_all_channels&JsHttpRequest=1-xml"
		val auth = buildAuthHeaders(session)
		val channels = parseChannels(http.getRaw(url, auth) as String).map { ch ->
			ch.copy(
				logoUrl = resolveUrl(session, buildLogoUrl(ch.logoUrl))
			)
		}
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
		// Keeps portal order; putIfAbsent keeps the first copy of a repeated id.
		val collected = LinkedHashMap<String, IptvChannel>()
		val loadUrl = session.metadata.getValue("loadUrl") as String
		val auth = buildAuthHeaders(session)
		// Capped at 40 pages; a failed or non-text page ends the loop, keeping what was gathered.
		for (p in 1..40) {
			val value = runCatching {
				val pageUrl = "$loadUrl?type=itv&action=get_ordered_list&genre=${urlEncode(categoryId)}&p=$p&sortby=number&JsHttpRequest=1-xml"
				http.getRaw(pageUrl, auth) as? String
			}.getOrNull() ?: break
			val channels = parseChannels(value)
			val sizeBefore = collected.size
			for (ch in channels) {
				collected.putIfAbsent(
					ch.id,
					ch.copy(
						categoryName = categoryId,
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
