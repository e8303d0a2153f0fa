/*
 * Single native static method annotated with Kotlin's setOf, turning an element array into a Set.
 */
package F3;

import java.util.Set;

import join.Joins;

/** kotlin.collections.SetsKt (the __SetsKt part). */
public final class E_2 {
    @Joins("kotlin.collections.SetsKt.setOf") public static native Set M(Object[] elements);
}
