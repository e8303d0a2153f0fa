package F3;

import join.Joins;

/** kotlin.collections.ArraysKt (the ___ArraysKt part). */
public final class l_2 {
    /** joinToString of a byte array with no separator, as R8 left it. */
    @Joins("app.joins.CollectionJoins.joinBytes") public static native String m0(byte[] bytes, kotlin.jvm.functions.Function1 transform);
}
