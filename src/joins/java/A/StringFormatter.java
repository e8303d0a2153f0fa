/*
 * Declares two native static methods whose annotations name targets in app.joins.Outlines.
 */
package A;

import join.Joins;

public final class StringFormatter {
    @Joins("app.joins.Outlines.concat") public static native String concat(String a, String b, String c);
    @Joins("app.joins.Outlines.hashStep") public static native int a(String s, int acc, int multiplier);
}
