package util;

import join.Joins;

/** R8-merged holder of Kotlin stdlib statics (ranges, Result) and the app's segment encoder. */
public final class KtSupport {
    @Joins("kotlin.ranges.RangesKt.coerceAtLeast") public static native long coerceAtLeast(long value, long minimumValue);
    @Joins("kotlin.ResultKt.throwOnFailure") public static native void throwOnFailure(Object result);
    @Joins("kotlin.ResultKt.createFailure") public static native Object createFailure(Throwable exception);
    @Joins("app.joins.TextJoins.encodeSegment") public static native String encodeSegment(String segment);
}
