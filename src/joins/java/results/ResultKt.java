/*
 * Groups unrelated Kotlin and Compose statics: a Result failure check, sp text units and range
 * clamping.
 */
package results;

import join.Joins;

public final class ResultKt {
    /**
     * Rethrows the wrapped exception when result is a Result failure; otherwise it returns
     * normally.
     */
    @Joins("kotlin.ResultKt.throwOnFailure") public static native void throwOnFailure(Object result);
    @Joins("androidx.compose.ui.unit.TextUnitKt.getSp(I)J") public static native long sp(int value);
    @Joins("kotlin.ranges.RangesKt.coerceAtLeast") public static native long coerceAtLeast(long value, long minimum);
    /**
     * Throws IllegalArgumentException when minimum exceeds maximum.
     */
    @Joins("kotlin.ranges.RangesKt.coerceIn") public static native float coerceIn(float value, float minimum, float maximum);
}
