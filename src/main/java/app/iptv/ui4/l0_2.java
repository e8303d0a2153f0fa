/*
 * Clears a shown message after a wait by running a new DelayedClearJob over toastMessage once, as
 * a resumable step that completes with E3.o_2.a. g copies the step through j and starts it with r.
 */
package app.iptv.ui4;

/**
 * The toast effect of PlayerUiKt.PlayerScreen: a shown message is cleared after a while (DelayedClearJob).
 */
public final class l0_2 extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 toastMessage;
    public int label;

    public l0_2(J.c0_2 toastMessage, I3.d_2 continuation) {
        super(2, continuation);
        this.toastMessage = toastMessage;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new l0_2(this.toastMessage, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((l0_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // A fresh job is built on each run. If it suspends, label 1 makes the later resume
            // skip straight to the return instead of starting a second job.
            Object value = new DelayedClearJob(this.toastMessage).run(this);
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
