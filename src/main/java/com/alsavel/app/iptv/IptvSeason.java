/*
 * Immutable value object for one season of a series: its number, display text and list of
 * episodes. withEpisodes rebuilds a season around a new episode list. Equality and hashing include
 * that list.
 */
package com.alsavel.app.iptv;

import runtime.Intrinsics;

import java.util.List;

public final class IptvSeason {
    private final String id;
    private final int number;
    private final String title;
    private final String posterUrl;
    private final String overview;
    private final List<IptvEpisode> episodes;

    /**
     * Only id and title are checked for null. hashCode calls episodes.hashCode() directly, so a
     * season needs a non-null episode list.
     */
    public IptvSeason(String id, int number, String title, String posterUrl, String overview, List<IptvEpisode> episodes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.number = number;
        this.title = title;
        this.posterUrl = posterUrl;
        this.overview = overview;
        this.episodes = episodes;
    }

    // Copy of the season with another episode list.
    public static IptvSeason withEpisodes(IptvSeason season, List<IptvEpisode> episodes) {
        // All other fields come from the given season, which is not modified.
        return new IptvSeason(season.id, season.number, season.title, season.posterUrl, season.overview, episodes);
    }

    public final List<IptvEpisode> getEpisodes() {
        return this.episodes;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 scheme as IptvEpisode: the int number is added directly,
        // and a null poster or overview counts as 0.
        return (((((((((this.id.hashCode() * 31) + this.number) * 31) + this.title.hashCode()) * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31) + (this.overview != null ? this.overview.hashCode() : 0)) * 31) + this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "IptvSeason(id=" + this.id + ", number=" + this.number + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", overview=" + this.overview + ", episodes=" + this.episodes + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvSeason)) {
            return false;
        }
        IptvSeason iptvSeason = (IptvSeason) other;
        return Intrinsics.areEqual(this.id, iptvSeason.id) && this.number == iptvSeason.number && Intrinsics.areEqual(this.title, iptvSeason.title) && Intrinsics.areEqual(this.posterUrl, iptvSeason.posterUrl) && Intrinsics.areEqual(this.overview, iptvSeason.overview) && Intrinsics.areEqual(this.episodes, iptvSeason.episodes);
    }

}
