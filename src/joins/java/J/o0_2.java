package J;

import join.Joins;

/** What getCurrentCompositionLocalMap returns; only passed on to the node's SetResolvedCompositionLocals. */
@Joins("androidx.compose.runtime.CompositionLocalMap")
public interface o0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
