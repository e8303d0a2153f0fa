package lambdas;

import join.Joins;

/** ComposableLambdaKt. */
public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block) with the composer: a helper. */
    @Joins("app.joins.RuntimeJoins.rememberComposableLambda")
    public static native R.a_2 create(int key, Object block, runtime.UiComposer composer);
}
