/*
 * Adds the held movie to LibraryStore's favorites, then passes the stored index, boxed as an
 * Integer, to the callback. The favorite is saved before the callback runs, so the callback sees
 * it already added.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

import com.alsavel.app.network.models.MovieItem;

public final class ResetMovieAction implements R3.a_2 {
    public final MovieItem movie;
    public final R3.c_2 callback;
    public final int index;

    public ResetMovieAction(MovieItem movieItem, R3.c_2 function1, int index) {
        this.movie = movieItem;
        this.callback = function1;
        this.index = index;
    }

    @Override
    public final Object a() {
        SharedPreferences sharedPreferences = LibraryStore.prefs;
        LibraryStore.addFavoriteMovie(this.movie);
        Integer boxedIndex = this.index;
        this.callback.c(boxedIndex);
        return E3.o_2.a;
    }
}
