/*
 * Joins native statics to Kotlin's in-place bulk remove and add on collections.
 */
package collect;

import join.Joins;

public final class MutableCollections {
    /**
     * Returns true only if at least one element matched and was removed.
     */
    @Joins("kotlin.collections.CollectionsKt.removeAll(Ljava/lang/Iterable;Lkotlin/jvm/functions/Function1;)Z")
    public static native boolean removeMatching(Iterable iterable, kotlin.jvm.functions.Function1 predicate);
    /**
     * Returns true if collection changed.
     */
    @Joins("kotlin.collections.CollectionsKt.addAll(Ljava/util/Collection;Ljava/lang/Iterable;)Z")
    public static native boolean addAll(java.util.Collection collection, Iterable elements);
}
