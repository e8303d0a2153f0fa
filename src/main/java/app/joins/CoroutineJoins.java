package app.joins;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines calls whose default arguments R8 resolved at the call site. */
public final class CoroutineJoins {
    private CoroutineJoins() {
    }

    /** SupervisorJob() with no parent. */
    public static CoroutineContext supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch$default: bit 1 of defaults means no context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
