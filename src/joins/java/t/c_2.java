package t;

import join.Joins;

/** BoxWithConstraintsKt, with WindowInsets_androidKt merged in. */
public final class c_2 {
    @Joins("androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints")
    public static native void a(V.o_2 modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            R3.f content, J.q_2 composer, int changed, int defaults);
    /** Spacer(modifier) with R8's argument order (composer, modifier) and no changed flags: a helper. */
    @Joins("app.joins.EffectJoins.spacer") public static native void b(J.q_2 composer, V.o_2 modifier);
    /** The insets MainScreen's content (PlayerOverlayScreen) pads by, as R8 inlined WindowInsets.Companion's getter: a helper (safeDrawing). */
    @Joins("app.joins.LayoutJoins.safeDrawing") public static native a_2 d(J.q_2 composer);
}
