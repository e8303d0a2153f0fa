package panels;

/**
 * Restart callback of IptvScreensKt2.showTextPill: it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class PillRestart implements R3.e_2 {
    public final String text;
    public final modifier.UiModifier modifier;
    public final boolean selected;
    public final boolean focused;
    public final functions.Action0 onClick;
    public final int changed;
    public final int defaults;

    public PillRestart(String text, modifier.UiModifier modifier, boolean selected, boolean focused, functions.Action0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showTextPill(this.text, this.modifier, this.selected, this.focused, this.onClick, composer, J.d_2.f0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
