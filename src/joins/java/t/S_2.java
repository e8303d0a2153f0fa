/*
 * Declares the native call that builds a Row's measure policy from its horizontal arrangement and
 * vertical alignment.
 */
package t;

import join.Joins;

/** RowKt. */
public final class S_2 {
    @Joins("androidx.compose.foundation.layout.RowKt.rowMeasurePolicy")
    public static native T_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, J.q_2 composer, int changed);
}
