/*
 * Repeats one of two ArchiveContentKt calls with a stored modifier and flag value, choosing the
 * call by $kind each time g runs.
 */
package app.tv.ui;

public final class IconContent2 implements R3.e_2 {
    public final V.o_2 $modifier;
    public final int $flags;
    public final int $kind;

    /**
     * The restart of LiveBadge (kind 0) and SmallIcon (any other value).
     */
    public IconContent2(V.o_2 modifier, int flags, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.$kind;
        // The Integer argument only goes through getClass(), so its value is ignored.
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches pass the same arguments: the modifier, the composer and $flags
                // with its lowest bit set through J.d_2.f0, so 2 becomes f0(3).
                ArchiveContentKt.LiveBadge(this.$modifier, composer, J.d_2.f0(this.$flags | 1));
                return E3.o_2.a;
            default:
                ArchiveContentKt.SmallIcon(this.$modifier, composer, J.d_2.f0(this.$flags | 1));
                return E3.o_2.a;
        }
    }
}
