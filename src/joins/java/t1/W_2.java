/*
 * Timeline reduced to an emptiness check and a lookup of a window by its index.
 */
package t1;

import join.Joins;

@Joins("androidx.media3.common.Timeline")
public abstract class W_2 {
    @Joins("isEmpty") public abstract boolean q();
    @Joins("getWindow") public abstract V_2 o(int windowIndex, V_2 window);
}
