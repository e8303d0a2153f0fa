/*
 * Predicate matching by series id. Kind 0 tests a SeriesItem directly, and any other kind tests a
 * WatchEntry through its series field.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.SeriesItem;

public final class SeriesIdMatcher implements R3.c_2 {
    public final int kind;
    public final SeriesItem series;

    public SeriesIdMatcher(SeriesItem seriesItem, int i) {
        this.kind = i;
        this.series = seriesItem;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                SeriesItem seriesItem = (SeriesItem) obj;
                S3.k_2.f(seriesItem, "it");
                return Boolean.valueOf(S3.k_2.b(seriesItem.getId(), this.series.getId()));
            default:
                WatchEntry watchEntry = (WatchEntry) obj;
                S3.k_2.f(watchEntry, "it");
                SeriesItem seriesItem2 = watchEntry.series;
                // A WatchEntry whose series is null gives null for the left side instead of
                // calling getId on it.
                return Boolean.valueOf(S3.k_2.b(seriesItem2 != null ? seriesItem2.getId() : null, this.series.getId()));
        }
    }
}
