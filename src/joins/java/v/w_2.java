/*
 * LazyGridState, read for the index of its first visible item and for its current layout info,
 * both declared abstract.
 */
package v;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class w_2 {
    @Joins("getFirstVisibleItemIndex") public abstract int firstVisibleItemIndex();
    @Joins("getLayoutInfo") public abstract androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo layoutInfo();
}
