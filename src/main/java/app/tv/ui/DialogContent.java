/*
 * Replays ArchiveContentKt.ScreenFrame when $kind is 0 and ArchiveContentKt.PanelColumn for any
 * other value. Each call passes the stored callback, the composer from g and the flags.
 */
package app.tv.ui;

public final class DialogContent implements R3.e_2 {
    /**
     * Declared as R3.f, but the constructor accepts only R.a_2, so the casts back to R.a_2 in g
     * always succeed.
     */
    public final R3.f $onDismiss;
    public final int $flags;
    public final int $kind;

    public DialogContent(R.a_2 onDismiss, int flags, int kind) {
        this.$kind = kind;
        this.$onDismiss = onDismiss;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.$kind;
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches set the lowest bit of $flags before J.d_2.f0.
                ArchiveContentKt.ScreenFrame((R.a_2) this.$onDismiss, composer, J.d_2.f0(this.$flags | 1));
                return E3.o_2.a;
            default:
                ArchiveContentKt.PanelColumn((R.a_2) this.$onDismiss, composer, J.d_2.f0(this.$flags | 1));
                return E3.o_2.a;
        }
    }
}
