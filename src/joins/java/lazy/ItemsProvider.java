/*
 * Java-side name for the beyond-bounds state a lazy layout exposes.
 */
package lazy;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState")
public interface ItemsProvider extends androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState {
}
