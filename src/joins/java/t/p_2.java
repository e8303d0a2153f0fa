package t;

import join.Joins;

/** foundation-layout BoxKt. */
public final class p_2 {
    @Joins("androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy")
    public static native s0.J_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
