/*
 * Reads the parts of a Compose Size that is packed into a long.
 */
package geometry;

import join.Joins;

/** Size's packed-value functions. */
public final class SizeMath {
    /**
     * Returns the smaller of width and height; a 100 by 40 size gives 40.
     */
    @Joins("androidx.compose.ui.geometry.Size.getMinDimension-impl") public static native float minDimension(long size);
    @Joins("androidx.compose.ui.geometry.Size.getWidth-impl") public static native float width(long size);
    @Joins("androidx.compose.ui.geometry.Size.getHeight-impl") public static native float height(long size);
}
