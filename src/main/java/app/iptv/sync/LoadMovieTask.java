/*
 * Runs vodItemUpdate once for one movie id, handing it the scope this coroutine was started in
 * together with the movie, quality and paging states. g starts a fresh instance through j, and r
 * makes the single call.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import com.alsavel.app.iptv.IptvConnectionManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * PlayChannelAction's coroutine body for a movie: its details loaded into the movie list, and the
 * next page asked for near the list's end (vodItemUpdate).
 */
public final class LoadMovieTask extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 movies;
    public final J.c0_2 vodQuality;
    public final J.c0_2 vodPaging;
    public final IptvConnectionManager connectionManager;
    public final String movieId;
    /**
     * The scope received by g and stored by j; r casts it to CoroutineScope, so it must be one.
     */
    public Object L$0;
    public int label;

    public LoadMovieTask(I3.d_2 continuation, J.c0_2 movies, J.c0_2 vodQuality, J.c0_2 vodPaging,
            IptvConnectionManager connectionManager, String movieId) {
        super(2, continuation);
        this.movies = movies;
        this.vodQuality = vodQuality;
        this.vodPaging = vodPaging;
        this.connectionManager = connectionManager;
        this.movieId = movieId;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        LoadMovieTask task = new LoadMovieTask(continuation, this.movies, this.vodQuality, this.vodPaging,
                this.connectionManager, this.movieId);
        // Storing value is what gives vodItemUpdate its scope; without it L$0 stays null and
        // reaches vodItemUpdate as a null scope.
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadMovieTask) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Set before calling, so a resumed call of r takes the label-1 branch rather than
            // repeating the update.
            this.label = 1;
            Object value = VodItemUpdateKt.vodItemUpdate((CoroutineScope) this.L$0, this.movieId, (MutableState) this.movies,
                    this.connectionManager, (MutableState) this.vodQuality, (MutableState) this.vodPaging, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Whatever vodItemUpdate returns is dropped.
        return E3.o_2.a;
    }
}
