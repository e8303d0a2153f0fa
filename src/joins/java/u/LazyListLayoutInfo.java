/*
 * Lazy list layout info, exposing the list of visible items as field j.
 */
package u;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.LazyListLayoutInfo")
public abstract class LazyListLayoutInfo {
    @Joins("getVisibleItemsInfo") public java.util.List j;
}
