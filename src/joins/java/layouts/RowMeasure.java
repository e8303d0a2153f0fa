/*
 * Fetches Compose's row measure policy; the returned interface is named ColumnMeasure, so go by
 * its @Joins target.
 */
package layouts;

import join.Joins;

/** RowKt. */
public final class RowMeasure {
    @Joins("androidx.compose.foundation.layout.RowKt.rowMeasurePolicy")
    public static native ColumnMeasure measure(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed);
}
