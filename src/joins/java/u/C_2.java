package u;

import join.Joins;

public final class C_2 {
    /** rememberLazyListState() with both indexes at their defaults (R8 dropped them): a helper. */
    @Joins("app.joins.LayoutJoins.rememberLazyListState") public static native z_2 a(int changed, J.q_2 composer, int defaults);
}
