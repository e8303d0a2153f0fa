/*
 * Immutable value object for one series episode. It holds the episode's place in the series
 * (series id, season and episode numbers), playback data (stream URL, extension, direct source,
 * variants), display text and the raw JSON it came from. The masked constructor always starts with
 * an empty variant list, and withStream produces a copy carrying new playback data. Equality and
 * hashing cover every field, including raw, and the id and title are exposed through IptvPlayable.
 */
package com.alsavel.app.iptv;

import collections.Defaults;

import runtime.Intrinsics;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class IptvEpisode implements IptvPlayable {
    private final String id;
    private final String title;
    private final String seriesId;
    private final Integer seasonNumber;
    private final Integer episodeNumber;
    private final String streamUrl;
    private final String synopsis;
    private final String duration;
    private final String posterUrl;
    private final String extension;
    private final String directSource;
    private final List<IptvVodVariant> variants;
    /**
     * raw keeps the source JSON. Because equals and hashCode include it, two episodes with
     * identical fields but different source JSON are unequal.
     */
    private final JsonObject raw;

    // Set bits in mask replace the matching optional argument with null; variants always start empty.
    public IptvEpisode(String id, String title, String seriesId, Integer seasonNumber, Integer episodeNumber, String streamUrl, String synopsis, String duration, String posterUrl, String extension, String directSource, JsonObject raw, int mask) {
        this(id, title, seriesId, seasonNumber, episodeNumber, streamUrl, (mask & 64) != 0 ? null : synopsis, (mask & 128) != 0 ? null : duration, posterUrl, (mask & 512) != 0 ? null : extension, (mask & 1024) != 0 ? null : directSource, Defaults.EMPTY, (mask & 4096) != 0 ? null : raw);
    }

    /**
     * id, title, seriesId and variants must be non-null, and every other argument may be null. The
     * variants list is stored as given rather than copied into a new list.
     */
    public IptvEpisode(String id, String title, String seriesId, Integer seasonNumber, Integer episodeNumber, String streamUrl, String synopsis, String duration, String posterUrl, String extension, String directSource, List<IptvVodVariant> variants, JsonObject raw) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.id = id;
        this.title = title;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.streamUrl = streamUrl;
        this.synopsis = synopsis;
        this.duration = duration;
        this.posterUrl = posterUrl;
        this.extension = extension;
        this.directSource = directSource;
        this.variants = variants;
        this.raw = raw;
    }

    // Copy of the episode with a new stream URL, extension and variant list.
    public static IptvEpisode withStream(IptvEpisode episode, String streamUrl, String extension, ArrayList<IptvVodVariant> variants) {
        // Every other field, raw included, comes from the given episode, which is left untouched.
        // Passing the episode's own stream URL, extension and variant contents back yields an
        // episode equal to the original.
        return new IptvEpisode(episode.id, episode.title, episode.seriesId, episode.seasonNumber, episode.episodeNumber, streamUrl, episode.synopsis, episode.duration, episode.posterUrl, extension, episode.directSource, variants, episode.raw);
    }

    @Override // com.alsavel.app.iptv.IptvPlayable
    public final String getId() {
        return this.id;
    }

    @Override // com.alsavel.app.iptv.IptvPlayable
    public final String getTitle() {
        return this.title;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final Integer getEpisodeNumber() {
        return this.episodeNumber;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    public final JsonObject getRaw() {
        return this.raw;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 scheme, using 0
        // for each null field. It covers exactly the fields equals compares, so equal episodes
        // hash alike.
        int seasonHash = ((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.seriesId.hashCode()) * 31) + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        Integer number = this.episodeNumber;
        int h = (((((((((((((((seasonHash + (number == null ? 0 : number.hashCode())) * 31) + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31) + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31) + (this.duration == null ? 0 : this.duration.hashCode())) * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31) + (this.extension == null ? 0 : this.extension.hashCode())) * 31) + (this.directSource == null ? 0 : this.directSource.hashCode())) * 31) + this.variants.hashCode()) * 31;
        JsonObject jsonObject = this.raw;
        return h + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    public final Integer getSeasonNumber() {
        return this.seasonNumber;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getSynopsis() {
        return this.synopsis;
    }

    public final List<IptvVodVariant> getVariants() {
        return this.variants;
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole raw JSON object, so the text can be long.
        return "IptvEpisode(id=" + this.id + ", title=" + this.title + ", seriesId=" + this.seriesId + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", streamUrl=" + this.streamUrl + ", synopsis=" + this.synopsis + ", duration=" + this.duration + ", posterUrl=" + this.posterUrl + ", extension=" + this.extension + ", directSource=" + this.directSource + ", variants=" + this.variants + ", raw=" + this.raw + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvEpisode)) {
            return false;
        }
        IptvEpisode iptvEpisode = (IptvEpisode) other;
        // Compares the same thirteen fields that hashCode combines, which keeps equal objects'
        // hashes equal as the hashCode contract requires.
        return Intrinsics.areEqual(this.id, iptvEpisode.id) && Intrinsics.areEqual(this.title, iptvEpisode.title) && Intrinsics.areEqual(this.seriesId, iptvEpisode.seriesId) && Intrinsics.areEqual(this.seasonNumber, iptvEpisode.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, iptvEpisode.episodeNumber) && Intrinsics.areEqual(this.streamUrl, iptvEpisode.streamUrl) && Intrinsics.areEqual(this.synopsis, iptvEpisode.synopsis) && Intrinsics.areEqual(this.duration, iptvEpisode.duration) && Intrinsics.areEqual(this.posterUrl, iptvEpisode.posterUrl) && Intrinsics.areEqual(this.extension, iptvEpisode.extension) && Intrinsics.areEqual(this.directSource, iptvEpisode.directSource) && Intrinsics.areEqual(this.variants, iptvEpisode.variants) && Intrinsics.areEqual(this.raw, iptvEpisode.raw);
    }

}
