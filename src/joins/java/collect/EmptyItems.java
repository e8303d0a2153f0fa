/*
 * Joins Kotlin's internal empty-list singleton to a Java List type, so INSTANCE can be referenced
 * directly.
 */
package collect;

import join.Joins;

@Joins("kotlin.collections.EmptyList")
public abstract class EmptyItems implements java.util.List {
    @Joins("INSTANCE") public static EmptyItems INSTANCE;
}
