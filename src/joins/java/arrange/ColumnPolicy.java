/*
 * The MeasurePolicy type that Columns.policy returns for a Column.
 */
package arrange;

import join.Joins;

@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
