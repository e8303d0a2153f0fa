/*
 * Holds an episode index, the episode list, the series and the home state. When a() runs, it
 * passes them to IptvScreensKt2.playEpisode, so a handler can start that episode later.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesItem;

import java.util.List;

import app.iptv.ui3.IptvScreensKt2;

public final class SeriesPlayAction implements R3.a_2 {
    public final int index;
    public final List items;
    public final SeriesItem series;
    public final HomeState env;

    public SeriesPlayAction(int index, SeriesItem seriesItem, List list, HomeState homeState) {
        this.index = index;
        this.items = list;
        this.series = seriesItem;
        this.env = homeState;
    }

    @Override
    public final Object a() {
        List items = this.items;
        SeriesItem series = this.series;
        HomeState env = this.env;
        IptvScreensKt2.playEpisode(this.index, series, items, env);
        return E3.o_2.a;
    }
}
