/*
 * A one-argument suspend task that wraps OptionalListFetcherKt.optionalListFetcher. c makes a
 * fresh copy through j and runs its r. r passes moviesShown, homeState and mode on and returns
 * whatever the call yields. It returns that value at once, or after a suspension when resumed with
 * label 1.
 */
package app.iptv.ui4;

/**
 * Loader of the OTT home's primary (mode 0, while the movies show) or secondary list (mode 1,
 * while they do not); null otherwise (optionalListFetcher in OptionalListFetcher.kt), run by
 * IptvFormat.rememberLoadState.
 */
public final class OptionalListFetcher extends K3.j_2 implements R3.c_2 {
    public final boolean moviesShown;
    public final HomeState homeState;
    /**
     * Passed through unchanged; optionalListFetcher decides what it selects.
     */
    public final int mode;
    public int label;

    public OptionalListFetcher(boolean moviesShown, HomeState homeState, I3.d_2 continuation, int mode) {
        super(1, continuation);
        this.moviesShown = moviesShown;
        this.homeState = homeState;
        this.mode = mode;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The copy keeps all three fields, drops value and starts at label 0.
        return new OptionalListFetcher(this.moviesShown, this.homeState, continuation, this.mode);
    }

    @Override
    public final Object c(Object continuation) {
        return ((OptionalListFetcher) j((I3.d_2) continuation, null)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Set before the call, so a resumption returns the resumed result instead of calling
            // again.
            this.label = 1;
            Object value = OptionalListFetcherKt.optionalListFetcher(this.moviesShown, this.homeState, this.mode, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
            return value;
        } else if (label == 1) {
            u1.h_2.h0(result);
            return result;
        } else {
            // Any label other than 0 or 1 ends here.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
