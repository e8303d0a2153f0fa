package s4;

import join.Joins;

/** R8-merged holder; only its stdlib member is joined here. */
public final class d_2 {
    @Joins("kotlin.io.CloseableKt.closeFinally") public static native void k(java.io.Closeable closeable, Throwable cause);
    @Joins("androidx.compose.ui.draw.RotateKt.rotate") public static native V.o_2 F(androidx.compose.ui.Modifier modifier, float degrees);
}
