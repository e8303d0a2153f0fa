package screens;

/**
 * Restart callback of IptvScreensKt2.showMovieDetails (variant 0): it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class MovieDetailsRestart implements R3.e_2 {
    public final app.iptv.ui4.HomeState env;
    public final com.alsavel.app.network.models.MovieItem movie;
    public final int changed;
    public final int variant;

    public MovieDetailsRestart(app.iptv.ui4.HomeState env, com.alsavel.app.network.models.MovieItem movie, int changed, int variant) {
        this.env = env;
        this.movie = movie;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showMovieDetails(this.env, this.movie, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
