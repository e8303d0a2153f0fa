/*
 * Coroutine body that records the chosen episode of a series through
 * LibraryStore.setCurrentEpisode. g builds a fresh instance through j, which copies series and
 * options, and runs r at once.
 */
package app.iptv.ui4;

import android.content.SharedPreferences;

import app.iptv.sync.LibraryStore;
import com.alsavel.app.network.models.SeriesItem;

public final class SeriesPreferenceSaver extends K3.j_2 implements R3.e_2 {
    public final PlayerContentDetails series;
    public final MediaRef options;

    public SeriesPreferenceSaver(PlayerContentDetails series, MediaRef options, I3.d_2 completion) {
        super(2, completion);
        this.series = series;
        this.options = options;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        b4.B_2 coroutineScope = (b4.B_2) scope;
        SeriesPreferenceSaver saver = (SeriesPreferenceSaver) j((I3.d_2) continuation, coroutineScope);
        E3.o_2 unit = E3.o_2.a;
        saver.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 completion, Object value) {
        return new SeriesPreferenceSaver(series, options, completion);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        SeriesItem seriesItem = series.series;
        // Nothing is saved unless both the SeriesItem inside series and options are non-null; if
        // either is null, r returns straight away.
        if (seriesItem != null) {
            MediaRef options = this.options;
            if (options != null) {
                SharedPreferences prefs = LibraryStore.prefs;
                // The episode number is lowered by one before it is saved. For example, episode 3 is
                // stored as index 2.
                int index = options.index - 1;
                // kind, id and title are passed from options unchanged; only the index is shifted.
                LibraryStore.setCurrentEpisode(seriesItem, options.kind, index, options.id, options.title);
            }
        }
        return E3.o_2.a;
    }
}
