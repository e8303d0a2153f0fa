/*
 * A two-argument suspend block that sets state to the opposite of the flag captured when it was
 * built. g uses j to make a fresh copy bound to the given continuation, then runs its r at once
 * with Unit, which writes !flag. It negates the stored flag, not the state's current value, so
 * running it twice gives the same result: with flag true, both runs write false.
 */
package app.iptv.ui4;

public final class ToggleFlagCoroutine extends K3.j_2 implements R3.e_2 {
    public final boolean flag;
    public final J.c0_2 state;

    public ToggleFlagCoroutine(boolean flag, J.c0_2 state, I3.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 scope = (b4.B_2) obj;
        ToggleFlagCoroutine toggleFlagCoroutine = (ToggleFlagCoroutine) j((I3.d_2) obj2, scope);
        E3.o_2 unit = E3.o_2.a;
        toggleFlagCoroutine.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object obj) {
        return new ToggleFlagCoroutine(this.flag, this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        this.state.setValue(Boolean.valueOf(!this.flag));
        return E3.o_2.a;
    }
}
