/*
 * Holds the arguments for one of two screen calls and replays that call when g is invoked. Kind 0,
 * set by the constructor taking a PinInput, renders InputScreens.showPinInput, and kind 1, set by
 * the constructor taking an ArrayList, renders TvComponents.channelRow. Both branches return
 * E3.o_2.a.
 */
package app.iptv.sync;

import java.util.ArrayList;
import java.util.List;

import app.tv.ui.TvComponents;
import app.iptv.input.InputScreens;

public final class ListContentEffect implements R3.e_2 {
    /**
     * Typed Object because it holds a PinInput for kind 0 and an ArrayList for kind 1; g casts it
     * back according to kind.
     */
    public final Object owner;
    public final int index;
    public final int kind;
    public final V.o_2 items;
    public final R3.c_2 onSelect;
    public final int changed;

    public ListContentEffect(PinInput owner, V.o_2 items, R3.c_2 onSelect, int index, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.items = items;
        this.onSelect = onSelect;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                // In this branch index gets its lowest bit set while changed is passed as stored;
                // the kind 1 branch does the reverse, setting the bit on changed instead.
                InputScreens.showPinInput((PinInput) this.owner, this.items, this.onSelect, (J.q_2) obj, J.d_2.f0(this.index | 1), this.changed);
                break;
            default:
                J.q_2 composer = (J.q_2) obj;
                ((Integer) flags).getClass();
                R3.c_2 onSelect = this.onSelect;
                TvComponents.channelRow((ArrayList) (List) this.owner, this.index, this.items, onSelect, composer, J.d_2.f0(this.changed | 1));
                break;
        }
        return E3.o_2.a;
    }

    public ListContentEffect(ArrayList owner, int index, V.o_2 items, R3.c_2 onSelect, int changed) {
        this.kind = 1;
        this.owner = owner;
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
    }
}
