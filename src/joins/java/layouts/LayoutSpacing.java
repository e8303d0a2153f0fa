package layouts;

import join.Joins;

/** Arrangement's values read as static fields (Start, Top) and spacedBy: helpers. */
public final class LayoutSpacing {
    @Joins("app.joins.UiJoins.arrangementStart") public static t.b_2 Start;
    @Joins("app.joins.UiJoins.arrangementTop") public static androidx.compose.foundation.layout.Arrangement.Vertical Top;
    @Joins("app.joins.UiJoins.spacedBy") public static native SpacedArrangement spacedBy(float space);
}
