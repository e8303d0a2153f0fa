package app.iptv.sync;

import app.iptv.player.PlayerUiKt;
import app.iptv.ui4.HomeState;
import java.util.ArrayList;

/**
 * Restart lambda of PlayerUiKt.CategoryGrid: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class F1_2 implements R3.e_2 {
    public final HomeState env;
    public final HomeSection module;
    public final ArrayList categories;
    public final int changed;
    public final int classId;

    public F1_2(HomeState env, HomeSection module, ArrayList categories, int changed, int classId) {
        this.env = env;
        this.module = module;
        this.categories = categories;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.CategoryGrid(this.env, this.module, this.categories, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
