/*
 * A one-argument suspend task that fetches one movie's details. c builds a fresh copy through j
 * and runs its r. On the first pass, r checks classId and calls the source's fetchMovieDetail with
 * the movie's id. A later pass with label 1 returns the value it was resumed with.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.MovieItem;

/**
 * Detail loaders of PlayerUiKt's heroes (classId selects which): 2, MovieHero's, fetches the movie's details
 * from the OTT source (fetchMovieDetail); 0, IptvScreensKt2.showMovieDetails's, fetches them the same way.
 */
public final class F_2 extends K3.j_2 implements R3.c_2 {
    public final HomeState env;
    public final MovieItem movie;
    public final int classId;
    public int label;

    public F_2(HomeState env, MovieItem movie, I3.d_2 continuation, int classId) {
        super(1, continuation);
        this.env = env;
        this.movie = movie;
        this.classId = classId;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The copy keeps env, movie and classId and starts at label 0; value is ignored.
        return new F_2(this.env, this.movie, continuation, this.classId);
    }

    @Override
    public final Object c(Object continuation) {
        return ((F_2) j((I3.d_2) continuation, null)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Any classId other than 2 or 0 throws before anything is fetched. For example, 1
            // gives "classId 1".
            if (this.classId != 2 && this.classId != 0) {
                throw new IllegalStateException("classId " + this.classId);
            }
            // label is set before the call, so a resumption after a suspension takes the second
            // branch.
            this.label = 1;
            Object value = ((kotlin.jvm.functions.Function2) this.env.source.getFetchMovieDetail()).invoke(this.movie.getId(),
                    this);
            // If the fetch suspends, the marker goes back up and the details arrive later through
            // r with label 1.
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
            return value;
        } else if (label == 1) {
            u1.h_2.h0(result);
            return result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
