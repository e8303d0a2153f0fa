package layout;

import join.Joins;

/** BoxWithConstraintsScope (the same real interface as t.v_2): the constraints as Dp values. */
@Joins("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface BoxConstraintsScope extends t.v_2 {
    @Joins("getMaxWidth-D9Ej5fM") float getMaxWidth();
}
