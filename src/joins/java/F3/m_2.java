/*
 * Declares native static methods annotated with Kotlin CollectionsKt functions. They cover
 * membership, deduplication, first and last elements, appending, concatenation, sorting, taking a
 * prefix and conversion to a List or Set. S0 and V0 instead name app.joins.CollectionJoins. Where
 * Kotlin has several overloads of a name, the annotation adds a JVM signature that picks one of
 * them, such as contains on an Iterable returning boolean.
 */
package F3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import join.Joins;

/** kotlin.collections.CollectionsKt (the ___CollectionsKt part). */
public final class m_2 {
    @Joins("kotlin.collections.CollectionsKt.contains(Ljava/lang/Iterable;Ljava/lang/Object;)Z") public static native boolean N0(Iterable iterable, Object element);
    /**
     * distinct keeps each element's first occurrence in its original order, so [b, a, b] becomes
     * [b, a].
     */
    @Joins("kotlin.collections.CollectionsKt.distinct") public static native List O0(Iterable iterable);
    /**
     * first throws NoSuchElementException on an empty list, whereas R0's firstOrNull and X0's
     * lastOrNull return null there.
     */
    @Joins("kotlin.collections.CollectionsKt.first(Ljava/util/List;)Ljava/lang/Object;") public static native Object Q0(List list);
    @Joins("kotlin.collections.CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;") public static native Object R0(List list);
    /** getOrNull(list, index) with R8's parameter order. */
    @Joins("app.joins.CollectionJoins.getOrNull") public static native Object S0(int index, List list);
    /** joinToString$default with the limit and truncated arguments R8 dropped. */
    @Joins("app.joins.CollectionJoins.joinToString") public static native String V0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, R3.c_2 transform, int defaults);
    @Joins("kotlin.collections.CollectionsKt.lastOrNull(Ljava/util/List;)Ljava/lang/Object;") public static native Object X0(List list);
    @Joins("kotlin.collections.CollectionsKt.plus(Ljava/lang/Iterable;Ljava/lang/Object;)Ljava/util/List;") public static native List Y0(Iterable iterable, Object element);
    @Joins("kotlin.collections.CollectionsKt.plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;") public static native java.util.ArrayList Z0(Collection collection, Iterable elements);
    @Joins("kotlin.collections.CollectionsKt.sortedWith") public static native List b1(Iterable iterable, Comparator comparator);
    /**
     * take throws IllegalArgumentException when n is negative. An n of 0 gives an empty list, and
     * an n larger than the size gives every element.
     */
    @Joins("kotlin.collections.CollectionsKt.take") public static native List c1(Iterable iterable, int n);
    @Joins("kotlin.collections.CollectionsKt.toList(Ljava/lang/Iterable;)Ljava/util/List;") public static native List f1(Iterable iterable);
    @Joins("kotlin.collections.CollectionsKt.toSet(Ljava/lang/Iterable;)Ljava/util/Set;") public static native Set i1(Iterable iterable);
}
