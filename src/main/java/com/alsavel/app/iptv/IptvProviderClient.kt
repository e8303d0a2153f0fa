/*
 * Sets out what an IPTV provider backend must supply. Callers authenticate once from a
 * PortalConfig to get an IptvSession, then pass that session to every fetch: live channels, EPG,
 * VOD, series, radio, categories and stream URLs. Default methods build paged results and pick
 * category lists on top of the plain list calls, so an implementation can supply only those lists.
 */
package com.alsavel.app.iptv

interface IptvProviderClient {
    suspend fun authenticate(config: PortalConfig): IptvSession
    suspend fun getLiveChannels(session: IptvSession, categoryId: String?): List<IptvChannel>
    suspend fun getNowNext(session: IptvSession, channel: IptvChannel): Pair<IptvProgram?, IptvProgram?>
    suspend fun getEpg(session: IptvSession, channel: IptvChannel, date: String?): List<IptvProgram>
    suspend fun searchVod(session: IptvSession, query: String): VodSearchResult
    suspend fun getVodItems(session: IptvSession, categoryId: String?, page: Int?): List<IptvVodItem>

    /**
     * The default makes one getVodItems call and reports only this page's size as the count,
     * leaving both later fields null, so callers cannot tell how many pages remain.
     */
    suspend fun getVodItemsPageResult(session: IptvSession, categoryId: String?, page: Int): VodItemsPage {
        val items = getVodItems(session, categoryId, page)
        return VodItemsPage(items, items.size, null, null)
    }

    suspend fun getVodInfo(session: IptvSession, vodId: String): IptvVodItem?
    suspend fun getSeriesItems(session: IptvSession, categoryId: String?): List<IptvSeriesItem>

    suspend fun getSeriesItemsPageResult(session: IptvSession, categoryId: String?, page: Int): SeriesItemsPage {
        // Series lists are fetched whole, so every page after the first is empty.
        if (page > 1) {
            return SeriesItemsPage(emptyList(), 0, null, null)
        }
        val items = getSeriesItems(session, categoryId)
        // Page 1 (or any page below 2) carries the whole list, with its size passed both as the
        // count and as the fourth value; for example, 40 series give (items, 40, null, 40).
        return SeriesItemsPage(items, items.size, null, items.size)
    }

    suspend fun getSeriesInfo(session: IptvSession, seriesId: String): IptvSeriesDetails?
    suspend fun getEpisodes(session: IptvSession, seriesId: String): List<IptvEpisode>
    suspend fun getRadioStations(session: IptvSession): List<IptvChannel>
    suspend fun resolveStreamUrl(session: IptvSession, item: IptvPlayable): String
    suspend fun getChannelCategories(session: IptvSession): List<IptvCategory>
    suspend fun getVodCategories(session: IptvSession): List<IptvCategory>
    suspend fun getSeriesCategories(session: IptvSession): List<IptvCategory>

    /**
     * Catch-up and radio categories are taken from the live category list.
     */
    suspend fun getCategories(session: IptvSession, type: ContentType): List<IptvCategory> = when (type) {
        ContentType.LIVE_TV -> getChannelCategories(session)
        ContentType.VOD_MOVIE -> getVodCategories(session)
        ContentType.SERIES -> getSeriesCategories(session)
        // Only live categories whose own type equals the requested one survive the filter, so if
        // none are tagged CATCH_UP or RADIO the result is an empty list.
        ContentType.CATCH_UP, ContentType.RADIO -> getChannelCategories(session).filter { it.type == type }
    }
}
