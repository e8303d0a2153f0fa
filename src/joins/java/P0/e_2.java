package P0;

import join.Joins;

/** Dp (value class over float): only its static impl functions are called. */
@Joins("androidx.compose.ui.unit.Dp")
public final class e_2 {
    @Joins("equals-impl0") public static native boolean a(float first, float second);

    @Joins("toString-impl") public static native String b(float value);
}
