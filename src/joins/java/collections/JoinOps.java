package collections;

import join.Joins;

public final class JoinOps {
    /** joinToString$default as R8 left it; see app.joins.CollectionJoins. */
    @Joins("app.joins.CollectionJoins.joinToString") public static native String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults);
}
