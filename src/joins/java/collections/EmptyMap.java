package collections;

import join.Joins;

/** kotlin.collections.EmptyMap (internal): its INSTANCE through emptyMap(). */
@Joins("java.util.Map")
public abstract class EmptyMap implements java.util.Map {
    @Joins("kotlin.collections.MapsKt.emptyMap") public static EmptyMap INSTANCE;
}
