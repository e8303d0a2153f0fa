package material;

import join.Joins;

public final class Surfaces {
    /** material3 Surface(modifier, shape, color, tonalElevation, border, content) as R8 called it: a helper. */
    @Joins("app.joins.ScreenJoins.surface")
    public static native void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            float tonalElevation, stroke.StrokeSpec border, kotlin.jvm.functions.Function2 content, runtime.UiComposer composer,
            int changed, int defaults);
}
