package arrange;

import join.Joins;

/** Arrangement's members as statics: helpers (spacedBy takes a Dp, a mangled name). */
public final class Arrangements {
    @Joins("app.joins.UiJoins.arrangementTop") public static androidx.compose.foundation.layout.Arrangement.Vertical TOP;
    @Joins("app.joins.UiJoins.spacedBy(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static native Spacing spacedBy(float space);
}
