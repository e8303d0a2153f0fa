package u1;

import join.Joins;

public final class h_2 {
    @Joins("kotlin.ranges.RangesKt.coerceIn") public static native int w(int value, int min, int max);
    @Joins("kotlin.ResultKt.throwOnFailure") public static native void h0(Object result);
    @Joins("androidx.compose.ui.unit.TextUnitKt.getSp(I)J") public static native long N(int value);
    @Joins("kotlin.ranges.RangesKt.coerceAtLeast(JJ)J") public static native long r(long value, long minimum);
    @Joins("kotlin.ResultKt.createFailure") public static native Object A(Throwable exception);
}
