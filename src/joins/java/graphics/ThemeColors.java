package graphics;

import join.Joins;

/** AndroidPath_androidKt. */
public final class ThemeColors {
    @Joins("androidx.compose.ui.graphics.AndroidPath_androidKt.Path") public static native PathBuilder newPath();
}
