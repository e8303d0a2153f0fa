package geometry;

import join.Joins;

/** androidx.compose.ui.geometry.Offset (boxed value class) under an invented name (b0.c_2). */
@Joins("androidx.compose.ui.geometry.Offset")
public final class Offset {
    @Joins("unbox-impl") public long packedValue;
    @Joins("getX-impl") public static native float getX(long packedValue);
}
