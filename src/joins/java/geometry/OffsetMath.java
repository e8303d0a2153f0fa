/*
 * Adds two packed Offsets component-wise through Compose's Offset.plus and returns the sum as a
 * packed long.
 */
package geometry;

import join.Joins;

/** Offset's packed-value functions. */
public final class OffsetMath {
    @Joins("androidx.compose.ui.geometry.Offset.plus-MK-Hz9U") public static native long plus(long offset, long other);
}
