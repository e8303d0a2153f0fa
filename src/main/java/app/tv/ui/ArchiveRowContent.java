/*
 * Only the composer passed to g is new on each replay. The tri-state Boolean, the two callbacks
 * and the modifier are forwarded without change, and only the int values are converted.
 */
package app.tv.ui;

/**
 * Stores every argument of ArchiveContentKt.OptionRow so the same call can be repeated with unchanged
 * values.
 */
public final class ArchiveRowContent implements R3.e_2 {
    public final String $title;
    public final String $subtitle;
    public final String $description;
    /**
     * A boxed Boolean, so unlike the primitive $enabled it can also be null.
     */
    public final Boolean $isEnabled;
    public final R3.a_2 $onClick;
    public final boolean $enabled;
    public final boolean $selected;
    public final V.o_2 $modifier;
    public final boolean $expanded;
    public final boolean $visible;
    public final R3.a_2 $trailingContent;
    public final int $startPadding;
    public final int $endPadding;
    public final int $flags;

    public ArchiveRowContent(String title, String subtitle, String description, Boolean isEnabled, R3.a_2 onClick, boolean enabled, boolean selected, V.o_2 modifier, boolean expanded, boolean visible, R3.a_2 trailingContent, int startPadding, int endPadding, int flags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$expanded = expanded;
        this.$visible = visible;
        this.$trailingContent = trailingContent;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // The three trailing ints are handled differently: $startPadding gets its lowest bit set
        // and goes through J.d_2.f0, $endPadding goes through J.d_2.f0 unchanged, and $flags is
        // passed raw. With $startPadding 6 or 7, the call receives f0(7) either way. The Integer
        // argument of g is unboxed and otherwise ignored.
        ArchiveContentKt.OptionRow(this.$title, this.$subtitle, this.$description, this.$isEnabled, this.$onClick, this.$enabled, this.$selected, this.$modifier, this.$expanded, this.$visible, this.$trailingContent, composer, J.d_2.f0(this.$startPadding | 1), J.d_2.f0(this.$endPadding), this.$flags);
        return E3.o_2.a;
    }
}
