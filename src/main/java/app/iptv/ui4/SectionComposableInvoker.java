/*
 * Replays one m1.p_2.l call with a stored MenuIcon, modifier, colour and elevation. g gets the
 * composer, ignores its second argument after unboxing, and passes J.d_2.f0(changed | 1) and
 * defaultFlags.
 */
package app.iptv.ui4;

public final class SectionComposableInvoker implements R3.e_2 {

    public final MenuIcon section;
    public final V.o_2 modifier;
    public final long color;
    public final float elevation;
    public final int changed;
    public final int defaultFlags;

    public SectionComposableInvoker(MenuIcon section, V.o_2 modifier, long color, float elevation, int changed, int defaultFlags) {
        this.section = section;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // The | 1 sets the lowest bit whatever changed held; for example, 4 becomes 5.
        int updatedChanged = J.d_2.f0(changed | 1);
        m1.p_2.l(section, modifier, color, elevation, composer, updatedChanged, defaultFlags);
        return E3.o_2.a;
    }
}
