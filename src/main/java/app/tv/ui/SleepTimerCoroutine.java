package app.tv.ui;

/**
 * The coroutine SleepTimerAction kind 0 starts once state holds the minutes chosen: the countdown
 * (SleepTimer's sleepTimerCountdown).
 */
public final class SleepTimerCoroutine extends K3.j_2 implements R3.e_2 {
    public final int minutes;
    public final J.c0_2 state;
    public int label;

    public SleepTimerCoroutine(int minutes, J.c0_2 state, I3.d_2 continuation) {
        super(2, continuation);
        this.minutes = minutes;
        this.state = state;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new SleepTimerCoroutine(this.minutes, this.state, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SleepTimerCoroutine) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            Object value = SleepTimerKt.sleepTimerCountdown(this.minutes, this.state, this);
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
