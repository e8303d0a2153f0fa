/*
 * Fills the scope it receives in one of two ways, chosen by the variant each constructor fixes.
 * Variant 0 builds a track list from an ExoPlayer and a list of t1.c0_2 groups. Variant 1 hands an
 * episode list to the scope's P in one call. source holds the player or a J.c0_2 state, and
 * callback holds the close or select callback.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.iptv.ui.LambdaDispatcher;
import app.iptv.ui2.IndexedItemLambda;
import app.util.ItemKey;

public final class LazyListContent implements R3.c_2 {
    public final int variant;
    public final int type;
    public final List items;
    public final Object source;
    public final E3.c_2 callback;

    public LazyListContent(int type, ArrayList items, ExoPlayer player, R3.a_2 onClose) {
        this.variant = 0;
        this.type = type;
        this.items = items;
        this.source = player;
        this.callback = onClose;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                u.i_2 lazyListScope = (u.i_2) obj;
                S3.k_2.f(lazyListScope, "$this$LazyColumn");
                final ExoPlayer exoPlayer = (ExoPlayer) this.source;
                final int trackType = this.type;
                final R3.a_2 onClose = (R3.a_2) this.callback;
                // A TrackChoiceItem of kind 0 always comes first; a second one, of kind 1, is
                // added only when the track type is 3.
                u.i_2.O(lazyListScope, null, new R.a_2(-2099448521, new TrackChoiceItem(exoPlayer, trackType, onClose, 0), true), 3);
                if (trackType == 3) {
                    u.i_2.O(lazyListScope, null, new R.a_2(785183698, new TrackChoiceItem(exoPlayer, trackType, onClose, 1), true), 3);
                }
                List list = this.items;
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index counts up from 0 and can go negative only by wrapping past
                    // Integer.MAX_VALUE; then F3.n_2.G0 is called and a NullPointerException is
                    // thrown.
                    if (index < 0) {
                        F3.n_2.G0();
                        throw null;
                    }
                    final t1.c0_2 group = (t1.c0_2) next;
                    final int groupIndex = index;
                    int trackCount = group.a;
                    // Each group adds one AudioTrackItem per index below group.a for which group.d
                    // is true; e.g. a group with a = 3 where only index 1 passes adds one item.
                    for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                        if (group.d(trackIndex)) {
                            u.i_2.O(lazyListScope, null, new R.a_2(1191566538, new AudioTrackItem(group, trackIndex, groupIndex, exoPlayer, trackType, onClose), true), 3);
                        }
                    }
                    index = nextIndex;
                }
                // noTracks is added only when the group list itself is empty; groups whose tracks
                // all fail group.d add nothing here.
                if (list.isEmpty()) {
                    u.i_2.O(lazyListScope, null, ComposableSingletonA.noTracks, 3);
                }
                return E3.o_2.a;
            default:
                u.i_2 lazyListScope2 = (u.i_2) obj;
                S3.k_2.f(lazyListScope2, "$this$LazyColumn");
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(25);
                List list2 = this.items;
                int size = list2.size();
                IndexedItemLambda channelItemLambda = new IndexedItemLambda(lambdaDispatcher, (ArrayList) list2, 2);
                // One call to P covers the whole list: the size, an IndexedItemLambda of kind 2,
                // an ItemKey of kind 18 and an EpisodeListItem all work from the same list.
                lazyListScope2.P(size, channelItemLambda, new ItemKey(18, (ArrayList) list2), new R.a_2(-632812321, new EpisodeListItem((ArrayList) list2, this.type, (J.c0_2) this.source, (R3.c_2) this.callback), true));
                return E3.o_2.a;
        }
    }

    public LazyListContent(ArrayList items, int type, J.c0_2 state, R3.c_2 onSelect) {
        this.variant = 1;
        this.items = items;
        this.type = type;
        this.source = state;
        this.callback = onSelect;
    }
}
