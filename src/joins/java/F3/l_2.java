package F3;

import join.Joins;

/** R8-merged holder of kotlin.collections.ArraysKt statics. */
public final class l_2 {
    @Joins("app.joins.StdlibJoins.joinToString") public static native String m0(byte[] bytes, kotlin.jvm.functions.Function1 transform);
}
