/*
 * Stores every argument of one m1.p_2.s call so that g can replay it later with the composer it
 * receives.
 */
package app.iptv.ui4;

public final class LabelTextInvoker implements R3.e_2 {

    public final String text;
    public final int maxLines;
    public final long color;
    public final I0.l_2 fontWeight;
    public final V.o_2 textModifier;
    public final int overflow;
    public final int changed;
    public final int defaultFlags;

    public LabelTextInvoker(String text, int maxLines, long color, I0.l_2 fontWeight, V.o_2 textModifier, int overflow, int changed, int defaultFlags) {
        this.text = text;
        this.maxLines = maxLines;
        this.color = color;
        this.fontWeight = fontWeight;
        this.textModifier = textModifier;
        this.overflow = overflow;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set before J.d_2.f0 runs; the other stored fields go to
        // m1.p_2.s in constructor order, and defaultFlags is passed last.
        int updatedChanged = J.d_2.f0(changed | 1);
        m1.p_2.s(text, maxLines, color, fontWeight, textModifier, overflow, composer, updatedChanged, defaultFlags);
        return E3.o_2.a;
    }
}
