/*
 * Makes a modifier focusable through a helper, with source tracking its interactions and mask
 * marking the arguments left at their defaults.
 */
package androidx.compose.foundation;

import join.Joins;

/** R8-merged holder of foundation modifiers (FocusableKt). */
public final class c_2 {
    @Joins("app.joins.ListJoins.focusable")
    public static native V.o_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, int mask);
}
