/*
 * Same rounded-corner factory as shape.RoundedShapes but typed as plain Shape, plus CircleShape as
 * a static field.
 */
package shapes;

import join.Joins;

public final class CornerShapes {
    @Joins("androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4")
    public static native androidx.compose.ui.graphics.Shape rounded(float size);
    /**
     * CircleShape rounds each corner at fifty percent, giving a circle or pill.
     */
    @Joins("androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape")
    public static androidx.compose.ui.graphics.Shape circle;
}
