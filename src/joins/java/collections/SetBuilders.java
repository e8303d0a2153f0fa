/*
 * Joins a native to Kotlin's setOf; duplicate elements collapse to one.
 */
package collections;

import java.util.Set;

import join.Joins;

public final class SetBuilders {
    @Joins("kotlin.collections.SetsKt.setOf") public static native Set setOf(Object[] elements);
}
