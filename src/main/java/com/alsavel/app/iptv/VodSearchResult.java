/*
 * Holds a movie list and a series list as one value, with equality, hashing and text all built
 * from both lists.
 */
package com.alsavel.app.iptv;

import intrinsics.Intrinsics;

import java.util.List;

public final class VodSearchResult {
    public static final int $stable = 8;
    private final List<IptvVodItem> movies;
    private final List<IptvSeriesItem> series;

    public VodSearchResult(List<IptvVodItem> movies, List<IptvSeriesItem> series) {
        this.movies = movies;
        this.series = series;
    }

    public final List<IptvVodItem> getMovies() {
        return this.movies;
    }

    public final List<IptvSeriesItem> getSeries() {
        return this.series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodSearchResult)) {
            return false;
        }
        VodSearchResult result = (VodSearchResult) other;
        if (!Intrinsics.areEqual(this.movies, result.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, result.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes movies.hashCode() times 31 plus series.hashCode(), which agrees with equals.
        // Both lists must be non-null at this point.
        int result = this.movies.hashCode() * 31;
        return this.series.hashCode() + result;
    }

    @Override
    public final String toString() {
        List movies = this.movies;
        List series = this.series;
        return "VodSearchResult(movies=" + movies + ", series=" + series + ")";
    }
}
