package o3;

import app.iptv.player.PlayerUiKt;
import app.iptv.ui4.HomeState;
import com.alsavel.app.network.models.SeriesItem;

/**
 * Restart lambda of PlayerUiKt.SeriesHero: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class y_2 implements R3.e_2 {
    public final HomeState env;
    public final SeriesItem series;
    public final int changed;
    public final int classId;

    public y_2(HomeState env, SeriesItem series, int changed, int classId) {
        this.env = env;
        this.series = series;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.SeriesHero(this.env, this.series, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
