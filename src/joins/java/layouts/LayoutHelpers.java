package layouts;

import join.Joins;

public final class LayoutHelpers {
    @Joins("androidx.compose.foundation.layout.SpacerKt.Spacer")
    public static native void Spacer(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed);
}
