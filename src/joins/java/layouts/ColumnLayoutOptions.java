/*
 * Fetches Compose's column measure policy from a vertical arrangement and a horizontal alignment;
 * the result type is named RowLayoutOptions.
 */
package layouts;

import join.Joins;

/** ColumnKt. */
public final class ColumnLayoutOptions {
    @Joins("androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy")
    public static native RowLayoutOptions measure(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed);
}
