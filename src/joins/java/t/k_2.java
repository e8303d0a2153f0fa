package t;

import join.Joins;

/**
 * Arrangement (a Kotlin object): spacedBy on its INSTANCE, its getters read as static fields
 * (helpers). a Start, c Top, e SpaceBetween.
 */
public final class k_2 {
    @Joins("app.joins.UiJoins.arrangementStart") public static b_2 a;
    @Joins("app.joins.UiJoins.arrangementTop") public static androidx.compose.foundation.layout.Arrangement.Vertical c;
    @Joins("app.joins.UiJoins.spaceBetween") public static g_2 e;
    @Joins("app.joins.UiJoins.spacedBy") public static native g_2 g(float space);
    @Joins("app.joins.UiJoins.spacedBy") public static native b_2 h(float space, V.e_2 alignment);
}
