/*
 * Type for a lazy layout's prefetch state, with no members here.
 */
package lazy;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState")
public abstract class LayoutItemState {
}
