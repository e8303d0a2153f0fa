package O2;

import join.Joins;

/** coil3 AsyncImage: R8 dropped the defaulted arguments, so a Composable helper calls the real one. */
public final class A_2 {
    @Joins("app.joins.ImageJoins.asyncImage")
    public static native void b(Object model, String contentDescription, V.o_2 modifier, Object alignment,
            s0.M_2 contentScale, J.q_2 composer, int changed, int defaults);

    /** coil3 SubcomposeAsyncImage with a loading and an error slot (SelectableItemRow's logo): a helper calls the real one. */
    @Joins("app.joins.ImageJoins.subcomposeAsyncImage")
    public static native void d(Object model, String contentDescription, V.o_2 modifier, R.a_2 loading, R.a_2 error,
            J.q_2 composer, int changed, int defaults);
}
