/*
 * Browse-source value wrapping one MovieItem, which must be non-null; equals, hashCode and
 * toString all defer to that item.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.MovieItem;

import kotlin.jvm.internal.Intrinsics;

public final class MovieState implements BrowseSource {
    public final MovieItem movie;

    public MovieState(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieState)) {
            return false;
        }
        // Intrinsics.areEqual defers to MovieItem.equals, so two states holding distinct but equal
        // movies are equal.
        if (!Intrinsics.areEqual(this.movie, ((MovieState) other).movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "Movie(movie=" + this.movie + ")";
    }
}
