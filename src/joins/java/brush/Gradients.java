package brush;

import join.Joins;

/** Brush.Companion's gradients as R8 calls them, with the defaults it resolved (helpers, as W0.g_2). */
public final class Gradients {
    @Joins("app.joins.UiJoins.horizontalGradient")
    public static native androidx.compose.ui.graphics.Brush gradient(java.util.List colors, float endX, int mask);
    @Joins("app.joins.UiJoins.verticalGradient")
    public static native androidx.compose.ui.graphics.Brush gradientBetween(java.util.List colors, float startY, float endY, int mask);
}
