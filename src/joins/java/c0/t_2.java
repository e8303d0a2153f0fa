package c0;

import join.Joins;

/** Color (a value class): boxes, and Companion getters and copy as helpers. */
@Joins("androidx.compose.ui.graphics.Color")
public final class t_2 {
    @Joins("box-impl") public t_2(long value) {
    }

    /** Meaning unknown (read and ignored at all three sites): a helper returns 0. */
    @Joins("app.joins.GraphicsJoins.unknownColorInt") public static int i;

    /** Color.Black: a helper. */
    @Joins("app.joins.UiJoins.black") public static long b;

    /** Color.White (a Color.Companion getter of a value class): a helper. */
    @Joins("app.joins.GraphicsJoins.white") public static long d;

    /** Color.Transparent: a helper. */
    @Joins("app.joins.UiJoins.transparent") public static long g;

    /** copy(alpha = alpha) of color: a helper. */
    @Joins("app.joins.UiJoins.withAlpha") public static native long c(float alpha, long color);
    /** Color.Unspecified: a helper. */
    @Joins("app.joins.GraphicsJoins.unspecified") public static long h;
}
