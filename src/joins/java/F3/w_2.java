package F3;

import join.Joins;

/** kotlin.collections.EmptyMap is private; its instance is what emptyMap() returns. */
@Joins("java.util.Map")
public abstract class w_2 implements java.util.Map {
    @Joins("kotlin.collections.MapsKt.emptyMap") public static w_2 p;
}
