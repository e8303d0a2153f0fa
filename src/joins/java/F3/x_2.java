package F3;

import java.util.Set;
import join.Joins;

/** kotlin.collections.EmptySet, read through SetsKt.emptySet() (EmptySet is internal). */
public final class x_2 {
    @Joins("kotlin.collections.SetsKt.emptySet") public static Set p;
}
