/*
 * MutableIntervalList reduced to addInterval, which adds an interval of size items that share one
 * value.
 */
package v;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.layout.MutableIntervalList")
public abstract class h_2 {
    @Joins("addInterval") public abstract void c(int size, Object value);
}
