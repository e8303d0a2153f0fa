package O2;

import join.Joins;

/** coil3 AsyncImage; the call with the defaults R8 resolved goes to a helper. */
public final class A_2 {
    @Joins("app.joins.UiJoins.asyncImage")
    public static native void b(Object model, String contentDescription, V.o_2 modifier, androidx.compose.ui.graphics.painter.Painter placeholder,
            s0.M_2 contentScale, J.q_2 composer, int changed, int defaults);
}
