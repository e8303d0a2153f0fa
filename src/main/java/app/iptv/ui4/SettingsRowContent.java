/*
 * Replays a label, subtitle, weight, click handler and content builder into
 * IptvScreensKt2.showLoadableSection, with bit 0 of changed set.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt2;

public final class SettingsRowContent implements R3.e_2 {
    public final int mode;
    /**
     * Typed Object, but the constructor only stores a String, and g casts it back to String.
     */
    public final Object label;
    public final String subtitle;
    public final float weight;
    public final R3.a_2 onClick;
    public final R3.c_2 content;
    public final int changed;

    public SettingsRowContent(String label, String subtitle, float weight, R3.a_2 onClick, R3.c_2 content, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.subtitle = subtitle;
        this.weight = weight;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Both branches make the identical call, so mode never changes the output. A stored
        // changed of 4 reaches showLoadableSection as J.d_2.f0(5) either way.
        switch (mode) {
            case 0: {
                J.q_2 composer = (J.q_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt2.showLoadableSection((String) label, subtitle, weight, onClick, content, composer, changedFlags);
                return E3.o_2.a;
            }
            default: {
                J.q_2 composer = (J.q_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt2.showLoadableSection((String) label, subtitle, weight, onClick, content, composer, changedFlags);
                return E3.o_2.a;
            }
        }
    }
}
