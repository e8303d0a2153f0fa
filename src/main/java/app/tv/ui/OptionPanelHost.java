/*
 * Holds the arguments of one ArchiveContentKt.MenuRow call and replays them each time g runs with
 * a composer as its first argument. The stored change word is OR-ed with 1, both change words pass
 * through J.d_2.f0, and flags goes through unchanged as the last argument.
 */
package app.tv.ui;

public final class OptionPanelHost implements R3.e_2 {

    public OptionPanelHost(String title,
                           String subtitle,
                           String caption,
                           boolean enabled,
                           boolean selected,
                           V.o_2 modifier,
                           boolean focused,
                           boolean pressed,
                           boolean loading,
                           R3.a_2 onPrimary,
                           R3.a_2 onSecondary,
                           int i,
                           int i1,
                           int i2) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.focused = focused;
        this.pressed = pressed;
        this.loading = loading;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = i;
        this.changed1 = i1;
        this.flags = i2;
    }

    public final String title;

    public final String subtitle;

    public final String caption;

    public final boolean enabled;

    public final boolean selected;

    public final V.o_2 modifier;

    public final boolean focused;

    public final boolean pressed;

    public final boolean loading;

    public final R3.a_2 onPrimary;

    public final R3.a_2 onSecondary;

    /**
     * First change word for MenuRow. Bit 0 is set before use, so a stored 0x30 is sent as J.d_2.f0
     * of 0x31.
     */
    public final int changed;

    public final int changed1;

    /**
     * Passed to MenuRow as its final argument with no change.
     */
    public final int flags;

    @Override
    public Object g(Object obj, Object obj1) {
        J.q_2 composer = (J.q_2) obj;
        int $changed = (this.changed | 0x1);
        int $changed1 = (this.changed1);
        int $default = (this.flags);
        String title = this.title;
        String subtitle = this.subtitle;
        String caption = this.caption;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        V.o_2 cardModifier = this.modifier;
        boolean focused = this.focused;
        boolean pressed = this.pressed;
        boolean loading = this.loading;
        R3.a_2 onPrimary = this.onPrimary;
        R3.a_2 onSecondary = this.onSecondary;
        // Arguments keep the constructor's order from title through onSecondary, with the composer
        // next and the three ints last.
        ArchiveContentKt.MenuRow(title, subtitle, caption, enabled, selected, cardModifier, focused, pressed, loading,
                onPrimary, onSecondary, composer,
                J.d_2.f0($changed), J.d_2.f0($changed1), $default);
        return E3.o_2.a;
    }

}
