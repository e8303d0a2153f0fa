/*
 * Each factory returns the given modifier chain extended with a key-event handler.
 */
package androidx.compose.ui.input.key;

import join.Joins;

/** KeyInputModifierKt: a = onKeyEvent, b = onPreviewKeyEvent. */
public final class a_2 {
    @Joins("androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent") public static native V.o_2 a(V.o_2 modifier, R3.c_2 onKeyEvent);
    /**
     * Preview handlers run before the focused element's own onKeyEvent handlers.
     */
    @Joins("androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent") public static native V.o_2 b(V.o_2 modifier, R3.c_2 onPreviewKeyEvent);
}
