package V;

import androidx.compose.ui.Alignment;
import join.Joins;

/** Alignment.Companion's getters read as static fields: helpers. */
public final class b_2 {
    @Joins("app.joins.LayoutJoins.topStart") public static Alignment p;
    @Joins("app.joins.LayoutJoins.top") public static Alignment.Vertical y;
    @Joins("app.joins.LayoutJoins.start") public static Alignment.Horizontal B;
}
