/*
 * Joins statics to Compose's Path factory, two Color factories and the rectangle shape.
 */
package graphics;

import join.Joins;

/** AndroidPath_androidKt. */
public final class ThemeColors {
    /**
     * Each call returns a new, empty AndroidPath.
     */
    @Joins("androidx.compose.ui.graphics.AndroidPath_androidKt.Path") public static native PathBuilder newPath();
    /**
     * argb is 0xAARRGGBB in an int; color takes the same layout in the low 32 bits of a long.
     */
    @Joins("androidx.compose.ui.graphics.ColorKt.Color") public static native long colorOf(int argb);
    @Joins("androidx.compose.ui.graphics.ColorKt.Color(J)J") public static native long color(long argb);
    @Joins("androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape") public static shapemodel.ShapeMarker shape;
}
