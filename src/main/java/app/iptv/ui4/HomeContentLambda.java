/*
 * Wraps a two-argument callback around a call to PlayerUiKt.FeaturedCarousel. The call gets the
 * stored home state, the movie and series lists, and the composer passed as the first argument.
 * Both branches of the switch make the same call, so index has no effect on the result.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;

import java.util.List;

public final class HomeContentLambda implements R3.e_2 {
    public final int index;
    public final HomeState homeState;
    public final List movies;
    public final List series;
    public final int changedFlags;

    public HomeContentLambda(HomeState homeScreenState, List list, List list2, int i, int i2) {
        this.index = i2;
        this.homeState = homeScreenState;
        this.movies = list;
        this.series = list2;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int selector = this.index;
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (selector) {
            case 0:
                // The lowest bit of changedFlags is set before J.d_2.f0 runs, so a stored 4 goes
                // in as 5.
                int flags = J.d_2.f0(changedFlags | 1);
                PlayerUiKt.FeaturedCarousel(homeState, movies, series, composer, flags);
                return E3.o_2.a;
            default:
                int flags2 = J.d_2.f0(changedFlags | 1);
                PlayerUiKt.FeaturedCarousel(homeState, movies, series, composer, flags2);
                return E3.o_2.a;
        }
    }
}
