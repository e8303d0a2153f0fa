/*
 * Immutable value for one series entry, playable through the IptvPlayable interface, which it
 * serves via getId and getTitle. It holds fourteen fields: identifiers, descriptive text, the
 * command and added strings, a tag and the source JsonObject. New instances come from the
 * fourteen-argument constructor, from the masked overload that always leaves tag null, or from
 * copy$default, which rebuilds an item with chosen descriptive fields and the tag replaced. equals
 * and hashCode cover all fourteen fields, tag included, so re-tagging an item yields a value that
 * no longer equals the original.
 */
package com.alsavel.app.iptv;

import A.StringFormatter;

import S3.Intrinsics;

import com.google.gson.JsonObject;

import m.ComposeNodeUpdater;

public final class IptvSeriesItem implements IptvPlayable {
    public static final int $stable = 8;
    private final String id;
    private final String title;
    private final String categoryId;
    private final String posterUrl;
    private final String year;
    private final String rating;
    private final String genre;
    private final String director;
    private final String cast;
    private final String synopsis;
    private final String command;
    private final String added;
    /**
     * Set only through the full constructor or copy$default; the masked constructor passes null.
     */
    private final String tag;
    private final JsonObject raw;

    // Each set bit in defaultMask replaces the matching argument with its default value; tag is always null.
    public IptvSeriesItem(String id, String title, String categoryId, String posterUrl, String year, String rating, String genre, String director, String cast, String synopsis, String command, String added, JsonObject raw, int defaultMask) {
        // Bit positions count the full constructor's parameters from zero: 1024 is command (10),
        // 2048 is added (11) and 8192 is raw (13). Bit 4096 would be tag, but this overload has no
        // tag parameter and passes null. The first ten arguments, id through synopsis, are never
        // masked. Mask 3072 (1024 | 2048) nulls command and added but keeps raw.
        this(id, title, categoryId, posterUrl, year, rating, genre, director, cast, synopsis, (defaultMask & 1024) != 0 ? null : command, (defaultMask & 2048) != 0 ? null : added, null, (defaultMask & 8192) != 0 ? null : raw);
    }

    /**
     * The mask works in the opposite sense to the constructor's: a set bit keeps the item's
     * current value and a clear bit takes the new argument. Bits 2 and 8 through 512 cover title
     * and posterUrl through synopsis, and 4096 covers tag; id, categoryId, command, added and raw
     * are always copied from item. To change only the tag, pass 2+8+16+32+64+128+256+512 = 1018,
     * which keeps title through synopsis and uses newTag.
     */
    public static IptvSeriesItem copy$default(IptvSeriesItem item, String newTitle, String newPosterUrl, String newYear, String newRating, String newGenre, String newDirector, String newCast, String newSynopsis, String newTag, int defaultMask) {
        String id = item.id;
        String title = (defaultMask & 2) != 0 ? item.title : newTitle;
        String categoryId = item.categoryId;
        String posterUrl = (defaultMask & 8) != 0 ? item.posterUrl : newPosterUrl;
        String year = (defaultMask & 16) != 0 ? item.year : newYear;
        String rating = (defaultMask & 32) != 0 ? item.rating : newRating;
        String genre = (defaultMask & 64) != 0 ? item.genre : newGenre;
        String director = (defaultMask & 128) != 0 ? item.director : newDirector;
        String cast = (defaultMask & 256) != 0 ? item.cast : newCast;
        String synopsis = (defaultMask & 512) != 0 ? item.synopsis : newSynopsis;
        String command = item.command;
        String added = item.added;
        String tag = (defaultMask & 4096) != 0 ? item.tag : newTag;
        JsonObject raw = item.raw;
        // title may be the caller's newTitle when bit 2 is clear, so it goes through Intrinsics.f
        // along with id before construction.
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        return new IptvSeriesItem(id, title, categoryId, posterUrl, year, rating, genre, director, cast, synopsis, command, added, tag, raw);
    }

