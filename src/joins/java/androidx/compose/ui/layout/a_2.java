/*
 * Maps d to Compose's onGloballyPositioned, whose callback receives coordinates after layout.
 */
package androidx.compose.ui.layout;

import join.Joins;

public final class a_2 {
    @Joins("androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned") public static native V.o_2 d(V.o_2 modifier, R3.c_2 onGloballyPositioned);
}
