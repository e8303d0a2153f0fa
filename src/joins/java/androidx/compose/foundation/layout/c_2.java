package androidx.compose.foundation.layout;

import join.Joins;

/** SizeKt (R8 renamed it inside its package). */
public final class c_2 {
    /**
     * SizeKt.FillWholeMaxSize is private and its class FillElement is not public (R8 made it public):
     * a helper, typed as the Modifier it is.
     */
    @Joins("app.joins.LayoutJoins.fillWholeMaxSize") public static FillElement c;
    /** fillMaxSize() on a modifier, fraction at its default 1: a helper. */
    @Joins("app.joins.UiJoins.fillMaxSize") public static native V.o_2 c(androidx.compose.ui.Modifier modifier);
    @Joins("app.joins.UiJoins.fillMaxWidth") public static native V.o_2 e(androidx.compose.ui.Modifier modifier);
    @Joins("androidx.compose.foundation.layout.SizeKt.fillMaxWidth") public static native ui.Modifier2 d(androidx.compose.ui.Modifier modifier, float fraction);
    @Joins("androidx.compose.foundation.layout.SizeKt.heightIn-VpY3zN4") public static native V.o_2 g(androidx.compose.ui.Modifier modifier, float min, float max);
    @Joins("androidx.compose.foundation.layout.SizeKt.height-3ABfNKs") public static native V.o_2 f(androidx.compose.ui.Modifier modifier, float height);
    @Joins("androidx.compose.foundation.layout.SizeKt.width-3ABfNKs") public static native V.o_2 o(androidx.compose.ui.Modifier modifier, float width);
    /** heightIn(min, max) with the defaults (Dp.Unspecified) of mask: a helper. */
    @Joins("app.joins.UiJoins.heightIn") public static native ui.Modifier2 h(androidx.compose.ui.Modifier modifier, float min, float max, int mask);
    @Joins("androidx.compose.foundation.layout.SizeKt.fillMaxHeight") public static native V.o_2 b(androidx.compose.ui.Modifier modifier, float fraction);
    @Joins("androidx.compose.foundation.layout.SizeKt.widthIn-VpY3zN4") public static native V.o_2 p(androidx.compose.ui.Modifier modifier, float min, float max);
    /** widthIn(min, max) with the defaults (Dp.Unspecified) of mask: a helper. */
    @Joins("app.joins.ScreenUiJoins.widthIn") public static native ui.Modifier2 q(androidx.compose.ui.Modifier modifier, float min, float max, int mask);
    /** requiredWidth on Modifier (R8 dropped the receiver, always the Companion: RailTab's label): a helper. */
    @Joins("app.joins.UiJoins.requiredWidth") public static native V.o_2 k(float width);
    @Joins("androidx.compose.foundation.layout.SizeKt.size-3ABfNKs") public static native V.o_2 l(androidx.compose.ui.Modifier modifier, float size);
    @Joins("androidx.compose.foundation.layout.SizeKt.size-VpY3zN4") public static native V.o_2 m(androidx.compose.ui.Modifier modifier, float width, float height);
}
