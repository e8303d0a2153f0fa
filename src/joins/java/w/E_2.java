/*
 * Stands for Compose foundation's LazyLayoutPinnedItemList and gathers the lazy-layout functions
 * that take one, so callers pass the pinned-item list next to an item provider.
 */
package w;

import join.Joins;

/** foundation LazyLayoutPinnedItemList, with the lazy-layout statics that take it. */
@Joins("androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList")
public final class E_2 {
    /**
     * Bound to calculateLazyLayoutPinnedIndices; the pinned indices come back as a raw List.
     */
    @Joins("androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsStateKt.calculateLazyLayoutPinnedIndices")
    public static native java.util.List calculateLazyLayoutPinnedIndices(w_2 itemProvider, E_2 pinnedItemList,
            o0.h_2 beyondBoundsInfo);

    @Joins("androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem")
    public static native void LazyLayoutPinnableItem(Object key, int index, E_2 pinnedItemList,
            kotlin.jvm.functions.Function2 content, J.q_2 composer, int changed);
}
