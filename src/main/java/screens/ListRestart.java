package screens;

import java.util.List;

/**
 * Restart callback of IptvScreensKt2.showLabelList (variant 0) and showHorizontalList (variant 1): it
 * re-invokes the composable with the captured list, aspect ratio and the forced-recompose bit.
 */
public final class ListRestart implements R3.e_2 {
    public final List list;
    public final float aspectRatio;
    public final int changed;
    public final int variant;

    public ListRestart(List list, float aspectRatio, int changed, int variant) {
        this.list = list;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = J.d_2.f0(this.changed | 1);
        if (this.variant == 0) {
            app.iptv.ui3.IptvScreensKt2.showLabelList(this.list, this.aspectRatio, composer, updatedFlags);
        } else {
            app.iptv.ui3.IptvScreensKt2.showHorizontalList(this.list, this.aspectRatio, composer, updatedFlags);
        }
        return E3.o_2.a;
    }
}
