package runtime;

import join.Joins;

/** R8-merged singletons (Composer.Empty, the structural policy), as J.W_2: only Object fits both. */
@Joins("java.lang.Object")
public abstract class SlotMarker extends J.W_2 {
    /** A static field read that becomes a static call. */
    @Joins("androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy") public static SlotMarker STRUCTURAL_POLICY;
}
