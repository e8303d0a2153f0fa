/*
 * Joins native statics to Kotlin's map builders and its hash-map capacity sizing.
 */
package collections;

import join.Joins;

/** kotlin.collections.MapsKt. */
public final class MapHelpers {
    /**
     * When keys repeat, the last pair wins.
     */
    @Joins("kotlin.collections.MapsKt.mapOf") public static native java.util.Map mapOf(kotlin.Pair... pairs);
    /**
     * Sized so that expectedSize entries fit without rehashing; 10 gives 14.
     */
    @Joins("kotlin.collections.MapsKt.mapCapacity") public static native int mapCapacity(int expectedSize);
    @Joins("kotlin.collections.MapsKt.toMutableMap") public static native java.util.LinkedHashMap toMutableMap(java.util.Map map);
}
