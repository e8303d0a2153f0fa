/*
 * Declares the native call that builds a Column's measure policy, typed y_2, from its vertical
 * arrangement and horizontal alignment.
 */
package t;

import join.Joins;

/** ColumnKt. */
public final class w_2 {
    @Joins("androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy")
    public static native y_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, J.q_2 composer, int changed);
}
