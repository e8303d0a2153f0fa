package coroutines;

import join.Joins;
import kotlin.coroutines.Continuation;

/**
 * SuspendLambda as the decompiled blocks use it: create(completion, value) with the parameters in
 * R8's order; the app helper it joins to forwards the real create(value, completion) to it. For
 * javac it extends ContinuationImpl: the real SuspendLambda is a Function<Object>, which clashes
 * with the raw Function2 the blocks implement.
 */
@Joins("app.joins.SwappedSuspendLambda")
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);
}
