package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;
import java.util.List;

/**
 * Restart lambda of PlayerUiKt.FeaturedCarousel: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class X1_2 implements R3.e_2 {
    public final HomeState env;
    public final List movies;
    public final List series;
    public final int changed;
    public final int classId;

    public X1_2(HomeState env, List movies, List series, int changed, int classId) {
        this.env = env;
        this.movies = movies;
        this.series = series;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.FeaturedCarousel(this.env, this.movies, this.series, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
