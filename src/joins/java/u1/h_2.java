package u1;

import join.Joins;

/** R8-merged holder: kotlin RangesKt and compose TextUnitKt statics. */
public final class h_2 {
    @Joins("androidx.compose.ui.unit.TextUnitKt.getSp(I)J") public static native long N(int value);
    @Joins("kotlin.ranges.RangesKt.coerceIn") public static native int w(int value, int min, int max);
}
