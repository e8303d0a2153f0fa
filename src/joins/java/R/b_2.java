package R;

import join.Joins;

/** ComposableLambdaKt. */
public final class b_2 {
    /** rememberComposableLambda(key, tracked = true, block) with the composer: a helper. */
    @Joins("app.joins.RuntimeJoins.rememberComposableLambda") public static native a_2 b(int key, Object block, J.q_2 composer);
}
