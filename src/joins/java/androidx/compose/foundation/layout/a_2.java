package androidx.compose.foundation.layout;

import join.Joins;

/** PaddingKt (R8 renamed it inside its package). */
public final class a_2 {
    @Joins("androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs")
    public static native V.o_2 h(V.o_2 modifier, float all);
}
