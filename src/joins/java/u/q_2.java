/*
 * Lazy list item info, read only for the item's index.
 */
package u;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.LazyListItemInfo")
public abstract class q_2 {
    @Joins("getIndex") public int a;
}
