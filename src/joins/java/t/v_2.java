package t;

import join.Joins;

/** BoxWithConstraintsScope: the constraints as Dp values (floats to Java). */
@Joins("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface v_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Joins("getMaxHeight-D9Ej5fM") float a();
    @Joins("getMaxWidth-D9Ej5fM") float b();
    @Joins("getConstraints-msEJaDk") long c();
}
