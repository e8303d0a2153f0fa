/*
 * Draws a season's episode strip as a lazy row with spacing 10 and padding t.N_2(0, 5, 0, 5). Its
 * row content is a SeasonEpisodesRow kept in the composer's slot. That content is rebuilt only
 * when one of its nine inputs is reported changed, so recomposition otherwise reuses the same
 * lambda.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUtils;
import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;

import java.util.List;

public final class SeriesSeasonSection implements R3.f {
    public final SeriesSeason season;
    public final List seasons;
    public final HomeState home;
    public final J.c0_2 selectedSeason;
    public final a0.q_2 seasonFocus;
    public final J.c0_2 selectedEpisode;
    public final a0.q_2 episodeFocus;
    public final SeriesItem series;
    public final SeriesDetailsResponse details;

    public SeriesSeasonSection(SeriesSeason seriesSeason, List list, HomeState homeState, J.c0_2 mutableState, a0.q_2 seasonFocus, J.c0_2 mutableState2, a0.q_2 episodeFocus, SeriesItem seriesItem, SeriesDetailsResponse seriesDetailsResponse) {
        this.season = seriesSeason;
        this.seasons = list;
        this.home = homeState;
        this.selectedSeason = mutableState;
        this.seasonFocus = seasonFocus;
        this.selectedEpisode = mutableState2;
        this.episodeFocus = episodeFocus;
        this.series = seriesItem;
        this.details = seriesDetailsResponse;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        S3.k_2.f(lazyItemScope, "$this$item");
        // When changed masked by 17 equals 16 and composer.F() is true, composer.U() skips the
        // body.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            t.g_2 spacing = t.k_2.g(10);
            composer.a0(1856251457);
            // The non-short-circuit | runs all nine checks on each pass, so every input is
            // compared even when an earlier one already reports a change.
            boolean anyChanged = composer.i(this.season) | composer.i(this.seasons) | composer.i(this.home) | composer.g(this.selectedSeason) | composer.g(this.seasonFocus) | composer.g(this.selectedEpisode) | composer.g(this.episodeFocus) | composer.g(this.series) | composer.i(this.details);
            Object cached = composer.P();
            // The lambda is also built when the slot holds J.m_2.a.
            if (anyChanged || cached == J.m_2.a) {
                SeriesSeason seriesSeason = this.season;
                List list = this.seasons;
                cached = new SeasonEpisodesRow(seriesSeason, list, this.home, this.selectedSeason, this.seasonFocus, this.selectedEpisode, this.episodeFocus, this.series, this.details);
                // Storing it with k0 lets later passes read it back through composer.P().
                composer.k0(cached);
            }
            R3.c_2 content = (R3.c_2) cached;
            composer.r(false);
            PlayerUtils.lazyRow(null, null, new t.N_2(0, 5, 0, 5), false, spacing, null, null, false, content, composer, 24960, 235);
        }
        return E3.o_2.a;
    }
}
