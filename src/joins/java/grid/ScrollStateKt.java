package grid;

import join.Joins;

public final class ScrollStateKt {
    /** rememberLazyGridState() with both indexes at their defaults: a helper. */
    @Joins("app.joins.LayoutJoins.rememberLazyGridState") public static native ScrollState rememberScrollState(runtime.Composer composer);
}
