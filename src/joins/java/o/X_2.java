package o;

import join.Joins;

/** The MeasurePolicy Image lays out its empty content with (ImageKt's lambda object is not public): a helper. */
@Joins("androidx.compose.ui.layout.MeasurePolicy")
public abstract class X_2 implements s0.J_2 {
    @Joins("app.joins.UiJoins.imageMeasurePolicy") public static X_2 a;

    @Joins("androidx.compose.foundation.ImageKt.Image(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;Landroidx/compose/runtime/Composer;II)V")
    public static native void Image(h0.b_2 painter, String contentDescription, V.o_2 modifier, V.c_2 alignment,
            s0.l_2 contentScale, float alpha, c0.l_2 colorFilter, J.q_2 composer, int changed, int defaults);
}
