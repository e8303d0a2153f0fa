package P0;

import join.Joins;

/** Dp (value class over float): only its static impl functions are called. */
@Joins("androidx.compose.ui.unit.Dp")
public final class e_2 {
    @Joins("equals-impl0") public static native boolean a(float first, float second);

    @Joins("toString-impl") public static native String b(float value);

    /** new Dp(value): the boxed Dp (GuideTimelineContent compares cell widths as Dp objects). */
    @Joins("androidx.compose.ui.unit.Dp.box-impl") public e_2(float value) {
    }

    @Joins("compareTo(Ljava/lang/Object;)I") public native int compareTo(e_2 other);

    @Joins("getValue") public float p;
}
