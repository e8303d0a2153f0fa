/*
 * Each call of g reuses the values fixed at construction and varies only the composer it receives.
 * It always returns E3.o_2.a.
 */
package app.tv.ui;

/**
 * Stores the arguments of ArchiveContentKt.SectionHeader and repeats that call with them.
 */
public final class ArchiveButtonContent implements R3.e_2 {
    public final String $label;
    public final String $contentDescription;
    public final boolean $isChecked;
    public final boolean $isEnabled;
    public final V.o_2 $modifier;
    public final String $iconName;
    public final String $tag;
    public final R3.a_2 $onClick;
    public final int $flags;
    public final int $extraFlags;

    /**
     * Every field is final and set only here, so each replay uses the same label, callback and
     * flags.
     */
    public ArchiveButtonContent(String label, String contentDescription, boolean isChecked, boolean isEnabled, V.o_2 modifier, String iconName, String tag, R3.a_2 onClick, int flags, int extraFlags) {
        this.$label = label;
        this.$contentDescription = contentDescription;
        this.$isChecked = isChecked;
        this.$isEnabled = isEnabled;
        this.$modifier = modifier;
        this.$iconName = iconName;
        this.$tag = tag;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // The composer from g goes in just before the two flag arguments. $flags gets its lowest
        // bit set and goes through J.d_2.f0, while $extraFlags is passed unchanged. The Integer
        // argument is unboxed, but its value is never used.
        ArchiveContentKt.SectionHeader(this.$label, this.$contentDescription, this.$isChecked, this.$isEnabled, this.$modifier, this.$iconName, this.$tag, this.$onClick, composer, J.d_2.f0(this.$flags | 1), this.$extraFlags);
        return E3.o_2.a;
    }
}
