package collections;

import join.Joins;

/** kotlin.collections.EmptyList (internal): its INSTANCE through emptyList(). */
@Joins("java.util.List")
public abstract class EmptyList implements java.util.List {
    @Joins("kotlin.collections.CollectionsKt.emptyList") public static EmptyList INSTANCE;
}
