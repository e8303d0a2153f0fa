/*
 * Receiver of each lazy list item's content, adding no members here.
 */
package lazy;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.LazyItemScope")
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
