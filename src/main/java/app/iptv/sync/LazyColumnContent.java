/*
 * Fills a LazyColumn scope with one entry per list item. Each entry gets a key from
 * IndexedItemLambda over a KeyFactory, a content type from ItemKey, and content from
 * MovieCardContent, which carries the click, focus and long-press callbacks and the selected
 * index. When the list is shorter than minItemCount, extra rows keyed by
 * PlaybackKeys.secondQualityKey follow.
 */
package app.iptv.sync;

import java.util.List;

public final class LazyColumnContent implements R3.c_2 {
    public final List items;
    public final int minItemCount;
    public final R3.c_2 onClick;
    public final int selectedIndex;
    public final R3.c_2 onFocused;
    public final R3.c_2 onLongPress;

    public LazyColumnContent(List list, int minItemCount, R3.c_2 onClick, int selectedIndex, R3.c_2 onFocused, R3.c_2 onLongPress) {
        this.items = list;
        this.minItemCount = minItemCount;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.onFocused = onFocused;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object c(Object obj) {
        u.i_2 LazyColumn = (u.i_2) obj;
        S3.k_2.f(LazyColumn, "$this$LazyColumn");
        // The key factory, key lambda, content-type object and card content are built anew on each
        // call, all reading the same list.
        KeyFactory keySelector = new KeyFactory(1);
        List list = this.items;
        int size = list.size();
        IndexedItemLambda itemKey = new IndexedItemLambda(keySelector, list, 1);
        app.util.ItemKey contentType = new app.util.ItemKey(6, list);
        MovieCardContent itemContent = new MovieCardContent(list, this.onClick, this.selectedIndex, this.onFocused, this.onLongPress);
        LazyColumn.P(size, itemKey, contentType, new R.a_2(-1091073711, itemContent, true));
        // pad the list with placeholder rows up to the minimum count
        if (list.size() < this.minItemCount) {
            // The count is the shortfall. For example, 3 items with minItemCount 8 add 5 rows,
            // while a list at or above the minimum adds none.
            u.i_2.Q(LazyColumn, this.minItemCount - list.size(), PlaybackKeys.secondQualityKey);
        }
        return E3.o_2.a;
    }
}
