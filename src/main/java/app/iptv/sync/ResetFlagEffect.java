/*
 * When launched, r checks $resetRequested; if it is true, r clears it and then calls $navigate
 * with a new m0.a_2 from m0.a_2.k, and if it is false, r does nothing.
 */
package app.iptv.sync;

public final class ResetFlagEffect extends K3.j_2 implements R3.e_2 {
    public final R3.c_2 $navigate;
    public final J.c0_2 $resetRequested;

    public ResetFlagEffect(R3.c_2 navigate, J.c0_2 resetRequested, I3.d_2 continuation) {
        super(2, continuation);
        this.$navigate = navigate;
        this.$resetRequested = resetRequested;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // Builds a fresh effect per launch with the same callback and flag.
        return new ResetFlagEffect(this.$navigate, this.$resetRequested, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ResetFlagEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        if (((Boolean) this.$resetRequested.getValue()).booleanValue()) {
            // Clearing first means a later launch finds the flag false and skips navigation, so
            // one request leads to one navigate call.
            this.$resetRequested.setValue(false);
            this.$navigate.c(new m0.a_2(m0.a_2.k));
        }
        return E3.o_2.a;
    }
}
