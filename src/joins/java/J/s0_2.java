package J;

import join.Joins;

/** A value given to a CompositionLocal (CompositionLocalProvider's argument). */
@Joins("androidx.compose.runtime.ProvidedValue")
public final class s0_2 {
    private s0_2() {
    }
}
