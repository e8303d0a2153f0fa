package androidx.compose.foundation;

import join.Joins;

/** BackgroundKt and ClickableKt, merged by R8; calls with defaults R8 resolved go to helpers. */
public final class a_2 {
    @Joins("androidx.compose.foundation.BackgroundKt.background-bw27NRU")
    public static native V.o_2 b(V.o_2 modifier, long color, androidx.compose.ui.graphics.Shape shape);
    /** background(brush, shape, alpha) with the defaults of mask (shape RectangleShape, alpha 1). */
    @Joins("app.joins.UiJoins.backgroundBrush")
    public static native V.o_2 a(V.o_2 modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask);
    /** background(color) with the default RectangleShape. */
    @Joins("app.joins.UiJoins.background")
    public static native V.o_2 c(V.o_2 modifier, long color);
    /** clickable(enabled, onClickLabel, role, onClick) with the defaults of mask, in R8's argument order. */
    @Joins("app.joins.UiJoins.clickable")
    public static native V.o_2 f(int mask, R3.a_2 onClick, V.o_2 modifier, Object role, boolean enabled);
}