    public final String getAdded() {
        return this.added;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCommand() {
        return this.command;
    }

    public final String getDirector() {
        return this.director;
    }

    @Override // com.alsavel.app.iptv.IptvPlayable
    public final String getId() {
        return this.id;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getSynopsis() {
        return this.synopsis;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override // com.alsavel.app.iptv.IptvPlayable
    public final String getTitle() {
        return this.title;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public final int hashCode() {
        // id and title seed the chain: id's hash times 31, then title folded in through
        // StringFormatter.a. Each later field adds its hash, or 0 when null, and multiplies by 31;
        // raw is added last with no multiply.
        int afterTitle = StringFormatter.a(this.title, this.id.hashCode() * 31, 31);
        String categoryId = this.categoryId;
        int afterCategoryId = (afterTitle + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int afterPosterUrl = (afterCategoryId + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String year = this.year;
        int afterYear = (afterPosterUrl + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        int afterRating = (afterYear + (rating == null ? 0 : rating.hashCode())) * 31;
        String genre = this.genre;
        int afterGenre = (afterRating + (genre == null ? 0 : genre.hashCode())) * 31;
        String director = this.director;
        int afterDirector = (afterGenre + (director == null ? 0 : director.hashCode())) * 31;
        String cast = this.cast;
        int afterCast = (afterDirector + (cast == null ? 0 : cast.hashCode())) * 31;
        String synopsis = this.synopsis;
        int afterSynopsis = (afterCast + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String command = this.command;
        int afterCommand = (afterSynopsis + (command == null ? 0 : command.hashCode())) * 31;
        String added = this.added;
        int afterAdded = (afterCommand + (added == null ? 0 : added.hashCode())) * 31;
        String tag = this.tag;
        // tag is hashed like the other fields, so changing it through copy$default normally
        // changes the hash as well as equality.
        int afterTag = (afterAdded + (tag == null ? 0 : tag.hashCode())) * 31;
        JsonObject raw = this.raw;
        return afterTag + (raw != null ? raw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String categoryId = this.categoryId;
        String posterUrl = this.posterUrl;
        String year = this.year;
        String rating = this.rating;
        String genre = this.genre;
        String director = this.director;
        String cast = this.cast;
        String synopsis = this.synopsis;
        String command = this.command;
        String added = this.added;
        String tag = this.tag;
        JsonObject raw = this.raw;
        // Labels follow the field order; tag and raw go through StringBuilder.append(Object),
        // which prints "null" when they are absent.
        StringBuilder builder = ComposeNodeUpdater.k("IptvSeriesItem(id=", id, ", title=", title, ", categoryId=");
        ComposeNodeUpdater.t(builder, categoryId, ", posterUrl=", posterUrl, ", year=");
        ComposeNodeUpdater.t(builder, year, ", rating=", rating, ", genre=");
        ComposeNodeUpdater.t(builder, genre, ", director=", director, ", cast=");
        ComposeNodeUpdater.t(builder, cast, ", synopsis=", synopsis, ", command=");
        ComposeNodeUpdater.t(builder, command, ", added=", added, ", tag=");
        builder.append(tag);
        builder.append(", raw=");
        builder.append(raw);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Full constructor and the only one that accepts tag; both the masked overload and
     * copy$default end here. Only id and title pass through Intrinsics.f, and every other field
     * may be null.
     */
    public IptvSeriesItem(String id, String title, String categoryId, String posterUrl, String year, String rating, String genre, String director, String cast, String synopsis, String command, String added, String tag, JsonObject raw) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.synopsis = synopsis;
        this.command = command;
        this.added = added;
        this.tag = tag;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvSeriesItem)) {
            return false;
        }
        IptvSeriesItem that = (IptvSeriesItem) other;
        // Checks the same fourteen fields in the same order as hashCode, so equal items always
        // hash alike.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, that.posterUrl)) {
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
        if (!Intrinsics.areEqual(this.command, that.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, that.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, that.raw);
    }
}
