/*
 * Kotlin factory functions and copy extensions for the Java IPTV models. Each factory takes named
 * parameters, fills omitted ones with defaults and forwards them to the Java constructor in that
 * constructor's own order, which for most models differs from the order here. The channel factory
 * passes null in a slot between hasCatchup and number that callers cannot set. Each copy defaults
 * its parameters to the receiver's current values and forwards them to the model's static copy
 * helper.
 */
package com.alsavel.app.iptv

import com.google.gson.JsonObject

/*
 * The IPTV models are Java classes, so Kotlin cannot name their constructor parameters or leave
 * some out. These give the Kotlin callers that form, with the models' own field names and the
 * defaults of their default-argument constructors; each copy keeps every field not named.
 */

fun IptvChannel(
    id: String,
    title: String,
    categoryId: String?,
    logoUrl: String?,
    streamUrl: String?,
    command: String? = null,
    mcCommand: String? = null,
    rawStreamUrl: String? = null,
    rawUrl: String? = null,
    extension: String? = null,
    epgId: String? = null,
    hasCatchup: Boolean = false,
    number: Int? = null,
): IptvChannel =
    IptvChannel(id, title, categoryId, logoUrl, streamUrl, command, mcCommand, rawStreamUrl, rawUrl, extension, epgId, hasCatchup, null, number)

/**
 * Passing null for categoryId, logoUrl or streamUrl sets that field to null, while leaving the
 * argument out keeps the receiver's value.
 */
fun IptvChannel.copy(
    categoryId: String? = this.categoryId,
    logoUrl: String? = this.logoUrl,
    streamUrl: String? = this.streamUrl,
): IptvChannel = IptvChannel.`copy$default`(this, categoryId, logoUrl, streamUrl, 0)

/**
 * rawName defaults to name, so IptvCategory("1", "News", t, providerType = p) gets rawName "News".
 * The Java constructor takes providerType before isAdult, the reverse of the order here.
 */
fun IptvCategory(
    id: String,
    name: String,
    type: ContentType,
    sortOrder: Int = 0,
    rawName: String = name,
    isAdult: Boolean = false,
    providerType: ProviderType,
): IptvCategory = IptvCategory(id, name, type, sortOrder, rawName, providerType, isAdult)

/**
 * Unlike the factory, no parameter here defaults from name, and rawName is not passed at all.
 */
fun IptvCategory.copy(
    id: String = this.id,
    name: String = this.name,
    type: ContentType = this.type,
    sortOrder: Int = this.sortOrder,
): IptvCategory = IptvCategory.`copy$default`(this, id, name, type, sortOrder, 0)

/**
 * streamId sits between the required channelId and title, so callers that skip it must name title
 * and the arguments after it. The Java constructor gets a trailing 0 that no parameter here can
 * set.
 */
fun IptvProgram(
    id: String,
    channelId: String,
    streamId: String? = null,
    title: String,
    description: String?,
    startTimeUtc: Long,
    endTimeUtc: Long,
    hasCatchup: Boolean = false,
    raw: JsonObject? = null,
): IptvProgram = IptvProgram(id, channelId, streamId, title, description, startTimeUtc, endTimeUtc, hasCatchup, raw, 0)

/**
 * metadata comes second here but last in the Java constructor. When omitted it is an empty map,
 * not null.
 */
fun IptvSession(
    providerType: ProviderType,
    metadata: Map<String, String> = emptyMap(),
    portalId: String,
    portalName: String,
    accessToken: String? = null,
    baseUrl: String,
    username: String? = null,
    password: String? = null,
    macAddress: String? = null,
): IptvSession = IptvSession(providerType, portalId, portalName, accessToken, baseUrl, username, password, macAddress, metadata)

/**
 * Every field except id and title is optional, and variants defaults to an empty list. The Java
 * constructor receives variants and tag ahead of raw.
 */
fun IptvVodItem(
    id: String,
    title: String,
    categoryId: String? = null,
    posterUrl: String? = null,
    streamIconUrl: String? = null,
    streamUrl: String? = null,
    year: String? = null,
    rating: String? = null,
    genre: String? = null,
    director: String? = null,
    cast: String? = null,
    duration: String? = null,
    synopsis: String? = null,
    command: String? = null,
    extension: String? = null,
    added: String? = null,
    raw: JsonObject? = null,
    variants: List<IptvVodVariant> = emptyList(),
    tag: String? = null,
): IptvVodItem =
    IptvVodItem(id, title, categoryId, posterUrl, streamIconUrl, streamUrl, year, rating, genre, director, cast, duration, synopsis, command, extension, added, variants, tag, raw)

/**
 * Forwards to IptvVodItem.copy rather than a copy$default helper. Fields outside these six, such
 * as year or raw, are not passed.
 */
