package com.alsavel.app.iptv

interface IptvProviderClient {
    suspend fun authenticate(config: PortalConfig): IptvSession
    suspend fun getChannels(session: IptvSession): List<IptvChannel>
    suspend fun getEpgData(session: IptvSession, channelId: String): List<IptvEpgProgram>
    suspend fun getChannelEpg(session: IptvSession, channel: IptvChannel): List<IptvEpgProgram>
    suspend fun getChannelEpgForDate(session: IptvSession, channel: IptvChannel, date: String): List<IptvEpgProgram>
    suspend fun searchChannels(session: IptvSession, query: String): List<IptvChannel>
    suspend fun getVodItems(session: IptvSession, categoryId: String?, page: Int): List<IptvPlayable>

    /**
     * Default for clients without paged results: the count is only this page's item count, and the
     * two trailing fields stay null because nothing else is known.
     */
    suspend fun getVodItemsPageResult(session: IptvSession, categoryId: String?, page: Int): VodItemsPage {
        val items = getVodItems(session, categoryId, page)
        return VodItemsPage(items, items.size, null, null)
    }

    suspend fun getVodInfo(session: IptvSession, vodId: String): IptvPlayable?
    suspend fun getSeriesItems(session: IptvSession, categoryId: String?): List<IptvPlayable>

    /**
     * Pages count from 1, so page 1, or any lower number, returns the whole list.
     */
    suspend fun getSeriesItemsPageResult(session: IptvSession, categoryId: String?, page: Int): SeriesItemsPage {
        // Series lists are fetched whole, so every page after the first is empty.
        if (page > 1) {
            return SeriesItemsPage(emptyList(), 0, null, null)
        }
        val items = getSeriesItems(session, categoryId)
        // With the whole list in hand, both counts equal its size; 40 series give 40 and 40.
        return SeriesItemsPage(items, items.size, null, items.size)
    }

    suspend fun getSeriesItemDetail(session: IptvSession, seriesId: String): IptvPlayable?
    suspend fun getSeasons(session: IptvSession, seriesId: String): List<IptvPlayable>
    suspend fun getEpisodes(session: IptvSession, seasonId: String): List<IptvPlayable>
    suspend fun getRadioStations(session: IptvSession): List<IptvChannel>
    suspend fun resolveStreamUrl(session: IptvSession, item: IptvPlayable): String
    suspend fun getAccountInfo(session: IptvSession): AccountInfo?
    suspend fun getCategories(session: IptvSession): List<IptvCategory>
}
