package v0;

import join.Joins;

/** androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity), read as static fields. */
public final class k0_2 {
    @Joins("androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity") public static J.A_2 f;
    @Joins("androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController") public static J.A_2 n;
}
