package androidx.compose.foundation.layout;

import join.Joins;

/** PaddingKt; calls with defaults R8 resolved go to helpers. */
public final class a_2 {
    @Joins("androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs")
    public static native V.o_2 h(androidx.compose.ui.Modifier modifier, float all);
    @Joins("androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4")
    public static native ui.Modifier2 i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);
    /** padding(start, top, end, bottom) with the defaults (0) of mask. */
    @Joins("app.joins.UiJoins.padding")
    public static native V.o_2 l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask);
    /** PaddingValues(top, bottom): the start and end that mask leaves at their default 0. */
    @Joins("app.joins.UiJoins.verticalPaddingValues")
    public static native arrange.InsetValues b(float top, float bottom, int mask);
    /** padding(horizontal, vertical) with the defaults (0) of mask: a helper. */
    @Joins("app.joins.UiJoins.paddingSymmetric")
    public static native ui.Modifier2 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask);
    @Joins("androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0")
    public static native V.o_2 k(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom);
    /** aspectRatio(ratio) with matchHeightConstraintsFirst left at its default false: a helper. */
    @Joins("app.joins.LayoutJoins.aspectRatio") public static native V.o_2 c(androidx.compose.ui.Modifier modifier, float ratio);
    /** offset(x, y) with R8's default mask: bit 1 leaves x, bit 2 y at 0. */
    @Joins("app.joins.UiJoins.offset") public static native V.o_2 f(androidx.compose.ui.Modifier modifier, float x, float y, int mask);
}
