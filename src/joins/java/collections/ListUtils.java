/*
 * Joins natives to Kotlin's asList and its index-overflow thrower.
 */
package collections;

import java.util.List;

import join.Joins;

public final class ListUtils {
    /**
     * The returned list is backed by array, so a write to either one shows in the other.
     */
    @Joins("kotlin.collections.ArraysKt.asList") public static native List asList(Object[] array);
    @Joins("kotlin.collections.CollectionsKt.throwIndexOverflow") public static native void throwIndexOverflow();
}
