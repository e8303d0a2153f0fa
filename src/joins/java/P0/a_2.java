package P0;

import join.Joins;

/** Constraints (value class over long): its static impl functions. */
@Joins("androidx.compose.ui.unit.Constraints")
public final class a_2 {
    @Joins("getMaxWidth-impl") public static native int h(long constraints);
}
