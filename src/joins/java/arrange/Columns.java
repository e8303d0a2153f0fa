/*
 * Joins policy to columnMeasurePolicy, which builds Column's measure policy from the vertical
 * arrangement and horizontal alignment.
 */
package arrange;

import join.Joins;

public final class Columns {
    @Joins("androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy")
    public static native ColumnPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.UiComposer composer, int changed);
}
