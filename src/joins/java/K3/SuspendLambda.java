package K3;

import join.Joins;

/**
 * Invented readable name used by some files for the same join as K3.j_2: these blocks override
 * j(I3.Continuation, Object), and the body either as r or under its real name invokeSuspend (both
 * forward here only to satisfy javac; stubs never run).
 */
@Joins("app.joins.SwappedSuspendLambda")
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I3.Continuation<Object> {
    public SuspendLambda(int arity, I3.d_2 completion) {
        super(completion);
    }

    @Joins("create") public abstract I3.Continuation j(I3.Continuation completion, Object value);

    @Joins("invokeSuspend") public Object r(Object result) { return invokeSuspend(result); }

    @Override
    protected Object invokeSuspend(Object result) { return r(result); }
}
