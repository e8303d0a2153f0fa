package support;

import join.Joins;

public final class RangeUtils {
    @Joins("kotlin.ranges.RangesKt.coerceAtLeast") public static native long coerceAtLeast(long value, long minimum);
    @Joins("kotlin.ranges.RangesKt.coerceIn") public static native long coerceIn(long value, long minimum, long maximum);
}
