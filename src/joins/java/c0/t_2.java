package c0;

import join.Joins;

public final class t_2 {
    /** Meaning unknown (read and ignored at all three sites): a helper returns 0. */
    @Joins("app.joins.GraphicsJoins.unknownColorInt") public static int i;

    /** Color.White (a Color.Companion getter of a value class): a helper. */
    @Joins("app.joins.GraphicsJoins.white") public static long d;
}
