/*
 * Builds the rows of a lazy channel column: one item per channel, drawn by ChannelItemLambda with
 * the pane, selected index, archive flag and both callbacks, then extra entries so the column
 * holds at least placeholderCount rows.
 */
package app.iptv.sync;

import app.util.ItemKey;
import E3.Unit;
import R3.Function1;
import S3.Intrinsics;
import u.LazyListScope;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

public final class ChannelListContent implements Function1 {
    public final List channels;
    public final int placeholderCount;
    public final PanePosition pane;
    public final int selectedIndex;
    public final boolean hasArchive;
    public final Function1 onSelect;
    public final Function1 onLongPress;

    public ChannelListContent(List<LiveChannel> list, PanePosition panePosition, int i, boolean z, Function1<? super LiveChannel, Unit> function1, Function1<Object, Unit> function12) {
        this.channels = list;
        // Fixed at 14 whatever the constructor receives; it is the row count that short lists are
        // padded up to.
        this.placeholderCount = 14;
        this.pane = panePosition;
        this.selectedIndex = i;
        this.hasArchive = z;
        this.onSelect = function1;
        this.onLongPress = function12;
    }

    @Override // R3.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        KeyFactory keyFactory = new KeyFactory(0);
        List list = this.channels;
        // KeyFactory variant 0 goes to IndexedItemLambda together with the list. The casts of
        // onSelect and onLongPress to R3.c_2 throw ClassCastException if the callbacks are of
        // another type.
        lazyListScope.items(list.size(), new IndexedItemLambda(keyFactory, list, 0), new ItemKey(5, (List) list), new R.a_2(-1091073711, new ChannelItemLambda(list, this.pane, this.selectedIndex, this.hasArchive, (R3.c_2) this.onSelect, (R3.c_2) this.onLongPress), true));
        // Pad short lists with placeholder rows
        if (list.size() < this.placeholderCount) {
            // Example: 9 channels add 14 - 9 = 5 entries with PlaybackKeys.firstQualityKey, an
            // empty list adds 14, and 14 or more channels add none.
            LazyListScope.Q(lazyListScope, this.placeholderCount - list.size(), PlaybackKeys.firstQualityKey);
        }
        return Unit.INSTANCE;
    }
}
