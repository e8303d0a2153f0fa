package app.iptv.sync;

import com.alsavel.app.network.models.SeriesItem;

/**
 * The test UiActions removes a series' Continue Watching entries with: true for an entry of any
 * episode of the same series (by id). kind is R8's tag of the merged lambda class; 1 is the one its
 * callers create.
 */
public final class MatchesSeries implements R3.c_2 {
    public final SeriesItem series;
    public final int kind;

    public MatchesSeries(SeriesItem series, int kind) {
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object c(Object entry) {
        SeriesItem entrySeries = ((WatchEntry) entry).series;
        return Boolean.valueOf(entrySeries != null && S3.k_2.b(entrySeries.getId(), this.series.getId()));
    }
}
