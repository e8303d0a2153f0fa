package m0;

import join.Joins;

/** Key_androidKt: the Key of a platform key code (the code in its upper 32 bits). */
public final class g_2 {
    @Joins("androidx.compose.ui.input.key.Key_androidKt.Key") public static native long c(int nativeKeyCode);
}
