/*
 * Four static helpers bound to app-side outlines, and their argument orders differ: hashFloat
 * takes the value first, while hashLong takes it last, after the accumulator and multiplier.
 */
package util;

import join.Joins;

/** R8 outlines of data-class hashCode and toString (ClassicUiScale). */
public final class ComposeNodeUpdater {
    @Joins("app.joins.DataOutlines.floatHashStep") public static native int hashFloat(float value, int acc, int multiplier);
    @Joins("app.joins.Outlines.longHashStep") public static native int hashLong(int acc, int multiplier, long value);
    @Joins("app.joins.Outlines.newBuilder") public static native StringBuilder startBuilder(String prefix, String first, String label, String second, String nextLabel);
    @Joins("app.joins.Outlines.appendPairs") public static native void appendFields(StringBuilder sb, String first, String label, String second, String nextLabel);
}
