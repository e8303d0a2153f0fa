package androidx.compose.foundation.layout;

import join.Joins;

/** SizeKt (R8 renamed it inside its package). */
public final class c_2 {
    /**
     * SizeKt.FillWholeMaxSize is private and its class FillElement is not public (R8 made it public):
     * a helper, typed as the Modifier it is.
     */
    @Joins("app.joins.LayoutJoins.fillWholeMaxSize") public static V.o_2 c;
    @Joins("androidx.compose.foundation.layout.SizeKt.fillMaxWidth")
    public static native V.o_2 d(V.o_2 modifier, float fraction);
    @Joins("androidx.compose.foundation.layout.SizeKt.width-3ABfNKs")
    public static native V.o_2 o(V.o_2 modifier, float width);
    @Joins("androidx.compose.foundation.layout.SizeKt.height-3ABfNKs")
    public static native V.o_2 f(V.o_2 modifier, float height);
}
