/*
 * Predicate matching by movie id. Kind 0 tests a MovieItem directly, and any other kind tests a
 * WatchEntry through its movie field.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.MovieItem;

public final class MovieIdMatcher implements R3.c_2 {
    public final int kind;
    public final MovieItem movie;

    public MovieIdMatcher(MovieItem movieItem, int i) {
        this.kind = i;
        this.movie = movieItem;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                MovieItem movieItem = (MovieItem) obj;
                S3.k_2.f(movieItem, "it");
                return Boolean.valueOf(S3.k_2.b(movieItem.getId(), this.movie.getId()));
            default:
                WatchEntry watchEntry = (WatchEntry) obj;
                S3.k_2.f(watchEntry, "it");
                MovieItem movieItem2 = watchEntry.movie;
                // A WatchEntry whose movie is null gives null for the left side instead of calling
                // getId on it.
                return Boolean.valueOf(S3.k_2.b(movieItem2 != null ? movieItem2.getId() : null, this.movie.getId()));
        }
    }
}
