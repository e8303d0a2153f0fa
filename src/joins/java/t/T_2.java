package t;

import join.Joins;

/** RowMeasurePolicy, named as the MeasurePolicy rowMeasurePolicy returns. */
@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface T_2 extends s0.J_2 {
}
