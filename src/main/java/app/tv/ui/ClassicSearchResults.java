/*
 * Holds three final lists of search results, channels, movies and series, and defines equality,
 * hashing and text form over all three.
 */
package app.tv.ui;

import java.util.List;

public final class ClassicSearchResults {
    public final List channels;
    public final List movies;
    public final List series;

    public ClassicSearchResults(List channels, List movies, List series) {
        // Each list is passed to S3.k_2.f together with its own parameter name before any field is
        // set.
        S3.k_2.f(channels, "channels");
        S3.k_2.f(movies, "movies");
        S3.k_2.f(series, "series");
        this.channels = channels;
        this.movies = movies;
        this.series = series;
    }

    // Each bit set in defaults replaces the matching list with an empty one.
    public ClassicSearchResults(List channels, List movies, List series, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, so channels and series become F3.v_2.p and movies
        // is kept; defaults 0 keeps all three.
        this((defaults & 1) != 0 ? F3.v_2.p : channels, (defaults & 2) != 0 ? F3.v_2.p : movies, (defaults & 4) != 0 ? F3.v_2.p : series);
    }

    /**
     * True only when all three lists are empty; a single entry in any list makes it false.
     */
    public final boolean hasNoResults() {
        return this.channels.isEmpty() && this.movies.isEmpty() && this.series.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicSearchResults)) {
            return false;
        }
        ClassicSearchResults classicSearchResults = (ClassicSearchResults) obj;
        // The lists are compared in field order through S3.k_2.b, and the method returns false at
        // the first list that differs.
        if (!S3.k_2.b(this.channels, classicSearchResults.channels)) {
            return false;
        }
        return S3.k_2.b(this.movies, classicSearchResults.movies) && S3.k_2.b(this.series, classicSearchResults.series);
    }

    public final int hashCode() {
        // Works out to (channels * 31 + movies) * 31 + series over the list hash codes, with int
        // overflow wrapping, so equal lists in the same slots give equal hashes.
        return this.series.hashCode() + (this.movies.hashCode() + this.channels.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "ClassicSearchResults(channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
