package panels;

/**
 * Restart callback of IptvScreensKt2.showUpdateNotice (variant 3): it re-invokes the composable with the captured notices and the forced-recompose bit.
 */
public final class PanelRestart implements R3.e_2 {
    public final int changed;
    public final int variant;
    public final app.iptv.ui4.OttNotices notices;

    public PanelRestart(int changed, int variant, app.iptv.ui4.OttNotices notices) {
        this.changed = changed;
        this.variant = variant;
        this.notices = notices;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showUpdateNotice(this.notices, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
