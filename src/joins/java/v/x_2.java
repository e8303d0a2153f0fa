package v;

import join.Joins;

/** LazyGridStateKt: a is rememberLazyGridState() with both indexes at their defaults. */
public final class x_2 {
    @Joins("app.joins.LayoutJoins.rememberLazyGridState") public static native w_2 a(J.q_2 composer);
}
