package widgets;

import join.Joins;

/** Guava's MathPreconditions (not public): helpers with its checks. */
public final class Checks {
    @Joins("app.joins.ScreenJoins.checkNonNegative") public static native long checkNonNegative(long x, String role);
    @Joins("app.joins.ScreenJoins.checkRoundingUnnecessary") public static native void checkRoundingUnnecessary(boolean condition);
}
