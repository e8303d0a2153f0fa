/*
 * Adds a series to favourites through LibraryStore when run. Mode 0 skips a null series; any other
 * mode passes the series on without a check.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

import com.alsavel.app.network.models.SeriesItem;

public final class SaveSeriesAction implements R3.a_2 {
    public final int mode;
    public final SeriesItem series;

    public SaveSeriesAction(SeriesItem item, int i) {
        mode = i;
        series = item;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        switch (mode) {
            case 0: if (series != null) {
                SharedPreferences prefs = LibraryStore.prefs;
                LibraryStore.addFavoriteSeries(series);
            }
                return unit;
            default: SharedPreferences prefs = LibraryStore.prefs;
                LibraryStore.addFavoriteSeries(series);
                return unit;
        }
    }
}
