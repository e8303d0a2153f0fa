package app.iptv.sync;

import com.alsavel.app.network.models.SeriesItem;

import java.util.List;

import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.HomeState;

/**
 * The series page's Play/Resume action (SeriesActionsContent): plays the episode at resumeIndex of
 * the episode refs, the first one when there is nothing to resume. kind is R8's tag of the merged
 * lambda; 4, this action, is the one its callers create.
 */
public final class SeriesEpisodesViewModel implements R3.a_2 {
    public final Integer resumeIndex;
    public final List episodes;
    public final SeriesItem series;
    public final HomeState state;
    public final int kind;

    public SeriesEpisodesViewModel(Integer resumeIndex, List episodes, SeriesItem series, HomeState state, int kind) {
        this.resumeIndex = resumeIndex;
        this.episodes = episodes;
        this.series = series;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Integer resumeIndex = this.resumeIndex;
        IptvScreensKt2.playEpisode(resumeIndex != null ? resumeIndex.intValue() : 0, this.series, this.episodes, this.state);
        return E3.o_2.a;
    }
}
