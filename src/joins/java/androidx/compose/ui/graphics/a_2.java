/*
 * Static modifier factories for graphics layers: a joins the library's block form, b joins a
 * helper that takes the layer's values directly.
 */
package androidx.compose.ui.graphics;

import join.Joins;

/** GraphicsLayerModifierKt as R8 left it. */
public final class a_2 {
    @Joins("androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer") public static native V.o_2 a(V.o_2 modifier, R3.c_2 block);
    @Joins("app.joins.UiJoins.graphicsLayer") public static native V.o_2 b(V.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Shape shape, boolean clip, int defaults);
}
