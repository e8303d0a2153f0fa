/*
 * Immutable watch-progress record for a movie or series item, identified by key and carrying
 * title, subtitle, position, duration and update time. Equality and hashing cover all eight
 * fields. copy$default builds a new entry with fresh progress while keeping the identity and
 * labels.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import kotlin.jvm.internal.Intrinsics;

// ── Watch progress ──────────────────────────────────────────────────────────
public final /* data */ class WatchEntry {
    public final long durationMs;
    public final String key;
    public final MovieItem movie;
    public final long positionMs;
    public final SeriesItem series;
    public final String subtitle;
    public final String title;
    public final long updatedAt;

    /**
     * Mask bits 2 and 4 force movie and series to null, and position, duration and update time
     * always start at 0. Example: mask 6 gives an entry with neither item.
     */
    public WatchEntry(String key, MovieItem movie, SeriesItem series, String title, String subtitle, int i) {
        this(key, (i & 2) != 0 ? null : movie, (i & 4) != 0 ? null : series, title, subtitle, 0L, 0L, 0L);
    }

    // Copies the entry with a new position; duration and update time are
    // taken from the entry when their mask bits (0x40, 0x80) are set.
    public static WatchEntry copy$default(WatchEntry watchEntry, long positionMs, long durationMs, long updatedAt, int i) {
        // Key, items and labels always come from the existing entry, and positionMs always comes
        // from the argument. Example: mask 0xC0 with position 90000 changes only the position.
        String key = watchEntry.key;
        MovieItem movieItem = watchEntry.movie;
        SeriesItem seriesItem = watchEntry.series;
        String title = watchEntry.title;
        String subtitle = watchEntry.subtitle;
        long duration = (i & 0x40) != 0 ? watchEntry.durationMs : durationMs;
        long updated = (i & 0x80) != 0 ? watchEntry.updatedAt : updatedAt;
        // These checks repeat the constructor's own. They cannot fail here, because the values
        // come from an entry that already passed them.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        return new WatchEntry(key, movieItem, seriesItem, title, subtitle, positionMs, duration, updated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchEntry)) {
            return false;
        }
        WatchEntry watchEntry = (WatchEntry) obj;
        // updatedAt is compared too, so two entries with the same progress saved at different
        // times are not equal.
        if (!Intrinsics.areEqual(this.key, watchEntry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movie, watchEntry.movie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, watchEntry.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, watchEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, watchEntry.subtitle)) {
            return false;
        }
        if (this.positionMs != watchEntry.positionMs) {
            return false;
        }
        if (this.durationMs != watchEntry.durationMs) {
            return false;
        }
        return this.updatedAt == watchEntry.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // A null movie or series adds 0.
        int hashCode = this.key.hashCode() * 31;
        MovieItem movieItem = this.movie;
        int withMovie = (hashCode + (movieItem == null ? 0 : movieItem.hashCode())) * 31;
        SeriesItem seriesItem = this.series;
        int withSeries = (withMovie + (seriesItem != null ? seriesItem.hashCode() : 0)) * 31;
        int withTitle = A.i0_2.a(this.title, withSeries, 31);
        int withProgress = m.a_2.d(m.a_2.d(A.i0_2.a(this.subtitle, withTitle, 31), 31, this.positionMs), 31, this.durationMs);
        return Long.hashCode(this.updatedAt) + withProgress;
    }

    @Override
    public final String toString() {
        return "WatchEntry(key=" + this.key + ", movie=" + this.movie + ", series=" + this.series + ", title=" + this.title + ", subtitle=" + this.subtitle + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * key, title and subtitle must be non-null, while movie and series may both be null.
     */
    public WatchEntry(String key, MovieItem movie, SeriesItem series, String title, String subtitle, long positionMs, long durationMs, long updatedAt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.key = key;
        this.movie = movie;
        this.series = series;
        this.title = title;
        this.subtitle = subtitle;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }
}
