package androidx.compose.ui.platform;

import join.Joins;

/**
 * The real facade keeps LocalConfiguration and LocalContext in private fields that R8 read directly:
 * the reads become its public getters. Compiled in place of the real class (javac -Xprefer:source).
 */
@Joins("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class AndroidCompositionLocals_androidKt {
    @Joins("getLocalConfiguration") public static J.A_2 a;
    @Joins("getLocalContext") public static J.A_2 b;
}
