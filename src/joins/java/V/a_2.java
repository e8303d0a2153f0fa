/*
 * Joins Modifier helpers: d materializes composed elements with the composer, and b chains
 * modifiers with then.
 */
package V;

import join.Joins;

/** ComposedModifierKt. */
public final class a_2 {
    @Joins("androidx.compose.ui.ComposedModifierKt.materializeModifier") public static native o_2 d(J.q_2 composer, o_2 modifier);
    @Joins("androidx.compose.ui.Modifier.then") public static native o_2 b(o_2 modifier, o_2 other);
}
