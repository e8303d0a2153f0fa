package z;

import join.Joins;

/** RoundedCornerShapeKt: a(dp) = RoundedCornerShape(size: Dp). */
public final class f {
    @Joins("androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4")
    public static native e_2 a(float sizeDp);
    /** CircleShape read as a static field. */
    @Joins("androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape") public static e_2 a;
}
