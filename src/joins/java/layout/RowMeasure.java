/*
 * Fetches Compose's measure policy for a Row from its horizontal arrangement and vertical
 * alignment, within the given composition.
 */
package layout;

import join.Joins;

public final class RowMeasure {
    @Joins("androidx.compose.foundation.layout.RowKt.rowMeasurePolicy")
    public static native RowPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed);
}
