package composition;

import join.Joins;

/** The same real class as R.a_2 (a ComposableLambdaImpl built by composableLambdaInstance). */
@Joins("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class ComposableContent extends R.a_2 {
    @Joins("app.joins.RuntimeJoins.composableLambda")
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
