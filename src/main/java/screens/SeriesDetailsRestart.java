package screens;

/**
 * Restart callback of IptvScreensKt2.showSeriesDetails (variant 0): it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class SeriesDetailsRestart implements R3.e_2 {
    public final app.iptv.ui4.HomeState env;
    public final com.alsavel.app.network.models.SeriesItem show;
    public final int changed;
    public final int variant;

    public SeriesDetailsRestart(app.iptv.ui4.HomeState env, com.alsavel.app.network.models.SeriesItem show, int changed, int variant) {
        this.env = env;
        this.show = show;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showSeriesDetails(this.env, this.show, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
