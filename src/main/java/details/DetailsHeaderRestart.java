/*
 * Holds the seven arguments of one showDetailsHeader call so the composition can run that call
 * again later; g is its only behaviour, called with a composer and a changed value.
 */
package details;

/**
 * Restart callback of IptvScreensKt2.showDetailsHeader: it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class DetailsHeaderRestart implements R3.e_2 {
    public final String title;
    public final String backdropUrl;
    public final String subtitle;
    public final String info;
    public final String description;
    public final boolean compact;
    /**
     * The changed flags of the captured call; g builds its changed argument from these, not from
     * the value it is handed.
     */
    public final int changed;

    public DetailsHeaderRestart(String title, String backdropUrl, String subtitle, String info, String description, boolean compact, int changed) {
        this.title = title;
        this.backdropUrl = backdropUrl;
        this.subtitle = subtitle;
        this.info = info;
        this.description = description;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The composer argument must be a runtime.UiComposer, or this cast throws
        // ClassCastException.
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showDetailsHeader(this.title, this.backdropUrl, this.subtitle, this.info, this.description, this.compact, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
