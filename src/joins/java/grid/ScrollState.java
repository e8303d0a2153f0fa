package grid;

import join.Joins;

/** The grid's scroll state: LazyGridState. */
@Joins("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class ScrollState extends v.w_2 {
}
