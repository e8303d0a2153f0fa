/*
 * Type for a lazy layout's beyond-bounds info, passed to BeyondBoundsModifier.
 */
package lazystate;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo")
public abstract class LazyItemsState {
}
