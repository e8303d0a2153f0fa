package androidx.compose.ui.focus;

import join.Joins;

/**
 * The focus modifiers R8 merged into one static holder: a = Modifier.focusProperties (the blocks
 * callers pass are FocusProperties handlers), b = Modifier.focusRequester, c = Modifier.onFocusChanged.
 */
public final class a_2 {
    @Joins("androidx.compose.ui.focus.FocusPropertiesKt.focusProperties") public static native V.o_2 a(V.o_2 modifier, R3.c_2 scope);

    @Joins("androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester") public static native V.o_2 b(V.o_2 modifier, a0.q_2 focusRequester);

    @Joins("androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged") public static native V.o_2 c(V.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged);
}
