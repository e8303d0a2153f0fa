package app.iptv.sync;

import com.alsavel.app.network.models.MovieItem;

/**
 * The test UiActions removes a movie's Continue Watching entries with: true for an entry of the
 * same movie (by id). kind is R8's tag of the merged lambda class; 1 is the one its callers create.
 */
public final class MatchesMovie implements R3.c_2 {
    public final MovieItem movie;
    public final int kind;

    public MatchesMovie(MovieItem movie, int kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public final Object c(Object entry) {
        MovieItem entryMovie = ((WatchEntry) entry).movie;
        return Boolean.valueOf(entryMovie != null && S3.k_2.b(entryMovie.getId(), this.movie.getId()));
    }
}
