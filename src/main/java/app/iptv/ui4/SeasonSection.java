package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;

import java.util.List;

/**
 * The selected season's item of the series page (SeriesDetailScreen kind 0): its episodes in a
 * LazyRow (SeasonEpisodesRow), spaced 8 and padded 2/4.
 */
public final class SeasonSection implements R3.f {
    public final SeriesSeason season;
    public final List episodes;
    public final HomeState home;
    public final J.c0_2 episodeState;
    public final a0.q_2 episodeTarget;
    public final J.c0_2 seasonState;
    public final a0.q_2 seasonTarget;
    public final SeriesItem series;
    public final SeriesDetailsResponse details;

    public SeasonSection(SeriesSeason season, List episodes, HomeState home, J.c0_2 episodeState, a0.q_2 episodeTarget,
            J.c0_2 seasonState, a0.q_2 seasonTarget, SeriesItem series, SeriesDetailsResponse details) {
        this.season = season;
        this.episodes = episodes;
        this.home = home;
        this.episodeState = episodeState;
        this.episodeTarget = episodeTarget;
        this.seasonState = seasonState;
        this.seasonTarget = seasonTarget;
        this.series = series;
        this.details = details;
    }

    @Override
    public final Object e(Object item, Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        S3.k_2.f(item, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return E3.o_2.a;
        }
        composer.startReplaceGroup(-1520461342);
        // The row's content is rebuilt when the season or the episode list changes.
        boolean changed = composer.changed(this.season) | composer.changedInstance(this.episodes);
        Object cached = composer.rememberedValue();
        if (changed || cached == runtime.Slots.EMPTY) {
            cached = new SeasonEpisodesRow(this.season, this.episodes, this.home, this.episodeState, this.episodeTarget,
                    this.seasonState, this.seasonTarget, this.series, this.details);
            composer.updateRememberedValue(cached);
        }
        composer.endGroup(false);
        widgets.LazyLists.row(null, null, new arrange.Insets(2, 4, 2, 4), false, arrange.Arrangements.spacedBy(8), null, null, false,
                (functions.Action1) cached, composer, 24960, 235);
        return E3.o_2.a;
    }
}
