/*
 * Holds the arguments for one m1.p_2.n call. g unboxes its second argument without using it and
 * passes the stored modifier, J.d_2.f0(changed | 1) and flags.
 */
package app.iptv.ui4;

public final class ComposableWithModifier implements R3.e_2 {

    public final V.o_2 modifier;
    public final int changed;
    public final int flags;

    public ComposableWithModifier(V.o_2 modifier, int changed, int flags) {
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = J.d_2.f0(changed | 1);
        m1.p_2.n(modifier, composer, updatedChanged, flags);
        return E3.o_2.a;
    }
}
