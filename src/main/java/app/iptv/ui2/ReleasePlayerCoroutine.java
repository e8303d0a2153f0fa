/*
 * A coroutine body that, when the captured list is not empty, calls b() on the captured a0.q_2.
 * Any Throwable from that call is handed to u1.h_2.A instead of escaping. invoke builds a fresh
 * instance through j, with the coroutine scope as its result, and then runs r on it with Unit.
 */
package app.iptv.ui2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import b4.B_2;

import java.util.List;

public final class ReleasePlayerCoroutine extends K3.j_2 implements Function2 {
    public Object result;
    public final List items;
    public final a0.q_2 playerHolder;

    public ReleasePlayerCoroutine(List list, a0.q_2 accountRepository, I3.d_2 p2) {
        super(2, p2);
        this.items = list;
        this.playerHolder = accountRepository;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        B_2 coroutineScope = (B_2) p0;
        ReleasePlayerCoroutine coroutine = (ReleasePlayerCoroutine) j((I3.d_2) p1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object result) {
        // Each run gets its own instance: the list and holder are shared, but result belongs to
        // that run.
        ReleasePlayerCoroutine coroutine = new ReleasePlayerCoroutine(this.items, this.playerHolder, continuation);
        coroutine.result = result;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        B_2 coroutineScope = (B_2) this.result;
        // An empty list skips the call entirely. r never suspends and always returns Unit.
        if (!this.items.isEmpty()) {
            a0.q_2 exoPlayerHolder = this.playerHolder;
            try {
                exoPlayerHolder.b();
            } catch (Throwable th) {
                u1.h_2.A(th);
            }
        }
        return Unit.INSTANCE;
    }
}
