package m1;

import join.Joins;

/** R8-merged holder: BorderStrokeKt. */
public final class v_2 {
    @Joins("androidx.compose.foundation.BorderStrokeKt.BorderStroke-cXLIe8U") public static native o.v_2 a(float width, long color);
}
