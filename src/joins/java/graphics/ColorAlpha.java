package graphics;

import join.Joins;

public final class ColorAlpha {
    /** Color.White (a Color.Companion getter of a value class): a helper. */
    @Joins("app.joins.GraphicsJoins.white") public static long Value;
}
