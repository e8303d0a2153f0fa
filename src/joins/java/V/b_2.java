package V;

import androidx.compose.ui.Alignment;
import join.Joins;

/**
 * Alignment.Companion's getters read as static fields: helpers. R8 kept the Companion's order:
 * p TopStart, q TopCenter, r TopEnd, s CenterStart, t Center, u CenterEnd, v BottomStart,
 * w BottomCenter, x BottomEnd, y Top, z CenterVertically, A Bottom, B Start, C CenterHorizontally, D End.
 */
public final class b_2 {
    @Joins("app.joins.LayoutJoins.topStart") public static g_2 p;
    @Joins("app.joins.UiJoins.topCenter") public static g_2 q;
    @Joins("app.joins.UiJoins.topEnd") public static g_2 r;
    @Joins("app.joins.UiJoins.centerStart") public static g_2 s;
    @Joins("app.joins.UiJoins.center") public static g_2 t;
    @Joins("app.joins.UiJoins.centerEnd") public static g_2 u;
    @Joins("app.joins.UiJoins.bottomStart") public static g_2 v;
    @Joins("app.joins.UiJoins.bottomCenter") public static g_2 w;
    @Joins("app.joins.UiJoins.bottomEnd") public static g_2 x;
    @Joins("app.joins.LayoutJoins.top") public static f y;
    @Joins("app.joins.UiJoins.centerVertically") public static f z;
    @Joins("app.joins.UiJoins.bottom") public static f A;
    @Joins("app.joins.LayoutJoins.start") public static e_2 B;
    @Joins("app.joins.UiJoins.centerHorizontally") public static e_2 C;
    @Joins("app.joins.UiJoins.end") public static e_2 D;
}
