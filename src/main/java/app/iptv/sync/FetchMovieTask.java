/*
 * Runs movieFavoriteSync once for one movie id as a resumable coroutine. g creates a fresh
 * instance through j, and r makes the call with the eight captured values in field order. It
 * returns COROUTINE_SUSPENDED while the call is suspended and E3.o_2.a once it has ended.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.network.calls.ApiClient;

/**
 * PlayMovieAction's coroutine body: the movie's favourite state sent to the backend and the
 * counts read again (movieFavoriteSync).
 */
public final class FetchMovieTask extends K3.j_2 implements R3.e_2 {
    /**
     * The six J.c0_2 fields are cast to MutableState only in r; the constructor accepts any value
     * of that type.
     */
    public final J.c0_2 profileId;
    public final J.c0_2 favorites;
    public final String movieId;
    public final ApiClient apiClient;
    public final J.c0_2 deviceId;
    public final J.c0_2 favoritesLoading;
    public final J.c0_2 continueWatching;
    public final J.c0_2 favoritesVersion;
    public int label;

    public FetchMovieTask(J.c0_2 profileId, J.c0_2 favorites, String movieId, ApiClient apiClient, J.c0_2 deviceId,
            J.c0_2 favoritesLoading, J.c0_2 continueWatching, J.c0_2 favoritesVersion, I3.d_2 continuation) {
        super(2, continuation);
        this.profileId = profileId;
        this.favorites = favorites;
        this.movieId = movieId;
        this.apiClient = apiClient;
        this.deviceId = deviceId;
        this.favoritesLoading = favoritesLoading;
        this.continueWatching = continueWatching;
        this.favoritesVersion = favoritesVersion;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new FetchMovieTask(this.profileId, this.favorites, this.movieId, this.apiClient, this.deviceId,
                this.favoritesLoading, this.continueWatching, this.favoritesVersion, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope is cast to b4.B_2 but then dropped by j, which carries over only the captured
        // fields.
        return ((FetchMovieTask) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // label moves to 1 before the call so that the resumed run of r finishes instead of
            // calling movieFavoriteSync again.
            this.label = 1;
            Object value = MovieFavoriteSyncKt.movieFavoriteSync((MutableState) this.profileId, (MutableState) this.favorites,
                    this.movieId, this.apiClient, (MutableState) this.deviceId, (MutableState) this.favoritesLoading,
                    (MutableState) this.continueWatching, (MutableState) this.favoritesVersion, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            // Any label other than 0 or 1 is a state that r itself never sets.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
