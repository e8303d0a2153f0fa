/*
 * Packs an x and a y float into Compose's Offset long.
 */
package util;

import join.Joins;

/** OffsetKt. */
public final class Offsets {
    @Joins("androidx.compose.ui.geometry.OffsetKt.Offset") public static native long offsetOf(float x, float y);
}
