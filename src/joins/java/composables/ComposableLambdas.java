package composables;

import join.Joins;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block) with the composer: a helper. */
    @Joins("app.joins.RuntimeJoins.rememberComposableLambda") public static native R.a_2 rememberComposable(int key, Object block, runtime.Composer composer);
}
