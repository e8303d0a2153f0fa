/*
 * A second MeasurePolicy name, used for the type rowMeasurePolicy returns here.
 */
package layout;

import join.Joins;

@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
