package t;

import join.Joins;

@Joins("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class z_2 {
    @Joins("INSTANCE") public static z_2 a;

    @Joins("weight") public native V.o_2 a(V.o_2 modifier, float weight, boolean fill);

    /** ColumnScope.weight(modifier, weight) with fill left at its default true, on the scope R8 passes first: a helper. */
    @Joins("app.joins.LayoutJoins.columnWeight") public static native V.o_2 b(z_2 scope, V.o_2 modifier, float weight);
}
