/*
 * Joins native statics to Kotlin's take and sortedWith list transforms.
 */
package collect;

import join.Joins;

public final class ListTransforms {
    /**
     * Kotlin's take throws IllegalArgumentException for a negative n.
     */
    @Joins("kotlin.collections.CollectionsKt.take") public static native java.util.List take(Iterable iterable, int n);
    @Joins("kotlin.collections.CollectionsKt.sortedWith")
    public static native java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator);
}
