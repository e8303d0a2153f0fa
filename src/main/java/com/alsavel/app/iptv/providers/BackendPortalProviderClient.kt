/*
 * Builds an IPTV session straight from the portal config, then loads channels, movies and series
 * through the repository's tryEachBaseUrl, keyed by the session's portalId, and maps each backend
 * record into the shared domain models. Categories, EPG, search and radio all return empty
 * results. Single-item lookups (getVodInfo, getSeriesInfo) fetch the whole list and filter it by
 * id, so they cost a full list fetch; getSeriesInfo also makes a second call for the season
 * details. Stream resolution reads the URL already stored on the playable.
 */
package com.alsavel.app.iptv.providers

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
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodSearchResult
import app.network.calls.ApiClient

/**
 * IPTV provider client backed by the app's own backend.
 *
 * Delegates all data fetching to [ApiClient], converting the returned DTOs
 * into the common [IptvChannel] / [IptvVodItem] / [IptvSeriesItem] domain models.
 */
class BackendPortalProviderClient : IptvProviderClient {

    /**
     * One ApiClient per provider client, shared by every fetch method below.
     */
    private val repository = ApiClient()

    /**
     * Makes no network call and cannot fail on credentials; it only copies config fields, and the
     * portalId copied here is what every later fetch sends to the backend.
     */
    override suspend fun authenticate(config: PortalConfig): IptvSession {
        return IptvSession(
            providerType = ProviderType.BACKEND,
            portalId = config.id,
            baseUrl = config.portalUrl,
            username = config.username,
            password = config.password,
            macAddress = config.macAddress,
            portalName = config.name,
        )
    }

    /**
     * No programme data exists for this provider, so now and next are both always null.
     */
    override suspend fun getNowNext(session: IptvSession, channel: IptvChannel): Pair<IptvProgram?, IptvProgram?> =
        Pair(null, null)

    override suspend fun getEpg(
        session: IptvSession,
        channel: IptvChannel,
        date: String?,
    ): List<IptvProgram> = emptyList()

    /**
     * Returns no categories, so callers can only request channels with a categoryId they already
     * hold or with null.
     */
    override suspend fun getChannelCategories(session: IptvSession): List<IptvCategory> {
        return emptyList()
    }

    override suspend fun getLiveChannels(
        session: IptvSession,
        categoryId: String?,
    ): List<IptvChannel> {
        // categoryId is not sent to the backend. Every channel is stamped with the caller's
        // categoryId, so getLiveChannels(s, "5") returns the full channel list with each channel
        // tagged "5".
        val portalId = session.portalId
        val channels = repository.tryEachBaseUrl {
            getChannels(portalId)
        }
        return channels.map {
            IptvChannel(
                id = it.id,
                title = it.name,
                categoryId = categoryId,
                logoUrl = it.logo,
                streamUrl = it.streamUrl,
            )
        }
    }

    /**
     * No VOD categories come from this backend, so this is always empty.
     */
    override suspend fun getVodCategories(session: IptvSession): List<IptvCategory> =
        emptyList()

    /**
     * Plain overload that the paged override delegates to. The poster URL fills both posterUrl and
     * streamIconUrl, and a runtime of 95 becomes "95 min", while null stays null.
     */
    suspend fun getVodItems(
        session: IptvSession,
        categoryId: String?,
    ): List<IptvVodItem> {
        val portalId = session.portalId
        val movies = repository.tryEachBaseUrl {
            getMovies(portalId)
        }
        return movies.map {
            IptvVodItem(
                id = it.id,
                title = it.title,
                categoryId = categoryId,
                posterUrl = it.poster,
                streamIconUrl = it.poster,
                year = it.year,
                rating = it.rating,
                genre = it.genre,
                director = it.director,
                cast = it.cast,
                duration = it.durationMinutes?.let { mins -> "$mins min" },
                synopsis = it.synopsis,
            )
        }
    }

    /**
     * page is ignored, so every page returns the same full movie list.
     */
    override suspend fun getVodItems(
        session: IptvSession,
        categoryId: String?,
        page: Int?,
    ): List<IptvVodItem> = getVodItems(session, categoryId)

    /**
     * Does a linear scan of the whole movie list. It returns null when no id matches, and a found
     * item carries a null categoryId.
     */
    override suspend fun getVodInfo(session: IptvSession, vodId: String): IptvVodItem? {
        val allMovies = getVodItems(session, null)
        return allMovies.find { it.id == vodId }
    }

    /**
     * No series categories come from this backend, so this is always empty.
     */
    override suspend fun getSeriesCategories(session: IptvSession): List<IptvCategory> =
        emptyList()

