package u;

import join.Joins;

/** The receiver of a lazy list item's content (R8 names the LazyItemScopeImpl it passes). */
@Joins("androidx.compose.foundation.lazy.LazyItemScope")
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
