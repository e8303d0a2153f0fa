/*
 * Click handler for a movie's play button that does nothing while isReady is false. Once ready, it
 * picks a URL with IptvFormat.pickVariantUrl from the movie's variants, its main stream URL and
 * the current VOD quality preference. It then either writes the playable variants into
 * variantChoices so a choice can be offered, or starts playback through IptvScreensKt2.playMovie.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.VodVariantItem;

import app.iptv.ui3.IptvScreensKt2;

import java.util.ArrayList;

public final class PlayMovieAction implements R3.a_2 {
    public final boolean isReady;
    public final HomeState homeState;
    public final MovieItem movie;
    public final J.c0_2 variantChoices;

    @Override
    public final Object a() {
        boolean isReady = this.isReady;
        MovieItem movie = this.movie;
        HomeState homeState = this.homeState;
        if (isReady) {
            VodQualityPreference vodQualityPreference = (VodQualityPreference) homeState.source.vodQuality.a();
            String variantUrl = IptvFormat.pickVariantUrl(movie.getVariants(), movie.getStreamUrl(), vodQualityPreference);
            Iterable variants = movie.getVariants();
            ArrayList arrayList = new ArrayList();
            for (Object obj : variants) {
                String streamUrl = ((VodVariantItem) obj).getStreamUrl();
                // Keep only variants that have a non-blank stream URL.
                if ((1 ^ (streamUrl == null || a4.k_2.x0(streamUrl) ? 1 : 0)) != 0) {
                    arrayList.add(obj);
                }
            }
            // The variants are offered only when no URL was picked, the preference is AskEveryTime
            // and at least two variants have a stream URL. Example: three variants, one of them
            // blank, leave two and fill variantChoices. A single playable variant instead plays
            // the movie's own stream URL.
            if (variantUrl == null && vodQualityPreference == VodQualityPreference.AskEveryTime && arrayList.size() > 1) {
                this.variantChoices.setValue(arrayList);
            } else {
                IptvScreensKt2.playMovie(movie, homeState, variantUrl == null ? movie.getStreamUrl() : variantUrl);
            }
        }
        return E3.o_2.a;
    }

    public PlayMovieAction(boolean isReady, HomeState homeState, MovieItem movie, J.c0_2 variantChoices) {
        this.isReady = isReady;
        this.homeState = homeState;
        this.movie = movie;
        this.variantChoices = variantChoices;
    }
}
