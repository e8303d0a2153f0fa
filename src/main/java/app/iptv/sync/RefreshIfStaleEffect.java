/*
 * Runs once per launch and changes at most one flag: if IptvScreens.isFavoriteToggled reads false
 * for $loadedState, it calls setFavoriteToggled on $refreshing with false; otherwise nothing
 * changes.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;

public final class RefreshIfStaleEffect extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 $loadedState;
    public final J.c0_2 $refreshing;

    public RefreshIfStaleEffect(J.c0_2 loadedState, J.c0_2 refreshing, I3.d_2 continuation) {
        super(2, continuation);
        this.$loadedState = loadedState;
        this.$refreshing = refreshing;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // A fresh copy per launch keeps the same two state holders and takes the new continuation.
        return new RefreshIfStaleEffect(this.$loadedState, this.$refreshing, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RefreshIfStaleEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        if (!IptvScreens.isFavoriteToggled(this.$loadedState)) {
            IptvScreens.setFavoriteToggled(this.$refreshing, false);
        }
        return E3.o_2.a;
    }
}
