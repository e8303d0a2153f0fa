package com.alsavel.app.iptv

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Provider calls here run on Dispatchers.IO, except loadVodInfo, which runs on the caller's
 * dispatcher.
 */
internal class IptvConnectionManager {
    private suspend fun loadLiveChannelsRaw(
        client: IptvProviderClient,
        session: IptvSession,
        categoryId: String
    ) = withContext(Dispatchers.IO) {
        client.getCategoryChannels(session, categoryId)
    }

    private suspend fun loadSeriesItems(
        client: IptvProviderClient,
        session: IptvSession,
        categoryId: String?
    ) = withContext(Dispatchers.IO) {
        client.getSeriesItems(session, categoryId)
    }

    private suspend fun loadVodInfo(
        client: IptvProviderClient,
        session: IptvSession,
        vodId: String
    ) = client.getVodInfo(session, vodId)

    private suspend fun loadSeriesInfo(
        client: IptvProviderClient,
        session: IptvSession,
        seriesId: String
    ) = withContext(Dispatchers.IO) {
        client.getSeriesInfo(session, seriesId)
    }

    /**
     * Failures come back as a Result failure instead of being thrown, so a caller can carry on
     * without now/next data for this channel.
     */
    private suspend fun loadNowNext(
        client: IptvProviderClient,
        session: IptvSession,
        channel: IptvChannel
    ) = runCatching {
        withContext(Dispatchers.IO) {
            client.getChannelInfo(session, channel)
        }
    }

    // The full series list of a category is kept in the cache once loaded.
    private suspend fun loadSeriesPageAll(
        client: IptvProviderClient,
        session: IptvSession,
        categoryId: String?
    ) = withContext(Dispatchers.IO) {
        // Caching runs only after this fetch returns, so an exception stores nothing. The
        // categoryId is the cache key, null included.
        client.getSeriesItems(session, categoryId)
    }.also { seriesCache.put(categoryId, it) }

    /**
     * Unlike loadSeriesPageAll, single pages are fetched without touching seriesCache.
     */
    private suspend fun loadSeriesPageResult(
        client: IptvProviderClient,
        session: IptvSession,
        categoryId: String?,
        page: Int
    ) = withContext(Dispatchers.IO) {
        client.getSeriesPage(session, categoryId, page)
    }

    private suspend fun loadSeriesEpisodes(
        client: IptvProviderClient,
        session: IptvSession,
        seriesId: String
    ) = withContext(Dispatchers.IO) {
        client.getSeriesEpisodes(session, seriesId)
    }
}
