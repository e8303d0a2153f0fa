package coroutines;

import join.Joins;

public final class Launchers {
    /** launch(context, start, block) with the defaults of mask: a helper. */
    @Joins("app.joins.CoroutineJoins.launch")
    public static native kotlinx.coroutines.Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, functions.Action2 block, int defaults);
}
