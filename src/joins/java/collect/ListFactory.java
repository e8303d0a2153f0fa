/*
 * Joins native statics to Kotlin's listOf and its index-overflow thrower.
 */
package collect;

import join.Joins;

public final class ListFactory {
    @Joins("kotlin.collections.CollectionsKt.listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List listOf(Object[] elements);
    /**
     * Kotlin's version throws ArithmeticException, so it never returns normally.
     */
    @Joins("kotlin.collections.CollectionsKt.throwIndexOverflow") public static native void throwIndexOverflow();
}
