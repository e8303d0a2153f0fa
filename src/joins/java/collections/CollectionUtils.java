/*
 * Gives three native names for one size helper; all join to collectionSizeOrDefault, so they
 * behave identically.
 */
package collections;

import join.Joins;

public final class CollectionUtils {
    @Joins("app.joins.StdlibJoins.collectionSizeOrDefault") public static native int sizeOrDefault(Iterable iterable);
    @Joins("app.joins.StdlibJoins.collectionSizeOrDefault") public static native int sizeOf(Iterable iterable);
    @Joins("app.joins.StdlibJoins.collectionSizeOrDefault") public static native int collectionSize(Iterable iterable);
}
