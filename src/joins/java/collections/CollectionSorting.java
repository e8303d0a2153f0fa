/*
 * Joins one native static to Kotlin's sortedWith, which returns a new sorted List.
 */
package collections;

import java.util.Comparator;
import java.util.List;

import join.Joins;

public final class CollectionSorting {
    @Joins("kotlin.collections.CollectionsKt.sortedWith") public static native List sortedWith(Iterable iterable, Comparator comparator);
}
