/*
 * Keeps one showLazyLayout call's items factory, modifier, state, item content and changed flags
 * so the composition can replay that call; g does the replay.
 */
package material;

/**
 * Restart callback of IptvScreensKt2.showLazyLayout (variant 2): it re-invokes the composable with the
 * captured arguments and the forced-recompose bit.
 */
public final class LazyLayoutRestart implements R3.e_2 {
    public final reflect.ProviderRef itemsFactory;
    public final modifier.UiModifier modifier;
    public final lazy.LayoutItemState state;
    public final functions.Action2 itemContent;
    /**
     * The captured call's changed flags; g ignores the value it receives and ORs 1 into this one.
     */
    public final int changed;
    public final int variant;

    public LazyLayoutRestart(reflect.ProviderRef itemsFactory, modifier.UiModifier modifier, lazy.LayoutItemState state,
            functions.Action2 itemContent, int changed, int variant) {
        this.itemsFactory = itemsFactory;
        this.modifier = modifier;
        this.state = state;
        this.itemContent = itemContent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The composer must be a runtime.UiComposer or this cast throws; the changed argument is
        // only unboxed, so a non-Number there throws too.
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showLazyLayout(this.itemsFactory, this.modifier, this.state, this.itemContent, composer,
                J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
