/*
 * Joins native statics to Kotlin's joinToString and toList over an Iterable.
 */
package collections;

import join.Joins;

/** kotlin.collections.CollectionsKt: joinToString with R8's defaults mask, toList. */
public final class IterableHelpers {
    /**
     * A set bit in defaults makes that parameter take its Kotlin default, and the value passed for
     * it is ignored.
     */
    @Joins("app.joins.CollectionJoins.joinToString") public static native String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults);
    @Joins("kotlin.collections.CollectionsKt.toList") public static native java.util.List toList(Iterable items);
}
