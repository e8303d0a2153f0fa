package G;

import join.Joins;

public final class h0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its defaults mask. */
    @Joins("androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w")
    public static native void a(V.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.q_2 composer, int changed, int defaults);
}
