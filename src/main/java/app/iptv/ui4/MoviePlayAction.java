/*
 * Runs a movie action when a() is called. Variants 0 and 2 try to start playback. Variants 1, 3, 4
 * and any other value only send a new MovieState to navigator.onKey. For playback, a stream URL is
 * picked from the movie's variants and its own stream URL according to the current
 * VodQualityPreference. If the URL passes the checks, the movie is stored in LibraryStore as
 * current and a PlayerContentDetails goes to navigator.onItemClick.
 */
package app.iptv.ui4;

import android.content.SharedPreferences;

import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.MovieItem;

import app.iptv.sync.LibraryStore;

public final class MoviePlayAction implements R3.a_2 {
    public final int variant;
    public final MovieItem movie;
    public final HomeState navigator;

    public MoviePlayAction(MovieItem movie, HomeState navigator, int variant) {
        this.variant = variant;
        this.movie = movie;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        MovieItem movie = this.movie;
        HomeState navigator = this.navigator;
        switch (this.variant) {
            case 0: {
                String streamUrl = IptvFormat.pickVariantUrl(movie.getVariants(), movie.getStreamUrl(), (VodQualityPreference) navigator.source.vodQuality.a());
                // A null URL, or one for which a4.k_2.x0 is true, falls back to the same
                // MovieState path as variant 1, so a movie without a usable stream still reaches
                // onKey.
                if (streamUrl != null && !a4.k_2.x0(streamUrl)) {
                    SharedPreferences prefs = LibraryStore.prefs;
                    LibraryStore.setCurrentMovie(movie);
                    String yearRaw = movie.getYear();
                    // A missing year becomes an empty string; the stream URL is the fourth
                    // argument, and the remaining arguments, including 244, are passed as given.
                    PlayerContentDetails details = new PlayerContentDetails(movie.getTitle(), yearRaw == null ? "" : yearRaw, null, streamUrl, null, null, 0, null, 244);
                    navigator.onItemClick.c(details);
                } else {
                    MovieState state = new MovieState(movie);
                    navigator.onKey.c(state);
                }
                return unit;
            }
            case 1:
                navigator.onKey.c(new MovieState(movie));
                return unit;
            case 2: {
                String streamUrl2 = IptvFormat.pickVariantUrl(movie.getVariants(), movie.getStreamUrl(), (VodQualityPreference) navigator.source.vodQuality.a());
                if (streamUrl2 != null && !a4.k_2.x0(streamUrl2)) {
                    SharedPreferences prefs = LibraryStore.prefs;
                    LibraryStore.setCurrentMovie(movie);
                    String yearRaw2 = movie.getYear();
                    PlayerContentDetails details2 = new PlayerContentDetails(movie.getTitle(), yearRaw2 == null ? "" : yearRaw2, null, streamUrl2, null, null, 0, null, 244);
                    navigator.onItemClick.c(details2);
                } else {
                    MovieState state2 = new MovieState(movie);
                    navigator.onKey.c(state2);
                }
                return unit;
            }
            case 3:
                navigator.onKey.c(new MovieState(movie));
                return unit;
            case 4:
                navigator.onKey.c(new MovieState(movie));
                return unit;
            default:
                navigator.onKey.c(new MovieState(movie));
                return unit;
        }
    }

    /**
     * Fills the same fields as the other constructor, with the first two parameters in the other
     * order.
     */
    public MoviePlayAction(HomeState navigator, MovieItem movie, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.movie = movie;
    }
}
