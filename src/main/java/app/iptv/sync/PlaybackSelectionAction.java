/*
 * Runs one of two actions, chosen by which constructor was used. For a MovieItem (variant 0), it
 * keeps only variants whose stream URL is non-null and passes the a4.k_2.x0 check. When more than
 * one remains, it fills the header, options, selection, URL, title and detail states and records
 * the movie in LibraryStore. For an index pair and season list (variant 1), it stores both
 * indices, looks up an episode id, clears the options and sets the selection to true.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesSeason;
import com.alsavel.app.network.models.VodVariantItem;

import app.iptv.screens.IptvScreens;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackSelectionAction implements R3.a_2 {
    public final int variant;
    /**
     * subject and extra change type with the variant. For variant 0 they are a MovieItem and a
     * state that receives the movie's stream URL; for variant 1 they are an E3.h_2 index pair and
     * a season list.
     */
    public final Object subject;
    public final Object extra;
    public final J.c0_2 titleState;
    public final J.c0_2 detailState;
    public final J.c0_2 headerState;
    public final J.c0_2 optionsState;
    public final J.c0_2 selectionState;

    /**
     * Variant 1 stores the two index states in titleState and detailState; a() casts them back to
     * J.h0_2 before use.
     */
    public PlaybackSelectionAction(E3.h_2 indexPair, List list, J.h0_2 firstIndex, J.h0_2 secondIndex, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3) {
        this.variant = 1;
        this.subject = indexPair;
        this.extra = list;
        this.titleState = (J.c0_2) (Object) firstIndex; // a MutableIntState is a MutableState
        this.detailState = (J.c0_2) (Object) secondIndex;
        this.headerState = mutableState;
        this.optionsState = mutableState2;
        this.selectionState = mutableState3;
    }

    /**
     * Variant 0 maps its six states in this order: header, options, selection, stream URL, title,
     * detail.
     */
    public PlaybackSelectionAction(MovieItem movieItem, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, J.c0_2 mutableState5, J.c0_2 mutableState6) {
        this.variant = 0;
        this.subject = movieItem;
        this.headerState = mutableState;
        this.optionsState = mutableState2;
        this.selectionState = mutableState3;
        this.extra = mutableState4;
        this.titleState = mutableState5;
        this.detailState = mutableState6;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        J.c0_2 mutableState = this.selectionState;
        J.c0_2 mutableState5 = this.optionsState;
        J.c0_2 mutableState6 = this.headerState;
        Object extra = this.extra;
        J.c0_2 mutableState4 = this.detailState;
        J.c0_2 mutableState3 = this.titleState;
        Object subject = this.subject;
        switch (this.variant) {
            case 0:
                MovieItem movie = (MovieItem) subject;
                // When S3.k_2.b matches the id against "na", the action returns without touching
                // any state.
                if (S3.k_2.b(movie.getId(), "na")) {
                    return unit;
                }
                Iterable variants = movie.getVariants();
                ArrayList variants2 = new ArrayList();
                for (Object obj : variants) {
                    String streamUrl = ((VodVariantItem) obj).getStreamUrl();
                    if (!(streamUrl == null || a4.k_2.x0(streamUrl))) {
                        variants2.add(obj);
                    }
                }
                // With zero or one remaining variant, nothing changes. For example, two variants
                // where one has a null URL leave one, and the action stops here.
                if (variants2.size() > 1) {
                    mutableState6.setValue("Select Quality");
                    mutableState5.setValue(variants2);
                    // The preselected id comes from bestVariantId over the filtered list, not the
                    // movie's full variant list.
                    mutableState.setValue(IptvScreens.bestVariantId(variants2));
                    ((J.c0_2) extra).setValue(movie.getStreamUrl());
                    mutableState3.setValue(movie.getTitle());
                    mutableState4.setValue(null);
                    SharedPreferences sharedPreferences = LibraryStore.prefs;
                    // The movie becomes LibraryStore's current movie only on this multi-variant
                    // path.
                    LibraryStore.setCurrentMovie(movie);
                }
                return unit;
            default:
                E3.h_2 indexPair = (E3.h_2) subject;
                // p is stored through setProgramIndex and also used as the position in the season
                // list. q is stored through setSeasonIndex and used as the episode position. For
                // example, the pair (2, 5) reads episode position 5 of the season at position 2.
                int intValue = ((Number) indexPair.p).intValue();
                IptvScreens.setProgramIndex((J.h0_2) mutableState3, intValue);
                Number second = (Number) indexPair.q;
                int intValue2 = second.intValue();
                IptvScreens.setSeasonIndex((J.h0_2) mutableState4, intValue2);
                SeriesSeason seriesSeason = (SeriesSeason) F3.m_2.S0(((Number) indexPair.p).intValue(), (List) extra);
                // If the season, its episode list or the episode comes back null, the header state
                // keeps its previous value.
                if (seriesSeason != null) {
                    List<SeriesEpisode> episodes = seriesSeason.getEpisodes();
                    if (episodes != null) {
                        SeriesEpisode seriesEpisode = (SeriesEpisode) F3.m_2.S0(second.intValue(), episodes);
                        if (seriesEpisode != null) {
                            mutableState6.setValue(seriesEpisode.getId());
                        }
                    }
                }
                // Options are cleared and selection is set to true on every variant-1 call,
                // whether or not an episode id was found.
                mutableState5.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
