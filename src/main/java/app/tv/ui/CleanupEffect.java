/*
 * Runs two teardown steps inside a coroutine body: b() on the stored job first, then b() on
 * $onDispose if it is set. g makes a fresh copy through j, stores the scope in L$0 and runs that
 * copy's body with unit.
 */
package app.tv.ui;

public final class CleanupEffect extends K3.j_2 implements R3.e_2 {
    public Object L$0;
    public final v0.O0_2 $onDispose;
    public final a0.q_2 $job;

    public CleanupEffect(v0.O0_2 onDispose, a0.q_2 job, I3.d_2 continuation) {
        super(2, continuation);
        this.$onDispose = onDispose;
        this.$job = job;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 coroutineScope = (b4.B_2) obj;
        CleanupEffect cleanupEffect = (CleanupEffect) j((I3.d_2) obj2, coroutineScope);
        E3.o_2 unit = E3.o_2.a;
        cleanupEffect.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 completion, Object value) {
        // Each call builds a new instance with the same job and $onDispose, so the scope kept in
        // L$0 belongs to one run only.
        CleanupEffect cleanupEffect = new CleanupEffect(this.$onDispose, this.$job, completion);
        cleanupEffect.L$0 = value;
        return cleanupEffect;
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        b4.B_2 coroutineScope = (b4.B_2) this.L$0;
        a0.q_2 job = this.$job;
        try {
            // Any Throwable from job.b() is caught and passed to u1.h_2.A. The $onDispose step
            // comes only after that handling returns.
            job.b();
        } catch (Throwable throwable) {
            u1.h_2.A(throwable);
        }
        v0.O0_2 onDispose = this.$onDispose;
        // A null $onDispose skips this step. A non-null one must be a v0.m0_2, or the cast throws
        // ClassCastException.
        if (onDispose != null) {
            ((v0.m0_2) onDispose).b();
        }
        return E3.o_2.a;
    }
}
