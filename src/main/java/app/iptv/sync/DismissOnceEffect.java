/*
 * When launched, r checks $consumePop; if it is true, r clears the flag and then calls $navigate
 * with a new m0.a_2 built from m0.a_2.k.
 */
package app.iptv.sync;

public final class DismissOnceEffect extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 $consumePop;
    public final R3.c_2 $navigate;

    public DismissOnceEffect(R3.c_2 navigate, J.c0_2 consumePop, I3.d_2 continuation) {
        super(2, continuation);
        this.$navigate = navigate;
        this.$consumePop = consumePop;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // Each launch gets a fresh copy holding the same flag and callback with the new
        // continuation.
        return new DismissOnceEffect(this.$navigate, this.$consumePop, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DismissOnceEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        if (((Boolean) this.$consumePop.getValue()).booleanValue()) {
            // The flag is cleared before navigating, so a repeated run sees false and does not
            // navigate a second time.
            this.$consumePop.setValue(false);
            this.$navigate.c(new m0.a_2(m0.a_2.k));
        }
        return E3.o_2.a;
    }
}
