package F3;

import join.Joins;

/** kotlin.collections.EmptySet is internal; its instance is what emptySet() returns. */
@Joins("java.util.Set")
public abstract class x_2 implements java.util.Set {
    @Joins("kotlin.collections.SetsKt.emptySet") public static x_2 p;
}
