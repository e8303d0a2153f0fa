package t;

import join.Joins;

/** ColumnMeasurePolicy, named as the MeasurePolicy columnMeasurePolicy returns. */
@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface y_2 extends s0.J_2 {
}
