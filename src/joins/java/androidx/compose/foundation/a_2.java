package androidx.compose.foundation;

import join.Joins;

/** BackgroundKt and ClickableKt (R8 merged them inside their package). */
public final class a_2 {
    @Joins("androidx.compose.foundation.BackgroundKt.background-bw27NRU")
    public static native V.o_2 b(V.o_2 modifier, long color, androidx.compose.ui.graphics.Shape shape);
}
