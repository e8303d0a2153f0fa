package app.iptv.sync;

import java.util.List;

/**
 * The classic player's next-episode step: the episode of nextEpisode (its season and episode positions in
 * seasons, then its label) is selected as SelectEpisodeAction selects the previous one.
 */
public final class NextEpisodeAction implements R3.a_2 {
    public final E3.m_2 nextEpisode;
    public final List seasons;
    public final J.h0_2 seasonIndexState;
    public final J.h0_2 episodeIndexState;
    public final J.c0_2 episodeIdState;
    public final J.c0_2 selectedEpisodeState;
    public final J.c0_2 episodeLoadedState;

    public NextEpisodeAction(E3.m_2 p, List q, J.h0_2 r, J.h0_2 s, J.c0_2 t, J.c0_2 u, J.c0_2 v) {
        this.nextEpisode = p;
        this.seasons = q;
        this.seasonIndexState = r;
        this.episodeIndexState = s;
        this.episodeIdState = t;
        this.selectedEpisodeState = u;
        this.episodeLoadedState = v;
    }

    @Override
    public final Object a() {
        return new SelectEpisodeAction(((Number) nextEpisode.p).intValue(), ((Number) nextEpisode.q).intValue(), seasons,
                seasonIndexState, episodeIndexState, episodeIdState, selectedEpisodeState, episodeLoadedState).a();
    }
}
