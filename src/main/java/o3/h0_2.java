/*
 * Coroutine body that hands the player's playing, loading, retry message, retry count and stall
 * callback to playbackResetTask and finishes when that task does; j makes a fresh copy for each
 * launch and g starts it.
 */
package o3;

/**
 * The stall effect of PlayerUiKt.PlayerScreen: 20 seconds of steady playing (playing holds isPlaying,
 * loading the buffering state) bring the retry count back to at most 1 and call onStalled (playbackResetTask).
 */
public final class h0_2 extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 playing;
    public final J.c0_2 loading;
    public final J.c0_2 retryMessage;
    /**
     * Passed on as a MutableIntState through a cast via Object, so the object given here must be
     * one at runtime or the call in r throws ClassCastException.
     */
    public final J.h0_2 retryCount;
    public final J.c0_2 currentOnStalled;
    public int label;

    public h0_2(J.c0_2 playing, J.c0_2 loading, J.c0_2 retryMessage, J.h0_2 retryCount, J.c0_2 currentOnStalled, I3.d_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.loading = loading;
        this.retryMessage = retryMessage;
        this.retryCount = retryCount;
        this.currentOnStalled = currentOnStalled;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new h0_2(this.playing, this.loading, this.retryMessage, this.retryCount, this.currentOnStalled, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((h0_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Set before the call so that when playbackResetTask suspends and later resumes this
            // continuation, r takes the label 1 branch and goes straight to the return.
            this.label = 1;
            Object value = app.iptv.ui4.PlaybackResetTaskKt.playbackResetTask(this.playing, this.loading, this.retryMessage, (androidx.compose.runtime.MutableIntState) (Object) this.retryCount, this.currentOnStalled, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            // Reached only when label is neither 0 nor 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
