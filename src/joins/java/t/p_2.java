/*
 * Box layout entries: a measure-policy lookup keyed by alignment and by whether minimum
 * constraints propagate, and the Box composable itself.
 */
package t;

import join.Joins;

/** foundation-layout BoxKt. */
public final class p_2 {
    @Joins("androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy")
    public static native s0.J_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @Joins("androidx.compose.foundation.layout.BoxKt.Box")
    public static native void a(V.o_2 modifier, J.q_2 composer, int changed);
}
