package W0;

import join.Joins;

/** Brush.Companion's gradients as R8 calls them, with the defaults it resolved (helpers). */
public final class g_2 {
    @Joins("app.joins.UiJoins.horizontalGradient")
    public static native androidx.compose.ui.graphics.Brush s(java.util.List colors, float endX, int mask);
    @Joins("app.joins.UiJoins.verticalGradient")
    public static native androidx.compose.ui.graphics.Brush w(java.util.List colors, float startY, float endY, int mask);
}