fun IptvVodItem.copy(
    title: String = this.title,
    streamUrl: String? = this.streamUrl,
    command: String? = this.command,
    extension: String? = this.extension,
    variants: List<IptvVodVariant> = this.variants,
    tag: String? = this.tag,
): IptvVodItem = IptvVodItem.copy(this, title, streamUrl, command, extension, variants, tag, 0)

/**
 * Every parameter up to containerExtension is required, the nullable ones included, so callers
 * pass null explicitly. bitrate goes to the Java constructor before raw.
 */
fun IptvVodVariant(
    id: String,
    title: String,
    qualityLabel: String?,
    resolutionRank: Int,
    streamUrl: String?,
    cmd: String?,
    containerExtension: String?,
    raw: JsonObject? = null,
    bitrate: Int? = null,
): IptvVodVariant = IptvVodVariant(id, title, qualityLabel, resolutionRank, streamUrl, cmd, containerExtension, bitrate, raw)

/**
 * tag and raw swap places when passed to the Java constructor. No stream, extension or variant
 * fields exist here.
 */
fun IptvSeriesItem(
    id: String,
    title: String,
    categoryId: String? = null,
    posterUrl: String? = null,
    year: String? = null,
    rating: String? = null,
    genre: String? = null,
    director: String? = null,
    cast: String? = null,
    synopsis: String? = null,
    command: String? = null,
    added: String? = null,
    raw: JsonObject? = null,
    tag: String? = null,
): IptvSeriesItem = IptvSeriesItem(id, title, categoryId, posterUrl, year, rating, genre, director, cast, synopsis, command, added, tag, raw)

/**
 * categoryId, command and added cannot be replaced through this copy; the nine listed fields can.
 */
fun IptvSeriesItem.copy(
    title: String = this.title,
    posterUrl: String? = this.posterUrl,
    year: String? = this.year,
    rating: String? = this.rating,
    genre: String? = this.genre,
    director: String? = this.director,
    cast: String? = this.cast,
    synopsis: String? = this.synopsis,
    tag: String? = this.tag,
): IptvSeriesItem = IptvSeriesItem.`copy$default`(this, title, posterUrl, year, rating, genre, director, cast, synopsis, tag, 0)

/**
 * seasonNumber and episodeNumber are required but nullable. variants defaults to an empty list and
 * moves ahead of raw in the Java call.
 */
fun IptvEpisode(
    id: String,
    title: String,
    seriesId: String,
    seasonNumber: Int?,
    episodeNumber: Int?,
    streamUrl: String?,
    synopsis: String? = null,
    duration: String? = null,
    posterUrl: String? = null,
    extension: String? = null,
    directSource: String? = null,
    raw: JsonObject? = null,
    variants: List<IptvVodVariant> = emptyList(),
): IptvEpisode =
    IptvEpisode(id, title, seriesId, seasonNumber, episodeNumber, streamUrl, synopsis, duration, posterUrl, extension, directSource, variants, raw)

/**
 * All six parameters are required. overview is passed before episodes, the reverse of the order
 * here.
 */
fun IptvSeason(
    id: String,
    number: Int,
    title: String,
    posterUrl: String?,
    episodes: List<IptvEpisode>,
    overview: String?,
): IptvSeason = IptvSeason(id, number, title, posterUrl, overview, episodes)

/**
 * title defaults to the empty string rather than null. seasons has no default, so callers who skip
 * earlier parameters must pass it by name.
 */
fun IptvSeriesDetails(
    id: String,
    categoryId: String? = null,
    title: String = "",
    year: String? = null,
    rating: String? = null,
    genre: String? = null,
    director: String? = null,
    cast: String? = null,
    synopsis: String? = null,
    posterUrl: String? = null,
    raw: JsonObject? = null,
    seasons: List<IptvSeason>,
): IptvSeriesDetails = IptvSeriesDetails(id, categoryId, title, year, rating, genre, director, cast, synopsis, posterUrl, seasons, raw)

/**
 * Unlike the other copies, seasons is wrapped in a new ArrayList before forwarding, so later
 * changes to the caller's list do not reach the list handed to copy$default.
 */
fun IptvSeriesDetails.copy(
    categoryId: String? = this.categoryId,
    title: String = this.title,
    year: String? = this.year,
    rating: String? = this.rating,
    genre: String? = this.genre,
    director: String? = this.director,
    cast: String? = this.cast,
    synopsis: String? = this.synopsis,
    posterUrl: String? = this.posterUrl,
    seasons: List<IptvSeason> = this.seasons,
): IptvSeriesDetails =
    IptvSeriesDetails.`copy$default`(this, categoryId, title, year, rating, genre, director, cast, synopsis, posterUrl, ArrayList(seasons))

/**
 * Only portalUrl and providerType can change, and both go to PortalConfig.copy.
 */
fun PortalConfig.copy(
    portalUrl: String = this.portalUrl,
    providerType: ProviderType = this.providerType,
): PortalConfig = PortalConfig.copy(this, portalUrl, providerType, 0)
