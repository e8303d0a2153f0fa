package measure;

import join.Joins;

/** The MeasurePolicy BoxKt.maybeCachedBoxMeasurePolicy returns. */
@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxMeasurePolicy extends s0.J_2 {
}
