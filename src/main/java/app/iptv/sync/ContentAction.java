/*
 * Wraps a PinEntry owner and an index so that calling g with a J.q_2 value renders
 * IptvScreens.PinEntryScreen for that owner and returns E3.o_2.a.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;

public final class ContentAction implements R3.e_2 {
    public final int index;
    public final PinEntry owner;
    public final int kind;

    public ContentAction(PinEntry owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object g(Object obj, Object flags) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) flags).intValue();
        switch (this.kind) {
            case 0:
                // The index is passed with its lowest bit forced on, so index 4 becomes 5 while
                // index 5 stays 5.
                IptvScreens.PinEntryScreen(this.owner, composer, J.d_2.f0(this.index | 1));
                break;
            default:
                IptvScreens.PinEntryScreen(this.owner, composer, J.d_2.f0(this.index | 1));
                break;
        }
        return E3.o_2.a;
    }
}
