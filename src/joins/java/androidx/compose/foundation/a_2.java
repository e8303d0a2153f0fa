package androidx.compose.foundation;

import join.Joins;

/** BackgroundKt and ClickableKt, merged by R8; calls with defaults R8 resolved go to helpers. */
public final class a_2 {
    @Joins("androidx.compose.foundation.BackgroundKt.background-bw27NRU")
    public static native V.o_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
    /** background(brush, shape, alpha) with the defaults of mask (shape RectangleShape, alpha 1). */
    @Joins("app.joins.UiJoins.backgroundBrush")
    public static native V.o_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask);
    /** The same with a LinearGradient built in place (c0.D_2, which javac can't see as a Brush). */
    @Joins("app.joins.UiJoins.backgroundBrush")
    public static native V.o_2 a(androidx.compose.ui.Modifier modifier, c0.D_2 brush, androidx.compose.ui.graphics.Shape shape, int mask);
    /** The same with a ShaderBrush as ItemInfoContent names it (graphics.ShaderBrush). */
    @Joins("app.joins.UiJoins.backgroundBrush")
    public static native ui.Modifier2 a(androidx.compose.ui.Modifier modifier, graphics.ShaderBrush brush, androidx.compose.ui.graphics.Shape shape, int mask);
    /** background(color) with the default RectangleShape. */
    @Joins("app.joins.UiJoins.background")
    public static native V.o_2 c(androidx.compose.ui.Modifier modifier, long color);
    /** clickable(enabled, onClickLabel, role, onClick) with the defaults of mask, in R8's argument order. */
    @Joins("app.joins.UiJoins.clickable")
    public static native ui.Modifier2 f(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object role, boolean enabled);

    /** background(color, shape) with its defaults mask (bit 2: the rectangle). */
    @Joins("app.joins.ListJoins.background")
    public static native V.o_2 a(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask);

    /** clickable with an interaction source and indication (ListJoins.clickable: the label R8 dropped). */
    @Joins("app.joins.ListJoins.clickable")
    public static native V.o_2 e(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
}
