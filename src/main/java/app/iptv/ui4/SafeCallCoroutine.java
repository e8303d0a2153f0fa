/*
 * g builds a fresh instance through j, which carries the requester, the given continuation and the
 * scope argument, and then runs that instance's r with E3.o_2.a. r hands its argument to u1.h_2.h0
 * and then calls b on the requester. Any Throwable from b goes to u1.h_2.A. scope is read but not
 * used, and r returns E3.o_2.a once b has been handled.
 */
package app.iptv.ui4;

public final class SafeCallCoroutine extends K3.j_2 implements R3.e_2 {
    public final a0.q_2 requester;
    public Object scope;

    public SafeCallCoroutine(a0.q_2 requester, I3.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 coroutineScope = (b4.B_2) obj;
        SafeCallCoroutine safeCallCoroutine = (SafeCallCoroutine) j((I3.d_2) obj2, coroutineScope);
        E3.o_2 unit = E3.o_2.a;
        safeCallCoroutine.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object obj) {
        SafeCallCoroutine safeCallCoroutine = new SafeCallCoroutine(this.requester, continuation);
        safeCallCoroutine.scope = obj;
        return safeCallCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        b4.B_2 coroutineScope = (b4.B_2) this.scope;
        a0.q_2 target = this.requester;
        try {
            target.b();
        } catch (Throwable th) {
            u1.h_2.A(th);
        }
        return E3.o_2.a;
    }
}
