package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;
import com.alsavel.app.network.models.MovieItem;

/**
 * Restart lambda of PlayerUiKt.MovieHero: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class A_2 implements R3.e_2 {
    public final HomeState env;
    public final MovieItem movie;
    public final int changed;
    public final int classId;

    public A_2(HomeState env, MovieItem movie, int changed, int classId) {
        this.env = env;
        this.movie = movie;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.MovieHero(this.env, this.movie, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
