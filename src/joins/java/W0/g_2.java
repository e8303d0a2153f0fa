package W0;

import join.Joins;

/**
 * R8 merged RectangleShape's class with Brush.Companion's gradients (helpers, with the defaults it
 * resolved): the app names RectangleShape by this type.
 */
@Joins("androidx.compose.ui.graphics.Shape")
public abstract class g_2 implements androidx.compose.ui.graphics.Shape {
    @Joins("app.joins.UiJoins.horizontalGradient")
    public static native androidx.compose.ui.graphics.Brush s(java.util.List colors, float endX, int mask);
    @Joins("app.joins.UiJoins.verticalGradient")
    public static native androidx.compose.ui.graphics.Brush w(java.util.List colors, float startY, float endY, int mask);
}
