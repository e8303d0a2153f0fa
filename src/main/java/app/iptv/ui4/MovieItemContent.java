/*
 * Replays a HomeState and a MovieItem into IptvScreensKt2.showMovieDetails when mode is 0, or into
 * PlayerUiKt.MovieHero for every other mode, with bit 0 of changed set.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;
import app.iptv.ui3.IptvScreensKt2;
import com.alsavel.app.network.models.MovieItem;

public final class MovieItemContent implements R3.e_2 {
    public final int mode;
    public final HomeState host;
    public final MovieItem movie;
    public final int changed;

    public MovieItemContent(HomeState host, MovieItem movie, int changed, int mode) {
        this.mode = mode;
        this.host = host;
        this.movie = movie;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        int changedFlags;
        switch (mode) {
            case 0:
                // Both branches compute the same flag and differ only in target, so a stored
                // changed of 2 reaches either one as J.d_2.f0(3).
                changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt2.showMovieDetails(host, movie, composer, changedFlags);
                return E3.o_2.a;
            default:
                changedFlags = J.d_2.f0(changed | 1);
                PlayerUiKt.MovieHero(host, movie, composer, changedFlags);
                return E3.o_2.a;
        }
    }
}
