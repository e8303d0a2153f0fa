package K3;

import join.Joins;

/**
 * SuspendLambda (j = create with R8's parameter order, r = invokeSuspend). It joins the app helper
 * that forwards the real create(value, completion) to create(completion, value). For javac it
 * extends ContinuationImpl: the real SuspendLambda is a Function<Object>, which clashes with the
 * raw R3.e_2 the blocks implement.
 */
@Joins("app.joins.SwappedSuspendLambda")
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I3.d_2<Object> {
    public j_2(int arity, I3.d_2 completion) {
        super(completion);
    }

    @Joins("create") public abstract I3.d_2 j(I3.d_2 completion, Object value);

    @Joins("invokeSuspend") public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return r(result); }
}
