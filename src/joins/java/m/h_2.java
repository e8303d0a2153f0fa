package m;

import join.Joins;

/** The default width lambdas of expandHorizontally (u: initialWidth) and shrinkHorizontally (w: targetWidth), both { 0 }: helpers. */
@Joins("kotlin.jvm.functions.Function1")
public abstract class h_2 {
    @Joins("app.joins.UiJoins.zeroWidth") public static h_2 u;
    @Joins("app.joins.UiJoins.zeroWidth") public static h_2 w;
}
