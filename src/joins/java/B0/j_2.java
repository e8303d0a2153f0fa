/*
 * Holds one native static method annotated with Compose's SemanticsModifierKt.semantics, taking
 * and returning V.o_2.
 */
package B0;

import join.Joins;

/** SemanticsModifierKt. */
public final class j_2 {
    @Joins("androidx.compose.ui.semantics.SemanticsModifierKt.semantics")
    public static native V.o_2 a(V.o_2 modifier, boolean mergeDescendants, R3.c_2 properties);
}
