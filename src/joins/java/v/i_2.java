/*
 * A local name for LazyGridItemScope, the receiver of a grid item's content.
 */
package v;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
