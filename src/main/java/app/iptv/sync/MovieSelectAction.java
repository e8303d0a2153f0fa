/*
 * Turns a row index into an action on a movie list: the index is passed through u1.h_2.w with
 * bounds 0 and the list's last index, stored via IptvScreens.setChannelIndex, and the movie at
 * that position is used. Choosing a movie other than the one in selectedMovieId only records its
 * id; choosing the same movie again runs the playback logic MoviePlayAction also has, either a
 * quality dialog or an automatically chosen stream URL. Every outcome is written into the shared
 * state holders given to the constructor.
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
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Manages movie row selection: a first select marks the movie, a second one starts playback.
public final class MovieSelectAction implements Function1 {
    public final List items;
    public final VodQualityPreference qualityPreference;
    public final J.h0_2 selectedIndex;
    public final MutableState selectedMovieId;
    public final MutableState errorState;
    public final MutableState busyFlag;
    public final MutableState dialogTitle;
    public final MutableState qualityOptions;
    public final MutableState selectedStreamUrl;
    public final MutableState streamUrlState;
    public final MutableState titleState;
    public final MutableState pendingSelection;
    public final MutableState chosenStreamUrl;

    public MovieSelectAction(List items, VodQualityPreference qualityPreference, J.h0_2 selectedIndex, MutableState selectedMovieId, MutableState errorState, MutableState busyFlag, MutableState dialogTitle, MutableState qualityOptions, MutableState selectedStreamUrl, MutableState streamUrlState, MutableState titleState, MutableState pendingSelection, MutableState chosenStreamUrl) {
        this.items = items;
        this.qualityPreference = qualityPreference;
        this.selectedIndex = selectedIndex;
        this.selectedMovieId = selectedMovieId;
        this.errorState = errorState;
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
    public final Object invoke(Object indexArg) {
        // The argument must be a non-null Integer; null or any other type fails at this cast and
        // unboxing.
        int requested = (Integer) indexArg;

        // Keep the requested row within the item list.
        int index = u1.h_2.w(
                requested,
                0,
                CollectionsKt.getLastIndex(this.items)
        );

        // The index is recorded before the "na" check, so even a row whose id is "na" moves the
        // selection.
        IptvScreens.setChannelIndex(this.selectedIndex, index);

        MovieItem movie = (MovieItem)this.items.get(index);

        if (!Intrinsics.areEqual(movie.getId(), "na")) {
            String selected = (String)this.selectedMovieId.getValue();
            boolean sameMovie = Intrinsics.areEqual(selected, movie.getId());

            // Example: selectedMovieId holds "m1" and row "m2" is chosen, so "m2" is stored and
            // nothing plays; choosing "m2" again reaches the else branch.
            if (!sameMovie) {
                this.selectedMovieId.setValue(movie.getId());
                this.errorState.setValue(null);
            } else {
                // The busy state raised here is lowered on every path below, whether a dialog, a
                // stream URL or an error results.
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

                // This is the negation of MoviePlayAction's dialog test, so the automatic branch
                // comes first: any preference other than AskEveryTime, or at most one playable
                // variant, skips the dialog.
                if (this.qualityPreference != VodQualityPreference.AskEveryTime || availableVariants.size() <= 1) {
                    Iterable variants2 = movie.getVariants();
                    // All variants are converted here, not only availableVariants, and the two
                    // null arguments are passed as they are to each IptvVodVariant.
                    ArrayList<IptvVodVariant> output = new ArrayList<>(F3.o_2.H0(variants2));

                    for (VodVariantItem variant2 : (Iterable<VodVariantItem>) variants2) {
                        IptvVodVariant value1 = new IptvVodVariant(
                                variant2.getId(),
                                variant2.getTitle(),
                                variant2.getQualityLabel(),
                                variant2.getResolutionRank(),
                                variant2.getStreamUrl(),
                                null,
                                variant2.getExtension(),
                                variant2.getBitrate(),
                                null);

                        output.add(value1);
                    }

                    IptvVodVariant bestVariant = QualityVariantsKt.chooseBestVariant(output, this.qualityPreference);
                    String chosenUrl;

                    // If no best variant is returned, or the one returned has a null URL, the
                    // movie's own stream URL is used instead.
                    if (bestVariant == null || (chosenUrl = bestVariant.getStreamUrl()) == null) {
                        chosenUrl = movie.getStreamUrl();
                    }

                    // Blank counts as missing, so a whitespace-only URL produces the "Movie stream
                    // unavailable" error rather than playback.
                    if (chosenUrl != null && !StringsKt.isBlank(chosenUrl)) {
                        this.titleState.setValue(movie.getTitle());
                        this.pendingSelection.setValue(null);
                        LibraryStore.setCurrentMovie(movie);

                        // chosenStreamUrl is set last among the playback values, after the title,
                        // the pending selection and the current movie are recorded.
                        this.chosenStreamUrl.setValue(chosenUrl);

                        this.busyFlag.setValue(Boolean.FALSE);
                    } else {
                        this.busyFlag.setValue(Boolean.FALSE);
                        this.errorState.setValue("Movie stream unavailable");
                    }
                } else {
                    this.busyFlag.setValue(Boolean.FALSE);
                    this.dialogTitle.setValue("Select Quality");
                    this.qualityOptions.setValue(availableVariants);

                    // IptvScreens.bestVariantId supplies the preselected entry for the dialog;
                    // streamUrlState below keeps the movie-level URL next to it.
                    String selectedQualityName = IptvScreens.bestVariantId(availableVariants);

                    this.selectedStreamUrl.setValue(selectedQualityName);
                    this.streamUrlState.setValue(movie.getStreamUrl());

                    this.titleState.setValue(movie.getTitle());
                    this.pendingSelection.setValue(null);

                    LibraryStore.setCurrentMovie(movie);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
