package app.iptv.sync;

import app.iptv.chips.ChipRowItems;
import app.iptv.screens.IptvScreens;
import app.util.ItemKey;

import java.util.List;

/**
 * One callback type shared by several screens. The mode picks how the argument is converted and
 * which HomeScreen setter receives it.
 */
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
                // F3.n_2.C0(episodes) before storing it. They differ only in the setter.
                IptvScreens.access$HomeScreen$lambda$52(this.selected, u1.h_2.w(intValue, 0, F3.n_2.C0(this.episodes)));
                return E3.o_2.a;
            case 1:
                int intValue2 = (Integer) obj;
                IptvScreens.access$HomeScreen$lambda$82(this.selected, u1.h_2.w(intValue2, 0, F3.n_2.C0(this.episodes)));
                return E3.o_2.a;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                // Input here is one-based: only 1 to size is accepted and stored minus one, so 3
                // selects index 2. Anything else is ignored, and so is every value on an empty
                // list.
                if (1 <= intValue3 && intValue3 <= this.episodes.size()) {
                    IptvScreens.access$HomeScreen$lambda$52(this.selected, intValue3 - 1);
                }
                return E3.o_2.a;
            case 3:
                int intValue4 = ((Integer) obj).intValue();
                IptvScreens.access$HomeScreen$lambda$25(this.selected, u1.h_2.w(intValue4, 0, F3.n_2.C0(this.episodes)));
                return E3.o_2.a;
            default:
                u.i_2 lazyListScope = (u.i_2) obj;
                S3.k_2.f(lazyListScope, "$this$OttChipRow");
                List list = this.episodes;
                int size = list.size();
                ItemKey keyLambda = new ItemKey(19, list);
                ChipRowItems itemContent = new ChipRowItems(list, this.selected, 1);
                // The item count is the list size at the moment this runs.
                lazyListScope.P(size, null, keyLambda, new R.a_2(-632812321, itemContent, true));
                return E3.o_2.a;
        }
    }
}
