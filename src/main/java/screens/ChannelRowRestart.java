package screens;

import java.util.List;

/**
 * Restart callback of IptvScreensKt2.showChannelRow: it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class ChannelRowRestart implements R3.e_2 {
    public final app.iptv.ui4.HomeState env;
    public final List channels;
    public final float aspectRatio;
    public final boolean showCategories;
    public final String header;
    public final int changed;
    public final int defaults;

    public ChannelRowRestart(app.iptv.ui4.HomeState env, List channels, float aspectRatio, boolean showCategories, String header, int changed, int defaults) {
        this.env = env;
        this.channels = channels;
        this.aspectRatio = aspectRatio;
        this.showCategories = showCategories;
        this.header = header;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showChannelRow(this.env, this.channels, this.aspectRatio, this.showCategories, this.header, composer, J.d_2.f0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
