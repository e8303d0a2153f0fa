package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesItem;

import java.util.List;

/** Click on an episode card (SeriesEpisodeItem): plays the episode at its place in the series' queue. */
public final class PlayEpisodeLambda implements R3.a_2 {
    public final int queueIndex;
    public final SeriesItem series;
    public final List queue;
    public final HomeState navigator;

    public PlayEpisodeLambda(int queueIndex, SeriesItem series, List queue, HomeState navigator) {
        this.queueIndex = queueIndex;
        this.series = series;
        this.queue = queue;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        app.iptv.ui3.IptvScreensKt2.playEpisode(this.queueIndex, this.series, this.queue, this.navigator);
        return E3.o_2.a;
    }
}
