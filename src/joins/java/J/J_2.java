package J;

import join.Joins;

/** The same real class as J.DisposableEffectScope, under R8's name. */
@Joins("androidx.compose.runtime.DisposableEffectScope")
public abstract class J_2 extends DisposableEffectScope {
}
