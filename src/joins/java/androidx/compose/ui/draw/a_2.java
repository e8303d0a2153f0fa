package androidx.compose.ui.draw;

import join.Joins;

/** PainterModifierKt (paint with sizeToIntrinsics (true) left out by R8: a helper) and DrawModifierKt, merged by R8. */
public final class a_2 {
    @Joins("androidx.compose.ui.draw.DrawModifierKt.drawWithContent") public static native V.o_2 c(V.o_2 modifier, R3.c_2 onDraw);
    @Joins("app.joins.UiJoins.paint")
    public static native V.o_2 d(V.o_2 modifier, h0.b_2 painter, V.c_2 alignment, s0.l_2 contentScale, float alpha, c0.l_2 colorFilter);
}
