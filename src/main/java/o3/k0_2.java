/*
 * Coroutine that builds an ExpiryPollJob around the exit callback and runs it inside this
 * continuation, ending when the job's run returns.
 */
package o3;

import app.iptv.ui4.ExpiryPollJob;

/**
 * The exit effect of PlayerUiKt.PlayerScreen: when the sleep timer's deadline passes, the player
 * leaves fullscreen (ExpiryPollJob).
 */
public final class k0_2 extends K3.j_2 implements R3.e_2 {
    /**
     * Passed to the job built in r; j copies it into each new instance.
     */
    public final R3.a_2 onExitFullscreen;
    public int label;

    public k0_2(R3.a_2 onExitFullscreen, I3.d_2 continuation) {
        super(2, continuation);
        this.onExitFullscreen = onExitFullscreen;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new k0_2(this.onExitFullscreen, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((k0_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Label becomes 1 before the job runs, so a resume after suspension skips the job and
            // completes instead of starting a second one.
            this.label = 1;
            Object value = new ExpiryPollJob(this.onExitFullscreen).run(this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
