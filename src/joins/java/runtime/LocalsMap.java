package runtime;

import join.Joins;

/** What currentLocals() returns; only passed on to the node's SetResolvedCompositionLocals. */
@Joins("androidx.compose.runtime.CompositionLocalMap")
public interface LocalsMap extends J.o0_2 {
}
