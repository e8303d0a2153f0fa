package library;

/**
 * Restart callback of IptvScreensKt2.showErrorBanner, from its early return (variant 2) and its end (variant 3): it re-invokes the composable with the forced-recompose bit.
 */
public final class IndexedRestart implements R3.e_2 {
    public final int changed;
    public final int variant;

    public IndexedRestart(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showErrorBanner(J.d_2.f0(this.changed | 1), composer);
        return E3.o_2.a;
    }
}
