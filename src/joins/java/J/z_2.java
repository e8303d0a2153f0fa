package J;

import join.Joins;

/** rememberCoroutineScope()'s remembered holder (R8 name): it cancels the scope when it leaves the composition. */
@Joins("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public class z_2 {
    @Joins("getCoroutineScope") public b4.B_2 p;
    public z_2(b4.B_2 scope) {
    }
}
