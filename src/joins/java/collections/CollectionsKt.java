/*
 * Joins native statics to Kotlin's firstOrNull and take on lists.
 */
package collections;

import join.Joins;

public final class CollectionsKt {
    /**
     * Yields null for an empty list, and also when the first element is itself null.
     */
    @Joins("kotlin.collections.CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;") public static native Object firstOrNull(java.util.List list);
    @Joins("kotlin.collections.CollectionsKt.take") public static native java.util.List take(Iterable iterable, int count);
}
