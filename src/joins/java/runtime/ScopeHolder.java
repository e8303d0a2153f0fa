package runtime;

import join.Joins;

/** rememberCoroutineScope()'s remembered holder: it cancels the scope when it leaves the composition. */
@Joins("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public class ScopeHolder {
    @Joins("getCoroutineScope") public coroutines.TaskScope scope;

    public ScopeHolder(coroutines.TaskScope scope) {
    }
}
