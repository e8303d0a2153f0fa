/*
 * Holds the arguments for IptvScreensKt.EqualizerIndicator and makes that call when g runs with a
 * composer. The Integer that g also receives is ignored.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt;

public final class RecomposeWrapper implements R3.e_2 {
    public final boolean enabled;
    public final V.o_2 modifier;
    public final int flags;
    public final int changed;

    public RecomposeWrapper(boolean enabled, V.o_2 modifier, int flags, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        J.q_2 composer = (J.q_2) o1;
        ((Integer) o2).getClass();
        // changed is passed through J.d_2.f0 with its lowest bit set; for example, 4 becomes 5.
        int updatedChanged = J.d_2.f0(this.changed | 1);
        V.o_2 modifier = this.modifier;
        int flags = this.flags;
        IptvScreensKt.EqualizerIndicator(enabled, modifier, flags, composer, updatedChanged);
        return E3.o_2.a;
    }
}
