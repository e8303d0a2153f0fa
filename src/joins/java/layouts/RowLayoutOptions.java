package layouts;

import join.Joins;

/** The MeasurePolicy ColumnKt.columnMeasurePolicy returns. */
@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface RowLayoutOptions extends t.y_2 {
}
