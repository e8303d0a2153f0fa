package library;

import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.VodVariantItem;

import app.iptv.ui4.HomeState;

/**
 * A pick in the quality picker of IptvScreensKt2.showMovieDetails (variant 9): the picker closes and
 * the movie plays the picked variant's stream.
 */
public final class VariantPlayAction implements R3.c_2 {
    public final runtime.ObservableValue choices;
    public final MovieItem movie;
    public final HomeState env;
    public final int variant;

    public VariantPlayAction(runtime.ObservableValue choices, MovieItem movie, HomeState env, int variant) {
        this.choices = choices;
        this.movie = movie;
        this.env = env;
        this.variant = variant;
    }

    @Override
    public final Object c(Object picked) {
        VodVariantItem item = (VodVariantItem) picked;
        this.choices.setValue(null);
        app.iptv.ui3.IptvScreensKt2.playMovie(this.movie, this.env, item.getStreamUrl());
        return E3.o_2.a;
    }
}
