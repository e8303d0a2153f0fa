/*
 * Coroutine body that runs refreshAction when four pieces of screen state agree. g makes a fresh
 * instance through j, which stores the scope it is given in target, then runs r at once. r tests
 * the states through PlayerUiKt helpers and calls refreshAction.b() only when every test passes.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;

public final class DeferredRefreshCoroutine extends K3.j_2 implements R3.e_2 {
    public Object target;
    public final J.c0_2 loadingState;
    public final J.c0_2 errorState;
    public final J.c0_2 selectedState;
    public final J.c0_2 favoriteState;
    public final a0.q_2 refreshAction;

    public DeferredRefreshCoroutine(J.c0_2 loadingState, J.c0_2 errorState, J.c0_2 selectedState, J.c0_2 favoriteState, a0.q_2 refreshAction, I3.d_2 completion) {
        super(2, completion);
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.favoriteState = favoriteState;
        this.refreshAction = refreshAction;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        b4.B_2 coroutineScope = (b4.B_2) scope;
        DeferredRefreshCoroutine coroutine = (DeferredRefreshCoroutine) j((I3.d_2) continuation, coroutineScope);
        E3.o_2 unit = E3.o_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 completion, Object target) {
        J.c0_2 favoriteState = this.favoriteState;
        a0.q_2 refreshAction = this.refreshAction;
        DeferredRefreshCoroutine coroutine = new DeferredRefreshCoroutine(loadingState, errorState, selectedState, favoriteState, refreshAction, completion);
        // target is how r later gets the scope; it is set after construction because the
        // constructor has no parameter for it.
        coroutine.target = target;
        return coroutine;
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        b4.B_2 scope = (b4.B_2) this.target;
        // All four must hold: isPinned on loadingState, readFlag on errorState, a null value in
        // selectedState, and isLoading false on favoriteState. The && chain stops at the first
        // test that fails.
        if (PlayerUiKt.isPinned(loadingState) && PlayerUiKt.readFlag(errorState) && (String) selectedState.getValue() == null && !PlayerUiKt.isLoading(favoriteState)) {
            a0.q_2 refreshAction = this.refreshAction;
            try {
                refreshAction.b();
            } catch (Throwable e) {
                u1.h_2.A(e);
            }
        }
        return E3.o_2.a;
    }
}
