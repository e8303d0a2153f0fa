package b0;

import join.Joins;

/** androidx.compose.ui.geometry.Size's statics over the packed value (geometry.SizeMath elsewhere). */
public final class f {
    @Joins("androidx.compose.ui.geometry.Size.getWidth-impl") public static native float e(long size);
    @Joins("androidx.compose.ui.geometry.Size.getHeight-impl") public static native float b(long size);
}
