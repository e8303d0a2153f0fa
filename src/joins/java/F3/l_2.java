package F3;

import join.Joins;

/** kotlin.collections.ArraysKt (the ___ArraysKt part). */
public final class l_2 {
    /** joinToString("") on a byte array with a transform, the separator R8 resolved: a helper. */
    @Joins("app.joins.CollectionJoins.joinBytes") public static native String m0(byte[] array, kotlin.jvm.functions.Function1 transform);
}
