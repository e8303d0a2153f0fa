/*
 * Declares Guava's ImmutableList.of(element) as p, returning r3.z0_2; a null element throws
 * NullPointerException.
 */
package r3;

import join.Joins;

/** Guava's ImmutableList statics. */
public final class N_2 {
    @Joins("com.google.common.collect.ImmutableList.of(Ljava/lang/Object;)Lcom/google/common/collect/ImmutableList;") public static native z0_2 p(Object element);
}
