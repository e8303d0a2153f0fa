/*
 * Turns a picked value into the stored selection for an episode list, or fills a chip row. Modes
 * 0, 1 and 3 store the integer after passing it through u1.h_2.w. Mode 2 turns a one-based number
 * into a zero-based index. Any other mode adds one item per list entry to the u.i_2 scope it is
 * given.
 */
package app.iptv.sync;

import app.iptv.ui2.SeasonTabContent;
import app.util.ItemKey;

import java.util.List;

public final class EpisodeSelectionAction implements R3.c_2 {
    public final int mode;
    public final List episodes;
    public final J.h0_2 selected;

    public EpisodeSelectionAction(List list, J.h0_2 selectedState, int i) {
        this.mode = i;
        this.episodes = list;
        this.selected = selectedState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = (Integer) obj;
                // Modes 0, 1 and 3 pass the raw integer through u1.h_2.w with 0 and
                // F3.n_2.C0(episodes) before storing it (HomeScreen's delegated Int state setters).
                this.selected.h(u1.h_2.w(intValue, 0, F3.n_2.C0(this.episodes)));
                return E3.o_2.a;
            case 1:
                int intValue2 = (Integer) obj;
                this.selected.h(u1.h_2.w(intValue2, 0, F3.n_2.C0(this.episodes)));
                return E3.o_2.a;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                // Only values from 1 to size are accepted. With 5 episodes, input 3 stores 2,
                // while 0 or 6 leaves the selection as it was. An empty list rejects every value.
                if (1 <= intValue3 && intValue3 <= this.episodes.size()) {
                    this.selected.h(intValue3 - 1);
                }
                return E3.o_2.a;
            case 3:
                int intValue4 = ((Integer) obj).intValue();
                this.selected.h(u1.h_2.w(intValue4, 0, F3.n_2.C0(this.episodes)));
                return E3.o_2.a;
            default:
                u.i_2 lazyListScope = (u.i_2) obj;
                S3.k_2.f(lazyListScope, "$this$OttChipRow");
                List list = this.episodes;
                int size = list.size();
                // The item count and the ItemKey are both taken from the same list, so keys and
                // contents stay aligned by index.
                ItemKey keyLambda = new ItemKey(19, list);
                // The season chips: SeasonTabContent mode 1 reads the state as the Int state it is.
                SeasonTabContent itemContent = new SeasonTabContent(list, (J.c0_2) (Object) this.selected, 1);
                // P receives the item count, a null argument, the key lambda and the wrapped
                // content.
                lazyListScope.P(size, null, keyLambda, new R.a_2(-632812321, itemContent, true));
                return E3.o_2.a;
        }
    }
}
