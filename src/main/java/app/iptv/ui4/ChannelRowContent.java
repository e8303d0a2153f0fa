/*
 * Fills a lazy row with channel cards. It first drops any later channel whose id repeats an
 * earlier one. It then passes the row the size of the shortened list, an IndexedItemLambda and an
 * ItemKey over that list, and a ChannelRowItem that draws each card by index.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.LiveChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.util.ItemKey;
import app.iptv.ui.LambdaDispatcher;
import app.iptv.ui2.IndexedItemLambda;

public final class ChannelRowContent implements R3.c_2 {
    public final List channels;
    public final HomeState homeState;
    public final float itemWidth;
    public final boolean highlight;
    public final String selectedId;

    @Override
    public final Object c(Object $this$LazyRow) {
        boolean highlight = this.highlight;
        String selectedId = this.selectedId;
        HomeState homeState = this.homeState;
        float itemWidth = this.itemWidth;
        List channels = this.channels;
        u.i_2 LazyRow = (u.i_2) $this$LazyRow;
        S3.k_2.f(LazyRow, "$this$LazyRow");
        // Example: channels with ids a, b, a, c give a, b, c, in that order, because HashSet.add
        // returns false for the second a. A null id counts as one id too, so only the first
        // channel with a null id stays.
        HashSet seenIds = new HashSet();
        ArrayList distinctChannels = new ArrayList();
        // Keep the first channel for each id.
        for (Object item : channels) {
            String id = ((LiveChannel) item).getId();
            if (seenIds.add(id)) {
                distinctChannels.add(item);
            }
        }
        // The count, both lambdas and ChannelRowItem all read this one list, so every index the
        // row hands out stays below list.size().
        final ArrayList list = distinctChannels;
        LazyRow.P(list.size(), new IndexedItemLambda(new LambdaDispatcher(28), list, 4), new ItemKey(23, list), new R.a_2(-632812321, new ChannelRowItem(list, homeState, itemWidth, highlight, selectedId), true));
        return E3.o_2.a;
    }

    public ChannelRowContent(List channels, HomeState homeState, float itemWidth, boolean highlight, String selectedId) {
        this.channels = channels;
        this.homeState = homeState;
        this.itemWidth = itemWidth;
        this.highlight = highlight;
        this.selectedId = selectedId;
    }
}