    override suspend fun getSeriesItems(
        session: IptvSession,
        categoryId: String?,
    ): List<IptvSeriesItem> {
        // As with channels, the caller's categoryId is copied onto every series and not used for
        // filtering.
        val portalId = session.portalId
        val series = repository.tryEachBaseUrl {
            getSeries(portalId)
        }
        return series.map {
            IptvSeriesItem(
                id = it.id,
                title = it.title,
                categoryId = categoryId,
                posterUrl = it.poster,
                year = it.year,
                rating = it.rating,
                genre = it.genre,
                director = it.director,
                cast = it.cast,
                synopsis = it.synopsis,
            )
        }
    }

    /**
     * Seasons are flattened in backend order.
     */
    override suspend fun getEpisodes(session: IptvSession, seriesId: String): List<IptvEpisode> {
        val portalId = session.portalId
        val details = repository.tryEachBaseUrl {
            getSeriesDetails(portalId, seriesId)
        }
        // Episode numbers come from each episode's 0-based position within its season plus one,
        // not from the backend. The third episode of season 2 with a null title becomes
        // episodeNumber 3, titled "Episode 3".
        return details.seasons.flatMap { season ->
            season.episodes.mapIndexed { index, ep ->
                IptvEpisode(
                    id = ep.id,
                    title = ep.title ?: "Episode ${index + 1}",
                    seriesId = seriesId,
                    seasonNumber = season.seasonNumber,
                    episodeNumber = index + 1,
                    streamUrl = ep.streamUrl,
                    synopsis = ep.synopsis,
                    duration = ep.runtimeMinutes?.let { mins -> "$mins min" },
                    posterUrl = ep.poster,
                    extension = ep.extension,
                )
            }
        }
    }

    override suspend fun getSeriesInfo(
        session: IptvSession,
        seriesId: String,
    ): IptvSeriesDetails? {
        // Returns null before any details request when the series is not in the full list, so an
        // unknown id costs one call and a known id costs two.
        val seriesItem = getSeriesItems(session, null).find { it.id == seriesId }
            ?: return null
        val portalId = session.portalId
        val details = repository.tryEachBaseUrl {
            getSeriesDetails(portalId, seriesId)
        }
        // Each season id joins the series id and season number, e.g. "abc:2". Season poster and
        // overview come from the series item.
        val seasons = details.seasons.map { season ->
            IptvSeason(
                id = "$seriesId:${season.seasonNumber}",
                number = season.seasonNumber,
                title = "Season ${season.seasonNumber}",
                posterUrl = seriesItem.posterUrl,
                overview = seriesItem.synopsis,
                episodes = season.episodes.mapIndexed { index, ep ->
                    IptvEpisode(
                        id = ep.id,
                        title = ep.title ?: "Episode ${index + 1}",
                        seriesId = seriesId,
                        seasonNumber = season.seasonNumber,
                        episodeNumber = index + 1,
                        streamUrl = ep.streamUrl,
                        synopsis = ep.synopsis,
                        duration = ep.runtimeMinutes?.let { mins -> "$mins min" },
                        posterUrl = ep.poster ?: seriesItem.posterUrl,
                        extension = ep.extension,
                    )
                },
            )
        }
        return IptvSeriesDetails(
            id = seriesItem.id,
            categoryId = seriesItem.categoryId,
            title = seriesItem.title,
            year = seriesItem.year,
            rating = seriesItem.rating,
            genre = seriesItem.genre,
            director = seriesItem.director,
            cast = seriesItem.cast,
            synopsis = seriesItem.synopsis,
            posterUrl = seriesItem.posterUrl,
            seasons = seasons,
        )
    }

    override suspend fun searchVod(
        session: IptvSession,
        query: String,
    ): VodSearchResult = VodSearchResult(emptyList(), emptyList())

    suspend fun getRadioCategories(session: IptvSession): List<IptvCategory> =
        emptyList()

    /**
     * There are no radio stations for this provider, so this is always empty.
     */
    override suspend fun getRadioStations(session: IptvSession): List<IptvChannel> = emptyList()

    /**
     * Nothing is resolved remotely. The playable's own streamUrl is returned, and it becomes an
     * empty string when null or for any other playable type.
     */
    override suspend fun resolveStreamUrl(session: IptvSession, playable: IptvPlayable): String =
        when (playable) {
            is IptvChannel -> playable.streamUrl ?: ""

            is IptvVodItem -> playable.streamUrl ?: ""

            is IptvEpisode -> playable.streamUrl ?: ""

            else -> ""
        }
}
