package a;

import join.Joins;

/** R8-merged holder of Kotlin collection statics. */
public final class a_2 {
    @Joins("kotlin.collections.CollectionsKt.listOf") public static native java.util.List l0(Object element);
}
