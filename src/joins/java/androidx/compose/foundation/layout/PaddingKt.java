package androidx.compose.foundation.layout;

import join.Joins;

/**
 * PaddingKt as the app's Java calls it: PaddingValues(top, bottom) as R8 left it, with start and
 * end at their defaults (mask), is a helper. Compiled in place of the real facade (javac
 * -Xprefer:source).
 */
@Joins("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingKt {
    @Joins("app.joins.UiJoins.verticalPaddingValues") public static native layout.PaddingValues PaddingValues(float top, float bottom, int mask);
}
