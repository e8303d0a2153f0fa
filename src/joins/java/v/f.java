package v;

import join.Joins;

/** LazyGridIntervalContent's companion: the span items() uses when none is given. */
public final class f {
    @Joins("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.access$getDefaultSpan$cp") public static kotlin.jvm.functions.Function2 r;
}
