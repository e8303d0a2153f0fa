package P0;

import join.Joins;

/** TextUnit (value class over long): static impl functions and the unit-type table. */
@Joins("androidx.compose.ui.unit.TextUnit")
public final class m_2 {
    @Joins("access$getTextUnitTypes$cp") public static n_2[] b;
    /** TextUnit.Unspecified. */
    @Joins("access$getUnspecified$cp") public static long c;

    @Joins("equals-impl0") public static native boolean a(long first, long second);

    @Joins("toString-impl") public static native String d(long value);

    @Joins("getValue-impl") public static native float c(long value);
}
