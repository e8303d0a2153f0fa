package T0;

import app.iptv.player.PlayerUiKt;
import w.E_2;

/**
 * Restart lambda of PlayerUiKt.LazyLayoutPinnableItem: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class b_2 implements R3.e_2 {
    public final Object key;
    public final int index;
    public final E_2 pinnedItemList;
    public final R.a_2 content;
    public final int changed;

    public b_2(Object key, int index, E_2 pinnedItemList, R.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.LazyLayoutPinnableItem(this.key, this.index, this.pinnedItemList, this.content, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
