package F3;

import java.util.Set;

import join.Joins;

/** R8 singleton of kotlin.collections.EmptySet; p is its INSTANCE. */
public final class x_2 {
    @Joins("kotlin.collections.SetsKt.emptySet") public static Set p;
}
