package F3;

import join.Joins;

/** kotlin.collections.MapsKt, as ClassicHomeStateMapper names it. */
public final class B_2 {
    @Joins("kotlin.collections.MapsKt.mapCapacity") public static native int Y(int expectedSize);
}
