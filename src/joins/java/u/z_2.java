package u;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.LazyListState")
public final class z_2 {
}
