package K3;

import join.Joins;

/** Invented readable name used by some files; the same join as K3.j_2. */
@Joins("app.joins.SwappedSuspendLambda")
public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, I3.d_2 completion) {
        super(arity, completion);
    }
}
