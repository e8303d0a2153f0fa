package app.joins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The decompiled suspend blocks implement create(completion, value), R8's parameter order of
 * SuspendLambda.create(value, completion). This base runs them under the real coroutine machinery
 * (launch, withContext, startCoroutine call create(value, completion)).
 */
public abstract class SwappedSuspendLambda extends SuspendLambda {
    protected SwappedSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
