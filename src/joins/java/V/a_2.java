package V;

import join.Joins;

/** ComposedModifierKt. */
public final class a_2 {
    @Joins("androidx.compose.ui.ComposedModifierKt.materializeModifier") public static native o_2 d(J.q_2 composer, o_2 modifier);
}
