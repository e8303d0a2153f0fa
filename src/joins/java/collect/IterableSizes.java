/*
 * Declares one native Iterable size lookup, joined to the app's stdlib helper.
 */
package collect;

import join.Joins;

public final class IterableSizes {
    /** collectionSizeOrDefault(iterable, 10): a helper. */
    @Joins("app.joins.StdlibJoins.collectionSizeOrDefault") public static native int sizeOrDefault(Iterable iterable);
}
