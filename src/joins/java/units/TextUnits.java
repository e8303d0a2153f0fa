/*
 * Converts an int into a packed sp TextUnit long; for example, textSize(14) gives 14.sp.
 */
package units;

import join.Joins;

public final class TextUnits {
    @Joins("androidx.compose.ui.unit.TextUnitKt.getSp(I)J") public static native long textSize(int value);
}
