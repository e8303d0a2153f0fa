package t;

import join.Joins;

@Joins("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class z_2 {
    @Joins("INSTANCE") public static z_2 a;

    @Joins("weight") public native V.o_2 a(V.o_2 modifier, float weight, boolean fill);
}
