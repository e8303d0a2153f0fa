package b0;

import join.Joins;

/** androidx.compose.ui.geometry.Size's statics over the packed value (geometry.SizeMath elsewhere). */
@Joins("androidx.compose.ui.geometry.Size")
public final class f {
    /** The boxed Size's packed value (a GenericShape builder's size argument). */
    @Joins("unbox-impl") public long a;
    @Joins("androidx.compose.ui.geometry.Size.getWidth-impl") public static native float e(long size);
    @Joins("androidx.compose.ui.geometry.Size.getHeight-impl") public static native float b(long size);
    @Joins("androidx.compose.ui.geometry.Size.getMinDimension-impl") public static native float d(long size);
}
