/*
 * Kotlin range clamps on longs plus a regex search helper that returns a text.MatchPair.
 */
package support;

import join.Joins;

public final class RangeUtils {
    @Joins("kotlin.ranges.RangesKt.coerceAtLeast") public static native long coerceAtLeast(long value, long minimum);
    /**
     * Throws IllegalArgumentException when minimum exceeds maximum; coerceIn(12, 0, 10) gives 10.
     */
    @Joins("kotlin.ranges.RangesKt.coerceIn") public static native long coerceIn(long value, long minimum, long maximum);
    @Joins("app.joins.StdlibJoins.findMatch") public static native text.MatchPair findNext(java.util.regex.Matcher matcher, int from, CharSequence input);
}
