package layouts;

import join.Joins;

/** The MeasurePolicy RowKt.rowMeasurePolicy returns. */
@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasure extends t.T_2 {
}
