/*
 * Joins to Compose's Color(Long) factory and to the shared rectangle shape.
 */
package graphics;

import join.Joins;

/** ColorKt and RectangleShapeKt, merged by R8. */
public final class ColorOps {
    /**
     * argb holds the 0xAARRGGBB layout in the low 32 bits of the long.
     */
    @Joins("androidx.compose.ui.graphics.ColorKt.Color(J)J") public static native long fromArgb(long argb);
    @Joins("androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape") public static androidx.compose.ui.graphics.Shape RECTANGLE;
}
