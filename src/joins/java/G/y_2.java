package G;

import join.Joins;

/** material3 ColorSchemeKt: LocalColorScheme, and fromToken with the token enum unboxed by R8 to ordinal + 1: a helper. */
public final class y_2 {
    @Joins("androidx.compose.material3.ColorSchemeKt.getLocalColorScheme") public static J.A_2 a;

    @Joins("app.joins.MaterialJoins.fromToken") public static native long a(w_2 scheme, int token);
}
