package library;

import java.util.List;

/**
 * Restart callback of IptvScreensKt2.showQualityPicker (variant 2): it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class ListCallbacksRestart implements R3.e_2 {
    public final List list;
    public final functions.Action1 onClick;
    public final functions.Action0 closeAction;
    public final int changed;
    public final int variant;
    public final boolean unused;

    public ListCallbacksRestart(List list, functions.Action1 onClick, functions.Action0 closeAction, int changed, int variant, boolean unused) {
        this.list = list;
        this.onClick = onClick;
        this.closeAction = closeAction;
        this.changed = changed;
        this.variant = variant;
        this.unused = unused;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showQualityPicker(this.list, this.onClick, this.closeAction, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
