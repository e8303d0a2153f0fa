/*
 * Holds the full record of one series as an immutable value: identifiers, descriptive text fields,
 * its list of seasons and the JsonObject it was built from. Every instance ends up in the
 * twelve-argument constructor, reached directly, through the masked overload that nulls optional
 * fields, or through copy$default, which keeps id and raw from an existing instance. equals,
 * hashCode and toString walk the same twelve fields in declaration order, so two instances are
 * equal only when every field, raw included, matches.
 */
package com.alsavel.app.iptv;

import A.StringFormatter;

import F3.v_2;

import S3.Intrinsics;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import m.ComposeNodeUpdater;

public final class IptvSeriesDetails {
    public static final int $stable = 8;
    private final String id;
    private final String categoryId;
    private final String title;
    private final String year;
    private final String rating;
    private final String genre;
    private final String director;
    private final String cast;
    private final String synopsis;
    private final String posterUrl;
    /**
     * Like id and title, seasons is handed to Intrinsics.f in the constructor; the other strings
     * may be null, and hashCode counts any null field as 0.
     */
    private final List<IptvSeason> seasons;
    /**
     * Source JSON kept beside the parsed fields: the masked constructor always sets it to null,
     * copy$default carries it over unchanged, and it takes part in equals and hashCode.
     */
    private final JsonObject raw;

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public IptvSeriesDetails(String id, String categoryId, String title, String year, String rating, String genre, String director, String cast, String synopsis, String posterUrl, List seasons, int defaultMask) {
        // Bit n refers to parameter n counted from zero, so 2 is categoryId, 8 is year, and so on
        // up to 1024 for seasons, which falls back to v_2.p instead of null. Bits 1 and 4 are
        // never tested, so id and title always pass through. For example, mask 1026 (2 | 1024)
        // nulls categoryId and replaces seasons while year, rating and the rest are kept.
        this(id, (defaultMask & 2) != 0 ? null : categoryId, title, (defaultMask & 8) != 0 ? null : year, (defaultMask & 16) != 0 ? null : rating, (defaultMask & 32) != 0 ? null : genre, (defaultMask & 64) != 0 ? null : director, (defaultMask & 128) != 0 ? null : cast, (defaultMask & 256) != 0 ? null : synopsis, (defaultMask & 512) != 0 ? null : posterUrl, (defaultMask & 1024) != 0 ? v_2.p : seasons, null);
    }

    /**
     * Takes no mask, unlike the masked constructor: every argument except id and raw is used
     * exactly as passed, so a caller that wants to keep a field must pass its current value.
     */
    public static IptvSeriesDetails copy$default(IptvSeriesDetails details, String categoryId, String title, String year, String rating, String genre, String director, String cast, String synopsis, String posterUrl, ArrayList seasons) {
        String id = details.id;
        JsonObject raw = details.raw;
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        return new IptvSeriesDetails(id, categoryId, title, year, rating, genre, director, cast, synopsis, posterUrl, seasons, raw);
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getDirector() {
        return this.director;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    public final String getRating() {
        return this.rating;
    }

    public final List<IptvSeason> getSeasons() {
        return this.seasons;
    }

    public final String getSynopsis() {
        return this.synopsis;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public final int hashCode() {
        // Chain with multiplier 31 over the fields in declaration order, wrapping on int overflow:
        // each step adds a field's hash (0 for null) and multiplies by 31. With categoryId null,
        // afterCategoryId is (id.hashCode() * 31 + 0) * 31.
        int afterId = this.id.hashCode() * 31;
        String categoryId = this.categoryId;
        int afterCategoryId = (afterId + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        int afterTitle = StringFormatter.a(this.title, afterCategoryId, 31);
        String year = this.year;
        int afterYear = (afterTitle + (year != null ? year.hashCode() : 0)) * 31;
        String rating = this.rating;
        int afterRating = (afterYear + (rating != null ? rating.hashCode() : 0)) * 31;
        String genre = this.genre;
        int afterGenre = (afterRating + (genre != null ? genre.hashCode() : 0)) * 31;
        String director = this.director;
        int afterDirector = (afterGenre + (director != null ? director.hashCode() : 0)) * 31;
        String cast = this.cast;
        int afterCast = (afterDirector + (cast != null ? cast.hashCode() : 0)) * 31;
        String synopsis = this.synopsis;
        int afterSynopsis = (afterCast + (synopsis != null ? synopsis.hashCode() : 0)) * 31;
        String posterUrl = this.posterUrl;
        // posterUrl is added and multiplied first, then the seasons hash is added and multiplied
        // again, leaving raw to be added last with no trailing multiply.
        int afterSeasons = (this.seasons.hashCode() + ((afterSynopsis + (posterUrl != null ? posterUrl.hashCode() : 0)) * 31)) * 31;
        JsonObject raw = this.raw;
        return afterSeasons + (raw != null ? raw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String categoryId = this.categoryId;
        String title = this.title;
        String year = this.year;
        String rating = this.rating;
        String genre = this.genre;
        String director = this.director;
        String cast = this.cast;
        String synopsis = this.synopsis;
        String posterUrl = this.posterUrl;
        List<IptvSeason> seasons = this.seasons;
        JsonObject raw = this.raw;
        StringBuilder builder = ComposeNodeUpdater.k("IptvSeriesDetails(id=", id, ", categoryId=", categoryId, ", title=");
        ComposeNodeUpdater.t(builder, title, ", year=", year, ", rating=");
        ComposeNodeUpdater.t(builder, rating, ", genre=", genre, ", director=");
        ComposeNodeUpdater.t(builder, director, ", cast=", cast, ", synopsis=");
        ComposeNodeUpdater.t(builder, synopsis, ", posterUrl=", posterUrl, ", seasons=");
        // seasons and raw go through StringBuilder.append(Object), which writes "null" when raw is
        // absent.
        builder.append(seasons);
        builder.append(", raw=");
        builder.append(raw);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the seasons reference directly, so later changes to that list show through getSeasons
     * and alter hashCode and equals.
     */
    public IptvSeriesDetails(String id, String categoryId, String title, String year, String rating, String genre, String director, String cast, String synopsis, String posterUrl, List seasons, JsonObject raw) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(seasons, "seasons");
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.synopsis = synopsis;
        this.posterUrl = posterUrl;
        this.seasons = seasons;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvSeriesDetails)) {
            return false;
        }
        IptvSeriesDetails that = (IptvSeriesDetails) other;
        // Fields are compared in declaration order, and the first mismatch returns false. This is
        // the same set hashCode uses, so equal objects get equal hashes.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, that.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, that.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, that.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, that.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, that.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, that.seasons)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, that.raw);
    }
}
