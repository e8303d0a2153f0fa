/*
 * Immutable value holding one movie catalog entry: identity, display metadata, playback fields
 * (streamUrl, command, extension), a list of IptvVodVariant and the raw JSON it came from. It is
 * built either through the masked constructor or through the full constructor, which stores every
 * argument as given; the masked constructor nulls selected optional fields and starts with no
 * variants and no tag. copy derives a new instance from an existing one, swapping in only the
 * playback-related fields and tag whose mask bit is clear. equals, hashCode and toString each
 * cover all nineteen fields, so any difference, even in raw, makes two items distinct.
 */
package com.alsavel.app.iptv;

import format.StringFormatter;

import defaults.Defaults;

import S3.k_2;

import compose.ComposeNodeUpdater;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * VOD/movie catalog item. {@link #variants} holds alternate streams / qualities for playback selection.
 */
public final class IptvVodItem implements IptvPlayable {
    public static final int $stable = 8;

    private final String id;
    private final String title;
    private final String categoryId;
    private final String posterUrl;
    private final String streamIconUrl;
    private final String streamUrl;
    private final String year;
    private final String rating;
    private final String genre;
    private final String director;
    private final String cast;
    private final String duration;
    private final String synopsis;
    private final String command;
    private final String extension;
    private final String added;
    /**
     * Held as received; equality uses the list's own equals, so for ordinary List implementations
     * the same variants in another order make two items unequal.
     */
    private final List<IptvVodVariant> variants;
    /**
     * Always null after the masked constructor; only the full constructor or copy sets a value
     * here.
     */
    private final String tag;
    /**
     * Unparsed source JSON that takes part in equals and hashCode, so items with identical parsed
     * fields but different raw objects are not equal.
     */
    private final JsonObject raw;

    /**
     * Sets streamIconUrl, director, cast, command, added and raw to null where their bit in {@code defaultsMask}
     * is set; variants start empty and tag null.
     */
    public IptvVodItem(String id, String title, String categoryId, String posterUrl, String streamIconUrl,
            String streamUrl, String year, String rating, String genre, String director, String cast,
            String duration, String synopsis, String command, String extension, String added, JsonObject raw,
            int defaultsMask) {
        // Each ternary tests one mask bit for one field, and a set bit discards the caller's
        // value. Example: defaultsMask 0x210 tests true for 0x10 and 0x200, so streamIconUrl and
        // director become null while cast, command, added and raw keep their arguments;
        // defaultsMask 0 keeps every argument. Bits not tested here, such as 0x2 or 0x20, change
        // nothing, and variants is Defaults.EMPTY_LIST whatever the mask.
        this(id, title, categoryId, posterUrl, (defaultsMask & 0x10) != 0 ? null : streamIconUrl, streamUrl, year,
                rating, genre, (defaultsMask & 0x200) != 0 ? null : director,
                (defaultsMask & 0x400) != 0 ? null : cast, duration, synopsis,
                (defaultsMask & 0x2000) != 0 ? null : command, extension,
                (0x8000 & defaultsMask) != 0 ? null : added, Defaults.EMPTY_LIST, null,
                (defaultsMask & 0x40000) != 0 ? null : raw);
    }

    public IptvVodItem(
            String id,
            String title,
            String categoryId,
            String posterUrl,
            String streamIconUrl,
            String streamUrl,
            String year,
            String rating,
            String genre,
            String director,
            String cast,
            String duration,
            String synopsis,
            String command,
            String extension,
            String added,
            List<IptvVodVariant> variants,
            String tag,
            JsonObject raw
    ) {
        // id, title and variants go through k_2.f with their names before any field is assigned;
        // the other sixteen arguments are stored with no such call and may be null.
        k_2.f(id, "id");
        k_2.f(title, "title");
        k_2.f(variants, "variants");
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.streamIconUrl = streamIconUrl;
        this.streamUrl = streamUrl;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.duration = duration;
        this.synopsis = synopsis;
        this.command = command;
        this.extension = extension;
        this.added = added;
        // The list reference is stored, not copied, so later changes to a mutable list passed here
        // show up in this item's variants, equals and hashCode.
        this.variants = variants;
        this.tag = tag;
        this.raw = raw;
    }

    /**
     * Copies {@code item}, replacing title, streamUrl, command, extension, variants and tag unless their bit in
     * {@code mask} is set.
     */
    public static IptvVodItem copy(IptvVodItem item, String title, String streamUrl, String command,
            String extension, List<IptvVodVariant> variants, String tag, int mask) {
        // A set bit keeps the field from item and ignores the argument; a clear bit takes the
        // argument even when it is null. Example: mask 0x22 sets 0x2 and 0x20, so title and
        // streamUrl stay as in item while command, extension, variants and tag come from the
        // arguments. Every other field, id and raw included, is carried over from item.
        String id = item.id;
        String newTitle = (mask & 2) != 0 ? item.title : title;
        String categoryId = item.categoryId;
        String posterUrl = item.posterUrl;
        String streamIconUrl = item.streamIconUrl;
        String newStreamUrl = (mask & 0x20) != 0 ? item.streamUrl : streamUrl;
        String year = item.year;
        String rating = item.rating;
        String genre = item.genre;
        String director = item.director;
        String cast = item.cast;
        String duration = item.duration;
        String synopsis = item.synopsis;
        String newCommand = (mask & 0x2000) != 0 ? item.command : command;
        String newExtension = (mask & 0x4000) != 0 ? item.extension : extension;
        String added = item.added;
        // With bit 0x10000 set, the new item shares the very same list instance as item.
        List<IptvVodVariant> newVariants = (mask & 0x10000) != 0 ? item.variants : variants;
        String newTag = (mask & 0x20000) != 0 ? item.tag : tag;
        JsonObject raw = item.raw;
        // The same three calls the full constructor makes, run on the chosen values before
        // construction.
        k_2.f(id, "id");
        k_2.f(newTitle, "title");
        k_2.f(newVariants, "variants");
        return new IptvVodItem(id, newTitle, categoryId, posterUrl, streamIconUrl, newStreamUrl, year, rating, genre,
                director, cast, duration, synopsis, newCommand, newExtension, added, newVariants, newTag, raw);
    }

    @Override
    public String getId() {
        return id;
    }

    /** What tells two items of a page apart: id and title (the Stalker client dedups its pages by it). */
    public String uniqueKey() {
        // Example: id "42" and title "Heat" give "42|Heat"; two items with equal keys can still be
        // unequal under equals when any other field differs.
        return id + "|" + title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getYear() {
        return year;
    }

    public String getRating() {
        return rating;
    }

    public String getGenre() {
        return genre;
    }

    public String getDirector() {
        return director;
    }

    public String getCast() {
        return cast;
    }

    public String getDuration() {
        return duration;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getCommand() {
        return command;
    }

    public String getExtension() {
        return extension;
    }

    public String getAdded() {
        return added;
    }

    public List<IptvVodVariant> getVariants() {
        return variants;
    }

    public String getTag() {
        return tag;
    }

    public JsonObject getRaw() {
        return raw;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and mixes in title through StringFormatter.combine. Then,
        // for each later field in declaration order, it adds that field's hash (0 when null) and
        // multiplies the running total by 31, covering the same nineteen fields equals compares.
        int combine = StringFormatter.combine(this.title, this.id.hashCode() * 31, 31);
        String categoryId = this.categoryId;
        int categoryIdHash = (combine + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int posterUrlHash = (categoryIdHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String streamIconUrl = this.streamIconUrl;
        int streamIconUrlHash = (posterUrlHash + (streamIconUrl == null ? 0 : streamIconUrl.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int streamUrlHash = (streamIconUrlHash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String year = this.year;
        int yearHash = (streamUrlHash + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (yearHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String genre = this.genre;
        int genreHash = (ratingHash + (genre == null ? 0 : genre.hashCode())) * 31;
        String director = this.director;
        int directorHash = (genreHash + (director == null ? 0 : director.hashCode())) * 31;
        String cast = this.cast;
        int castHash = (directorHash + (cast == null ? 0 : cast.hashCode())) * 31;
        String duration = this.duration;
        int durationHash = (castHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String synopsis = this.synopsis;
        int synopsisHash = (durationHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String command = this.command;
        int commandHash = (synopsisHash + (command == null ? 0 : command.hashCode())) * 31;
        String extension = this.extension;
        int extensionHash = (commandHash + (extension == null ? 0 : extension.hashCode())) * 31;
        String added = this.added;
        int addedHash = (extensionHash + (added == null ? 0 : added.hashCode())) * 31;
        // variants is hashed with no null test, unlike the nullable strings around it.
        int variantsHash = (this.variants.hashCode() + addedHash) * 31;
        String tag = this.tag;
        int tagHash = (variantsHash + (tag == null ? 0 : tag.hashCode())) * 31;
        JsonObject raw = this.raw;
        // The last field is added with no trailing multiply; a null raw leaves the result equal to
        // tagHash.
        return tagHash + (raw != null ? raw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, starting with id and title;
        // variants prints each element's own toString and raw prints the whole JSON, so the text
        // grows with the number of variants.
        StringBuilder builder = ComposeNodeUpdater.newBuilder("IptvVodItem(id=", this.id, ", title=", this.title,
                ", categoryId=");
        ComposeNodeUpdater.appendPairs(builder, this.categoryId, ", posterUrl=", this.posterUrl, ", streamIconUrl=");
        ComposeNodeUpdater.appendPairs(builder, this.streamIconUrl, ", streamUrl=", this.streamUrl, ", year=");
        ComposeNodeUpdater.appendPairs(builder, this.year, ", rating=", this.rating, ", genre=");
        ComposeNodeUpdater.appendPairs(builder, this.genre, ", director=", this.director, ", cast=");
        ComposeNodeUpdater.appendPairs(builder, this.cast, ", duration=", this.duration, ", synopsis=");
        ComposeNodeUpdater.appendPairs(builder, this.synopsis, ", command=", this.command, ", extension=");
        ComposeNodeUpdater.appendPairs(builder, this.extension, ", added=", this.added, ", variants=");
        return builder.append(this.variants).append(", tag=").append(this.tag).append(", raw=").append(this.raw)
                .append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvVodItem)) {
            return false;
        }
        IptvVodItem item = (IptvVodItem) other;
        // Fields are compared in declaration order through k_2.b, and && stops at the first
        // mismatch. Example: two items differing only in tag compare unequal, even though their
        // uniqueKey values match.
        return k_2.b(this.id, item.id)
                && k_2.b(this.title, item.title)
                && k_2.b(this.categoryId, item.categoryId)
                && k_2.b(this.posterUrl, item.posterUrl)
                && k_2.b(this.streamIconUrl, item.streamIconUrl)
                && k_2.b(this.streamUrl, item.streamUrl)
                && k_2.b(this.year, item.year)
                && k_2.b(this.rating, item.rating)
                && k_2.b(this.genre, item.genre)
                && k_2.b(this.director, item.director)
                && k_2.b(this.cast, item.cast)
                && k_2.b(this.duration, item.duration)
                && k_2.b(this.synopsis, item.synopsis)
                && k_2.b(this.command, item.command)
                && k_2.b(this.extension, item.extension)
                && k_2.b(this.added, item.added)
                && k_2.b(this.variants, item.variants)
                && k_2.b(this.tag, item.tag)
                && k_2.b(this.raw, item.raw);
    }
}
