package b0;

import join.Joins;

/** androidx.compose.ui.geometry.Offset (boxed value class): a its packed value, d getX, e getY. */
@Joins("androidx.compose.ui.geometry.Offset")
public final class c_2 {
    @Joins("unbox-impl") public long a;
    @Joins("getX-impl") public static native float d(long packedValue);
    @Joins("getY-impl") public static native float e(long packedValue);
}
