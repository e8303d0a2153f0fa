package composable;

import join.Joins;

/** ComposableLambdaImpl under the name CancelButtonStyles gives it (the same as R.a_2: key, block, tracked). */
@Joins("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class CacheKeyEntry extends R.a_2 {
    @Joins("app.joins.RuntimeJoins.composableLambda")
    public CacheKeyEntry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
