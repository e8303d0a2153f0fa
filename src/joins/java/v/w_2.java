package v;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class w_2 {
}
