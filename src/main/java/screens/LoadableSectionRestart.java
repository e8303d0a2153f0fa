package screens;

/**
 * Restart callback of IptvScreensKt2.showLoadableSection, from its early return (variant 0) and its end (variant 1): it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class LoadableSectionRestart implements R3.e_2 {
    public final String id;
    public final String label;
    public final float weight;
    public final functions.Action0 onClick;
    public final functions.Action1 content;
    public final int changed;
    public final int variant;

    public LoadableSectionRestart(String id, String label, float weight, functions.Action0 onClick, functions.Action1 content, int changed, int variant) {
        this.id = id;
        this.label = label;
        this.weight = weight;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showLoadableSection(this.id, this.label, this.weight, this.onClick, this.content, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
