package r3;

import join.Joins;

/** Guava's ImmutableList (ImmutableList.of's result in PlayerDisposableEffect). */
@Joins("com.google.common.collect.ImmutableList")
public abstract class z0_2 extends java.util.AbstractList {
}
