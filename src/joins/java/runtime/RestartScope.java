package runtime;

import join.Joins;

/** What endRestartGroup() returns: the scope whose block recomposes the composable. */
@Joins("androidx.compose.runtime.RecomposeScopeImpl")
public abstract class RestartScope extends J.t0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** Written only: becomes updateScope(block). */
    @Joins("updateScope") public kotlin.jvm.functions.Function2 block;
}
