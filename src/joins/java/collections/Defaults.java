/*
 * Exposes Kotlin's shared EmptyList instance as a static java.util.List field.
 */
package collections;

import join.Joins;

public final class Defaults {
    @Joins("kotlin.collections.EmptyList.INSTANCE") public static java.util.List EMPTY;
}
