package J;

import join.Joins;

/** Kinds 4 and 5 of an R8 lambda group: expandHorizontally's and shrinkHorizontally's { IntSize(width(it.width), it.height) }: a helper. */
@Joins("kotlin.jvm.functions.Function1")
public final class Y_2 {
    @Joins("app.joins.UiJoins.horizontalSize")
    public Y_2(int kind, m.h_2 width) {
    }
}
