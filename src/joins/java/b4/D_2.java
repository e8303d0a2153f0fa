package b4;

import join.Joins;
import kotlin.coroutines.CoroutineContext;

/** R8-merged holder of kotlinx.coroutines statics (CoroutineScopeKt, SupervisorKt, BuildersKt). */
public final class D_2 {
    @Joins("kotlinx.coroutines.CoroutineScopeKt.CoroutineScope") public static native g4.d_2 a(CoroutineContext context);
    /** SupervisorJob(parent = null): the parameter R8 dropped is the default. */
    @Joins("app.joins.CoroutineJoins.supervisorJob") public static native CoroutineContext b();
    /** launch$default(scope, context, start, block, mask) without the trailing marker. */
    @Joins("app.joins.CoroutineJoins.launch") public static native kotlinx.coroutines.Job v(B_2 scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, R3.e_2 block, int defaults);
}
