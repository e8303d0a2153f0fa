/*
 * Holds the five arguments of a channel card call plus its changed flags, and on each g call
 * passes them unchanged to showChannelCard with the given composer, so a restarted card draws from
 * the same channel, aspect ratio and now label.
 */
package screens;

/**
 * Restart callback of IptvScreensKt2.showChannelCard: it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class ChannelCardRestart implements R3.e_2 {
    public final app.iptv.ui4.HomeState env;
    public final com.alsavel.app.network.models.LiveChannel channel;
    public final float aspectRatio;
    public final boolean showNow;
    public final String nowLabel;
    public final int changed;

    public ChannelCardRestart(app.iptv.ui4.HomeState env, com.alsavel.app.network.models.LiveChannel channel, float aspectRatio, boolean showNow, String nowLabel, int changed) {
        this.env = env;
        this.channel = channel;
        this.aspectRatio = aspectRatio;
        this.showNow = showNow;
        this.nowLabel = nowLabel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg received is read and discarded; only the captured flags go on, with their
        // lowest bit set first (4 | 1 = 5).
        app.iptv.ui3.IptvScreensKt2.showChannelCard(this.env, this.channel, this.aspectRatio, this.showNow, this.nowLabel, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
