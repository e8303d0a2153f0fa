/*
 * Prepares the quality dialog for an episode of a series by filling dialogTitle, qualityOptions,
 * selectedStreamUrl, streamUrlState and titleState. It then stores the current season and episode
 * indices as a Pair and records the episode through LibraryStore.setCurrentEpisode. Nothing
 * happens when the episode is null or has fewer than two variants with a usable stream URL; this
 * action never resolves a single stream itself.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.iptv.screens.IptvScreens;

import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;
import com.alsavel.app.network.models.VodVariantItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Opens the quality choice for a series episode that has several playable variants.
public final class SeriesEpisodePlayAction implements R3.a_2 {
    public final SeriesEpisode episode;
    public final SeriesItem series;
    public final List seasons;
    public final MutableState dialogTitle;
    public final MutableState qualityOptions;
    public final MutableState selectedStreamUrl;
    public final MutableState streamUrlState;
    public final MutableState titleState;
    public final J.h0_2 seasonIndexState;
    public final J.h0_2 episodeIndexState;
    public final MutableState episodeRangeState;

    public SeriesEpisodePlayAction(SeriesEpisode episode, SeriesItem series, List seasons, MutableState dialogTitle, MutableState qualityOptions, MutableState selectedStreamUrl, MutableState streamUrlState, MutableState titleState, J.h0_2 seasonIndexState, J.h0_2 episodeIndexState, MutableState episodeRangeState) {
        this.episode = episode;
        this.series = series;
        this.seasons = seasons;
        this.dialogTitle = dialogTitle;
        this.qualityOptions = qualityOptions;
        this.selectedStreamUrl = selectedStreamUrl;
        this.streamUrlState = streamUrlState;
        this.titleState = titleState;
        this.seasonIndexState = seasonIndexState;
        this.episodeIndexState = episodeIndexState;
        this.episodeRangeState = episodeRangeState;
    }

    @Override
    public final Object a() {
        // This one local is reused in turn for the preselected variant id, the episode's stream
        // URL and the title.
        Object selectedQualityId;
        SeriesEpisode episode = this.episode;

        if (episode != null) {
            // Only variants that have a stream URL can be offered.
            Iterable variants = episode.getVariants();
            ArrayList availableVariants = new ArrayList<>();

            for (Object variant : variants) {
                String streamUrl = ((VodVariantItem)variant).getStreamUrl();

                if (streamUrl != null && !StringsKt.isBlank(streamUrl)) {
                    availableVariants.add(variant);
                }
            }

            // Example: three variants of which two have non-blank URLs open the dialog, while a
            // single playable variant leaves every state holder untouched.
            if (availableVariants.size() > 1) {
                this.dialogTitle.setValue("Select Quality");

                this.qualityOptions.setValue(availableVariants);

                selectedQualityId = IptvScreens.bestVariantId(availableVariants);

                this.selectedStreamUrl.setValue(selectedQualityId);

                selectedQualityId = episode.getStreamUrl();
                this.streamUrlState.setValue(selectedQualityId);

                selectedQualityId = episode.getTitle();

                // An episode without its own title is labelled with the series title.
                if (selectedQualityId == null) {
                    selectedQualityId = this.series.getTitle();
                }

                this.titleState.setValue(selectedQualityId);

                // The Pair holds the season and episode positions at the moment the dialog opens,
                // with the season first and the episode second.
                this.episodeRangeState.setValue(new Pair<>(
                        this.seasonIndexState.g(),
                        this.episodeIndexState.g()));

                SeriesSeason season = (SeriesSeason)F3.m_2.S0(this.seasonIndexState.g(), this.seasons);

                int seasonNumber;

                // If the lookup of the season at the season index yields null, season number 1 is
                // recorded.
                if (season != null) {
                    seasonNumber = season.getSeasonNumber();
                } else {
                    seasonNumber = 1;
                }

                // LibraryStore receives the season's own number but the episode's position from
                // episodeIndexState, plus the episode id and the episode's possibly null title
                // rather than the series-title fallback.
                LibraryStore.setCurrentEpisode(
                        this.series,
                        seasonNumber,
                        this.episodeIndexState.g(),
                        episode.getId(),
                        episode.getTitle());
            }
        }

        return Unit.INSTANCE;
    }
}
