/*
 * Fills a lazy grid or lazy column, chosen by kind: kind 0 lays out a grid of live channels drawn
 * by ChannelItemContent, kind 1 a grid drawn by GuideListContent, and any other kind a column of
 * search results split into channel, movie and series groups. Both grid kinds build a KeyFactory,
 * an IndexedItemLambda, an ItemKey and a content wrapper over the same list, then hand them with
 * the list size to gridScope.b.c. items and callback are untyped fields, so their real types
 * depend on kind.
 */
package app.iptv.ui4;

import app.iptv.sync.IndexedItemLambda;
import app.iptv.sync.KeyFactory;
import app.util.ItemKey;
import app.tv.ui.ClassicSearchResults;

import java.util.List;

public final class LazyListContent2 implements R3.c_2 {
    /**
     * 0 and 1 select the two grid layouts; every other value falls through to the search-results
     * column.
     */
    public final int kind;
    /**
     * A List for kinds 0 and 1, a ClassicSearchResults for any other kind; a mismatch makes the
     * casts in c throw ClassCastException.
     */
    public final Object items;
    /**
     * A HomeState for kind 0 and the column, an R3.a_2 for kind 1.
     */
    public final Object callback;
    /**
     * Passed unchanged to every item renderer built in c.
     */
    public final float spacing;

    /**
     * Arguments arrive as spacing, kind, items, callback, which differs from the field order, so
     * callers must pass them in this order.
     */
    public LazyListContent2(float f, int i, Object obj, Object obj2) {
        this.kind = i;
        this.items = obj;
        this.callback = obj2;
        this.spacing = f;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                v.g_2 gridScope = (v.g_2) obj;
                S3.k_2.f(gridScope, "$this$LazyVerticalGrid");
                // The KeyFactory argument, the IndexedItemLambda number and the ItemKey number
                // differ between kinds 0 and 1 (3/4/14 against 4/5/15). Keep each set together.
                KeyFactory keyFactory = new KeyFactory(3);
                List list = (List) this.items;
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(keyFactory, list, 4);
                ItemKey itemKey = new ItemKey(14, list);
                ChannelItemContent itemContent = new ChannelItemContent(list, (HomeState) this.callback, this.spacing);
                R.a_2 content = new R.a_2(1229287273, itemContent, true);
                v.e_2 item = new v.e_2(indexedItemLambda, v.f.r, itemKey, content);
                // size is read once before this call, and the same list object is captured by the
                // renderer, which indexes into it by row.
                gridScope.b.c(size, item);
                return E3.o_2.a;
            }
            case 1: {
                v.g_2 gridScope = (v.g_2) obj;
                S3.k_2.f(gridScope, "$this$LazyVerticalGrid");
                KeyFactory keyFactory = new KeyFactory(4);
                List list = (List) this.items;
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(keyFactory, list, 5);
                ItemKey itemKey = new ItemKey(15, list);
                // GuideListContent receives the list twice, as its first and third arguments.
                GuideListContent itemContent = new GuideListContent(list, (R3.a_2) this.callback, list, this.spacing);
                R.a_2 content = new R.a_2(1229287273, itemContent, true);
                v.e_2 item = new v.e_2(indexedItemLambda, v.f.r, itemKey, content);
                gridScope.b.c(size, item);
                return E3.o_2.a;
            }
            default: {
                u.i_2 listScope = (u.i_2) obj;
                S3.k_2.f(listScope, "$this$LazyColumn");
                // For 5 channels, no movies and 2 series, the code below makes four u.i_2.O calls
                // in this order: channels header, channels row, series header, series row; with
                // all three groups empty it makes none.
                ClassicSearchResults results = (ClassicSearchResults) this.items;
                boolean hasChannels = !results.channels.isEmpty();
                HomeState homeState = (HomeState) this.callback;
                float spacing = this.spacing;
                // One header and one row per non-empty result group
                if (hasChannels) {
                    SectionHeader2 itemContent = new SectionHeader2(results, 0);
                    u.i_2.O(listScope, null, new R.a_2(161155511, itemContent, true), 3);
                    // The channel row's MediaRowItemRenderer takes (homeState, results, spacing)
                    // while the movie and series rows take (results, spacing, homeState, kind);
                    // keep each call's argument order.
                    MediaRowItemRenderer itemContent2 = new MediaRowItemRenderer(homeState, results, spacing);
                    u.i_2.O(listScope, null, new R.a_2(1908776160, itemContent2, true), 3);
                }
                if (!results.movies.isEmpty()) {
                    SectionHeader2 itemContent3 = new SectionHeader2(results, 1);
                    u.i_2.O(listScope, null, new R.a_2(345599712, itemContent3, true), 3);
                    MediaRowItemRenderer itemContent4 = new MediaRowItemRenderer(results, spacing, homeState, 1);
                    u.i_2.O(listScope, null, new R.a_2(476830665, itemContent4, true), 3);
                }
                if (!results.series.isEmpty()) {
                    SectionHeader2 itemContent5 = new SectionHeader2(results, 2);
                    u.i_2.O(listScope, null, new R.a_2(-542437825, itemContent5, true), 3);
                    MediaRowItemRenderer itemContent6 = new MediaRowItemRenderer(results, spacing, homeState, 2);
                    u.i_2.O(listScope, null, new R.a_2(-411206872, itemContent6, true), 3);
                }
                return E3.o_2.a;
            }
        }
    }
}
