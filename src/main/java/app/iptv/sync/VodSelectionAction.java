/*
 * Handles a tap on a series episode as a no-argument callback: tapping a different episode only
 * selects it, and tapping the selected one starts playback. Playback opens a quality dialog when
 * the preference is AskEveryTime and more than one variant is playable, or else picks a variant
 * with chooseBestVariant and publishes its URL. Both paths set the player title, store the season
 * and episode indices as a Pair and record the episode in LibraryStore. All output goes through
 * the MutableState fields handed to the constructor.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

import app.iptv.screens.IptvScreens;
import com.alsavel.app.iptv.IptvVodVariant;
import com.alsavel.app.iptv.QualityVariantsKt;
import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;
import com.alsavel.app.network.models.VodVariantItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import E3.Pair;
import E3.Unit;
import J.MutableState;
import R3.Function0;
import S3.Intrinsics;

public final class VodSelectionAction implements R3.a_2 {
    public final SeriesEpisode episode;
    public final VodQualityPreference preference;
    public final SeriesItem series;
    public final List seriesSeasons;
    public final J.h0_2 seriesSeasonIndexState;
    public final J.h0_2 seriesEpisodeIndexState;
    public final MutableState<String> pendingQualityDialogTitle;
    public final MutableState<List<VodVariantItem>> pendingQualityOptions;
    public final MutableState<String> pendingQualityDefaultVariantId;
    public final MutableState<String> pendingQualityStreamUrl;
    public final MutableState<String> playerTitleState;
    public final MutableState<Object> resolvedUrl;
    public final MutableState<Pair> pendingEpisodePlaybackState;
    public final MutableState<String> selectedEpisodeId;

    /**
     * Parameters map in order to selectedEpisodeId, dialog title, options, default variant id,
     * stream URL, player title, season index, episode index, pending playback pair and
     * resolvedUrl.
     */
    public VodSelectionAction(SeriesEpisode seriesEpisode, VodQualityPreference vodQualityPreference, SeriesItem seriesItem, List list, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<List<VodVariantItem>> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<String> mutableState6, J.h0_2 seasonRef, J.h0_2 episodeRef, MutableState<Pair> mutableState7, MutableState<Object> delegate) {
        this.episode = seriesEpisode;
        this.preference = vodQualityPreference;
        this.series = seriesItem;
        this.seriesSeasons = list;
        this.selectedEpisodeId = mutableState;
        this.pendingQualityDialogTitle = mutableState2;
        this.pendingQualityOptions = mutableState3;
        this.pendingQualityDefaultVariantId = mutableState4;
        this.pendingQualityStreamUrl = mutableState5;
        this.playerTitleState = mutableState6;
        this.seriesSeasonIndexState = seasonRef;
        this.seriesEpisodeIndexState = episodeRef;
        this.pendingEpisodePlaybackState = mutableState7;
        this.resolvedUrl = delegate;
    }

    @Override
    public final Object a() {
        SeriesEpisode seriesEpisode = this.episode;
        // With no episode the tap does nothing.
        if (seriesEpisode == null) {
            return Unit.INSTANCE;
        }
        MutableState<String> mutableState = this.selectedEpisodeId;
        // Two taps are needed to play: with "e1" selected, tapping "e2" only selects it, and
        // tapping "e2" again reaches playback.
        if (!Intrinsics.areEqual(mutableState.getValue(), seriesEpisode.getId())) {
            mutableState.setValue(seriesEpisode.getId());
        } else {
            List<VodVariantItem> variants = seriesEpisode.getVariants();
            // A variant is playable when its stream URL is non-null and a4.k_2.x0 returns false
            // for it.
            Collection playable = new ArrayList();
            for (Object element : variants) {
                String streamUrl = ((VodVariantItem) element).getStreamUrl();
                if (streamUrl != null && !a4.k_2.x0(streamUrl)) {
                    playable.add(element);
                }
            }
            List playableVariants = (List) playable;
            // With only one playable variant the dialog is skipped even under AskEveryTime, and
            // the else branch picks the variant instead.
            if (this.preference == VodQualityPreference.AskEveryTime && playableVariants.size() > 1) {
                this.pendingQualityDialogTitle.setValue("Select Quality");
                this.pendingQualityOptions.setValue(playableVariants);
                this.pendingQualityDefaultVariantId.setValue(IptvScreens.bestVariantId(playableVariants));
                // The dialog path leaves resolvedUrl unset; the episode's own URL is kept here for
                // whatever handles the dialog choice.
                this.pendingQualityStreamUrl.setValue(seriesEpisode.getStreamUrl());
                String episodeTitle = seriesEpisode.getTitle();
                MutableState<String> mutableState2 = this.playerTitleState;
                // An untitled episode shows the series title instead.
                if (episodeTitle == null) {
                    episodeTitle = this.series.getTitle();
                }
                mutableState2.setValue(episodeTitle);
                this.pendingEpisodePlaybackState.setValue(new Pair(this.seriesSeasonIndexState.g(), this.seriesEpisodeIndexState.g()));
                SharedPreferences prefs = LibraryStore.prefs;
                // If F3.m_2.S0 yields no season for the current index, season number 1 is
                // recorded.
                SeriesSeason season = (SeriesSeason) F3.m_2.S0(this.seriesSeasonIndexState.g(), this.seriesSeasons);
                LibraryStore.setCurrentEpisode(this.series, season != null ? season.getSeasonNumber() : 1, this.seriesEpisodeIndexState.g(), seriesEpisode.getId(), seriesEpisode.getTitle());
            } else {
                // This path converts every variant, playable or not, leaving the two null
                // constructor arguments empty, and lets chooseBestVariant rank them by the
                // preference.
                List variants2 = seriesEpisode.getVariants();
                Collection converted = new ArrayList(F3.o_2.H0(variants2));
                Iterator iterator = variants2.iterator();
                while (iterator.hasNext()) {
                    VodVariantItem vodVariantItem = (VodVariantItem) iterator.next();
                    converted.add(new IptvVodVariant(vodVariantItem.getId(), vodVariantItem.getTitle(), vodVariantItem.getQualityLabel(), vodVariantItem.getResolutionRank(), vodVariantItem.getStreamUrl(), null, vodVariantItem.getExtension(), vodVariantItem.getBitrate(), null));
                }
                IptvVodVariant chooseBestVariant = QualityVariantsKt.chooseBestVariant((List) converted, this.preference);
                String selectedUrl = chooseBestVariant != null ? chooseBestVariant.getStreamUrl() : null;
                // With no chosen variant or a null URL on it, the episode's own stream URL is
                // used.
                if (selectedUrl == null) {
                    selectedUrl = seriesEpisode.getStreamUrl();
                }
                // If no usable URL remains, nothing is written at all: no title, no indices, no
                // LibraryStore record.
                if (selectedUrl != null && !a4.k_2.x0(selectedUrl)) {
                    String episodeTitle2 = seriesEpisode.getTitle();
                    MutableState<String> mutableState3 = this.playerTitleState;
                    if (episodeTitle2 == null) {
                        episodeTitle2 = this.series.getTitle();
                    }
                    mutableState3.setValue(episodeTitle2);
                    this.pendingEpisodePlaybackState.setValue(new Pair(this.seriesSeasonIndexState.g(), this.seriesEpisodeIndexState.g()));
                    SharedPreferences prefs2 = LibraryStore.prefs;
                    SeriesSeason season2 = (SeriesSeason) F3.m_2.S0(this.seriesSeasonIndexState.g(), this.seriesSeasons);
                    LibraryStore.setCurrentEpisode(this.series, season2 != null ? season2.getSeasonNumber() : 1, this.seriesEpisodeIndexState.g(), seriesEpisode.getId(), seriesEpisode.getTitle());
                    // The URL is published last, after the title and episode record are in place,
                    // so playback observers see consistent state.
                    this.resolvedUrl.setValue(selectedUrl);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
