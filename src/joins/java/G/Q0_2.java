package G;

import join.Joins;

/** material3 SurfaceKt: Surface as R8 specialised it (content colour and elevations left to their defaults): a helper. */
public final class Q0_2 {
    @Joins("app.joins.MaterialJoins.surface")
    public static native void a(V.o_2 modifier, androidx.compose.ui.graphics.Shape shape, long color, float tonalElevation,
            o.v_2 border, kotlin.jvm.functions.Function2 content, J.q_2 composer, int changed, int defaults);
}
