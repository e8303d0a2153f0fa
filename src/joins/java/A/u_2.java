package A;

import join.Joins;

/** withIndex()'s iterator factory ({ iterator() } over a list), R8-merged with a class id: a helper. */
@Joins("kotlin.jvm.functions.Function0")
public class u_2 implements kotlin.jvm.functions.Function0 {
    @Joins("app.joins.CollectionJoins.iteratorFactory") public u_2(int classId, Object iterable) {
    }

    public native Object invoke();
}
