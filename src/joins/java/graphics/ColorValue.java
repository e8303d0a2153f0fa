package graphics;

import join.Joins;

/** Color: the boxed value (new = box-impl) and the Companion's colors as longs. */
@Joins("androidx.compose.ui.graphics.Color")
public class ColorValue {
    @Joins("app.joins.UiJoins.transparent") public static long TRANSPARENT;
    @Joins("app.joins.GraphicsJoins.white") public static long WHITE;

    @Joins("androidx.compose.ui.graphics.Color.box-impl")
    public ColorValue(long value) {
    }

    /** Color.copy(alpha = alpha): a helper. */
    @Joins("app.joins.UiJoins.withAlpha") public static native long withAlpha(float alpha, long color);
}
