/*
 * Runs on a() and either prepares a quality dialog or picks a stream URL itself, writing the
 * outcome into the shared MutableState holders given to the constructor. A movie whose id differs
 * from selectedMovieId only clears the error and calls IptvScreens.setFavoriteToggled on
 * loadingFlag; playback work happens only for the movie already in selectedMovieId. Both
 * successful paths set titleState, clear pendingSelection and record the movie through
 * LibraryStore.setCurrentMovie.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.iptv.screens.IptvScreens;

import com.alsavel.app.iptv.IptvVodVariant;
import com.alsavel.app.iptv.QualityVariantsKt;
import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.VodVariantItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Begins movie playback with quality selection.
public final class MoviePlayAction implements R3.a_2 {
    public final MovieItem movie;
    public final VodQualityPreference qualityPreference;
    public final MutableState selectedMovieId;
    public final MutableState errorState;
    public final MutableState loadingFlag;
    public final MutableState busyFlag;
    public final MutableState dialogTitle;
    public final MutableState qualityOptions;
    public final MutableState selectedStreamUrl;
    public final MutableState streamUrlState;
    public final MutableState titleState;
    public final MutableState pendingSelection;
    public final MutableState chosenStreamUrl;

    public MoviePlayAction(MovieItem movie, VodQualityPreference qualityPreference, MutableState selectedMovieId, MutableState errorState, MutableState loadingFlag, MutableState busyFlag, MutableState dialogTitle, MutableState qualityOptions, MutableState selectedStreamUrl, MutableState streamUrlState, MutableState titleState, MutableState pendingSelection, MutableState chosenStreamUrl) {
        this.movie = movie;
        this.qualityPreference = qualityPreference;
        this.selectedMovieId = selectedMovieId;
        this.errorState = errorState;
        this.loadingFlag = loadingFlag;
        this.busyFlag = busyFlag;
        this.dialogTitle = dialogTitle;
        this.qualityOptions = qualityOptions;
        this.selectedStreamUrl = selectedStreamUrl;
        this.streamUrlState = streamUrlState;
        this.titleState = titleState;
        this.pendingSelection = pendingSelection;
        this.chosenStreamUrl = chosenStreamUrl;
    }

    @Override
    public final Object a() {
        MovieItem movie = this.movie;

        // A movie whose id equals the literal "na" produces no state change at all.
        if (!Intrinsics.areEqual(movie.getId(), "na")) {
            String selectedId = (String) this.selectedMovieId.getValue();
            boolean sameMovie = Intrinsics.areEqual(selectedId, movie.getId());

            // This branch leaves selectedMovieId unchanged, unlike MovieSelectAction, which stores
            // the new id at this point.
            if (!sameMovie) {
                this.errorState.setValue(null);
                IptvScreens.setFavoriteToggled(this.loadingFlag, true);
            } else {
                IptvScreens.setDetailOpen(this.busyFlag, true);
                this.errorState.setValue(null);

                // Only variants that have a stream URL can be offered.
                Iterable variants = movie.getVariants();
                ArrayList availableVariants = new ArrayList<>();

                for (Object variant : variants) {
                    String streamUrl = ((VodVariantItem)variant).getStreamUrl();

                    if (streamUrl != null && !StringsKt.isBlank(streamUrl)) {
                        availableVariants.add(variant);
                    }
                }

                // The dialog is shown only when the preference is AskEveryTime and at least two
                // variants have a usable URL; for example, two playable variants out of three ask
                // the user, while a single playable variant goes to automatic selection.
                if (this.qualityPreference == VodQualityPreference.AskEveryTime && availableVariants.size() > 1) {
                    // busyFlag, raised just above by setDetailOpen, is lowered because this path
                    // ends with the dialog data set rather than with a resolved stream.
                    this.busyFlag.setValue(Boolean.FALSE);
                    this.dialogTitle.setValue("Select Quality");
                    this.qualityOptions.setValue(availableVariants);

                    String selectedQualityId = IptvScreens.bestVariantId(availableVariants);

                    this.selectedStreamUrl.setValue(selectedQualityId);
                    // streamUrlState keeps the movie-level stream URL next to the variant list,
                    // while selectedStreamUrl holds the id picked by IptvScreens.bestVariantId.
                    this.streamUrlState.setValue(movie.getStreamUrl());
                    this.titleState.setValue(movie.getTitle());
                    this.pendingSelection.setValue(null);

                    LibraryStore.setCurrentMovie(movie);
                } else {
                    Iterable variants2 = movie.getVariants();
                    // Every variant is converted here, including those without a stream URL, and
                    // the two null constructor arguments are passed as null to each
                    // IptvVodVariant.
                    ArrayList<IptvVodVariant> output = new ArrayList<>(F3.o_2.H0(variants2));

                    for (VodVariantItem variant2 : (Iterable<VodVariantItem>) variants2) {
                        IptvVodVariant value4 = new IptvVodVariant(
                                variant2.getId(),
                                variant2.getTitle(),
                                variant2.getQualityLabel(),
                                variant2.getResolutionRank(),
                                variant2.getStreamUrl(),
                                null,
                                variant2.getExtension(),
                                variant2.getBitrate(),
                                null);

                        output.add(value4);
                    }

                    // chooseBestVariant receives the preference, so any setting other than
                    // AskEveryTime makes its pick there; AskEveryTime with zero or one playable
                    // variant also reaches it.
                    IptvVodVariant bestVariant = QualityVariantsKt.chooseBestVariant(output, this.qualityPreference);
                    String selectedUrl2;

                    // Fallback order: the chosen variant's URL first, else the movie's own stream
                    // URL when no variant was chosen or the chosen one has no URL.
                    if (bestVariant == null || (selectedUrl2 = bestVariant.getStreamUrl()) == null) {
                        selectedUrl2 = movie.getStreamUrl();
                    }

                    // A null or whitespace-only URL counts as unavailable; both outcomes set
                    // busyFlag to false, so the busy state raised above is cleared either way.
                    if (selectedUrl2 != null && !StringsKt.isBlank(selectedUrl2)) {
                        this.titleState.setValue(movie.getTitle());
                        this.pendingSelection.setValue(null);

                        LibraryStore.setCurrentMovie(movie);

                        this.chosenStreamUrl.setValue(selectedUrl2);
                        this.busyFlag.setValue(Boolean.FALSE);
                    } else {
                        this.busyFlag.setValue(Boolean.FALSE);
                        this.errorState.setValue("Movie stream unavailable");
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
