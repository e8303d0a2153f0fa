/*
 * Fills a LazyColumn receiver with count rows. It builds the list 0..count-1 and passes u.i_2.P
 * the row count, a ListMergeFunction-based lambda, an ItemKey over the same list, and a
 * ContentItemList. The ContentItemList draws each row from results according to selectedType. Rows
 * are addressed by position in that list, not by content.
 */
package app.tv.ui;

import com.alsavel.app.iptv.ListMergeFunction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent implements Function1 {
    public final int count;
    public final J.c0_2 selectedType;
    public final ClassicSearchResults results;
    public final Function4 onItemClick;
    public final String query;

    public ChannelListContent(int count, J.c0_2 selectedType, ClassicSearchResults results, Function4 onItemClick, String query) {
        this.count = count;
        this.selectedType = selectedType;
        this.results = results;
        this.onItemClick = onItemClick;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final u.i_2 LazyColumn = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        int count = this.count;
        // A count of 0 gives an empty list, so P is called with size 0. A negative count throws
        // from the ArrayList constructor.
        final ArrayList indices = new ArrayList(count);
        int index = 0;
        while (index < count) {
            indices.add(Integer.valueOf(index));
            index++;
        }
        final J.c0_2 selectedType = this.selectedType;
        ListMergeFunction listMergeFunction = new ListMergeFunction(2, selectedType);
        // size is read after the list is filled, so for any non-negative count it equals count.
        final int size = indices.size();
        app.iptv.sync.IndexedItemLambda indexedItemLambda = new app.iptv.sync.IndexedItemLambda(listMergeFunction, indices, 3);
        app.util.ItemKey itemKey = new app.util.ItemKey(13, indices);
        final Function4 onItemClick = this.onItemClick;
        final String query = this.query;
        final ClassicSearchResults results = this.results;
        ContentItemList contentItemList = new ContentItemList(indices, results, selectedType, onItemClick, query);
        LazyColumn.P(size, indexedItemLambda, itemKey, new R.a_2(-1091073711, contentItemList, true));
        return Unit.INSTANCE;
    }
}
