/*
 * Declares one native Iterable size lookup, joined to the app's collectionSizeOrDefault helper.
 */
package collections;

import join.Joins;

public final class SizeHints {
    @Joins("app.joins.StdlibJoins.collectionSizeOrDefault") public static native int sizeOrDefault(Iterable iterable);
}
