package v;

import join.Joins;

/** The LazyVerticalGrid content scope (LazyGridIntervalContent); R8 inlined its items() into the callers. */
@Joins("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent")
public abstract class g_2 implements androidx.compose.foundation.lazy.grid.LazyGridScope {
    @Joins("getIntervals") public h_2 b;
}
