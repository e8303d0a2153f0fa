/*
 * rounded(size) gives a RoundedCornerShape with every corner at size dp, typed as CornerShape.
 */
package shape;

import join.Joins;

public final class RoundedShapes {
    /** RoundedCornerShape(size) in dp. */
    @Joins("androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4")
    public static native CornerShape rounded(float size);
}
