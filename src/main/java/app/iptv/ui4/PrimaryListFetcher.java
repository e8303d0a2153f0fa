/*
 * Runs one suspending load for homeState, with mode choosing the list, through
 * PrimaryListFetcherKt.primaryListFetcher, as a resumable step machine. c makes a fresh copy
 * through j and starts it by calling r. label tells r whether the loader has already been called,
 * so a resume hands back the value it receives instead of loading again.
 */
package app.iptv.ui4;

/**
 * Loader of the OTT home's primary (mode 0) or secondary list (primaryListFetcher in
 * PrimaryListFetcher.kt), run by IptvFormat.rememberLoadState.
 */
public final class PrimaryListFetcher extends K3.j_2 implements R3.c_2 {
    public final HomeState homeState;
    public final int mode;
    public int label;

    public PrimaryListFetcher(HomeState homeState, I3.d_2 continuation, int mode) {
        super(1, continuation);
        this.homeState = homeState;
        this.mode = mode;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new PrimaryListFetcher(this.homeState, continuation, this.mode);
    }

    @Override
    public final Object c(Object continuation) {
        return ((PrimaryListFetcher) j((I3.d_2) continuation, null)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Set before the call, so that when the loader suspends and later resumes this object,
            // r takes the label 1 branch and returns the delivered result.
            this.label = 1;
            Object value = PrimaryListFetcherKt.primaryListFetcher(this.homeState, this.mode, this);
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
