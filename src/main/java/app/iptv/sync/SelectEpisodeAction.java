/*
 * Applies a season and episode choice to shared screen state when run. It stores both indices
 * through IptvScreens, looks the episode up in seasons to publish its id, then clears
 * selectedEpisodeState and sets episodeLoadedState to true.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesSeason;

import java.util.List;

import app.iptv.screens.IptvScreens;

public final class SelectEpisodeAction implements R3.a_2 {
    public final int seasonIndex;
    public final int episodeIndex;
    public final List seasons;
    public final J.h0_2 seasonIndexState;
    public final J.h0_2 episodeIndexState;
    public final J.c0_2 episodeIdState;
    public final J.c0_2 selectedEpisodeState;
    public final J.c0_2 episodeLoadedState;

    public SelectEpisodeAction(int p, int q, List r, J.h0_2 s, J.h0_2 t, J.c0_2 u, J.c0_2 v, J.c0_2 w) {
        this.seasonIndex = p;
        this.episodeIndex = q;
        this.seasons = r;
        this.seasonIndexState = s;
        this.episodeIndexState = t;
        this.episodeIdState = u;
        this.selectedEpisodeState = v;
        this.episodeLoadedState = w;
    }

    @Override
    public final Object a() {
        IptvScreens.setProgramIndex(this.seasonIndexState, this.seasonIndex);
        IptvScreens.setSeasonIndex(this.episodeIndexState, this.episodeIndex);
        // If the season, its episode list or the episode comes back null, episodeIdState keeps its
        // old value; the indices stored just above stay changed, and the last two updates still
        // run.
        SeriesSeason season = (SeriesSeason)F3.m_2.S0(this.seasonIndex, this.seasons);
        if (season != null) {
            List<SeriesEpisode> episodes = season.getEpisodes();
            if (episodes != null) {
                SeriesEpisode episode = (SeriesEpisode)F3.m_2.S0(this.episodeIndex, episodes);
                if (episode != null) {
                    episodeIdState.setValue(episode.getId());
                }
            }
        }

        // These run on every call, whether or not an episode id was found.
        selectedEpisodeState.setValue(null);
        episodeLoadedState.setValue(true);
        return E3.o_2.a;
    }
}
