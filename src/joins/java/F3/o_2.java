package F3;

import join.Joins;

/** kotlin.collections.CollectionsKt__IterablesKt. */
public final class o_2 {
    /** collectionSizeOrDefault(iterable, 10): an outline R8 made of the call. */
    @Joins("app.joins.StdlibJoins.collectionSizeOrDefault") public static native int H0(Iterable iterable);
}
