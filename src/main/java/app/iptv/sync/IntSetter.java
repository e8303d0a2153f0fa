/*
 * Writes an Int into the J.h0_2 index state: kind 0 passes it through u1.h_2.w with 0 and 4 first,
 * kind 1 passes it unchanged to IptvScreens.setChannelIndex, and any other kind calls h on the
 * state directly.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;
import E3.Unit;
import R3.Function1;

/* Int callback; the behaviour is chosen by {@code kind}. */
public final class IntSetter implements R3.c_2 {
    public final int kind;
    public final J.h0_2 activeIndex;

    /**
     * Arguments come state first, then kind.
     */
    public IntSetter(J.h0_2 indexState, int i) {
        this.kind = i;
        this.activeIndex = indexState;
    }

    @Override
    public final Object c(Object obj) {
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                IptvScreens.setChannelIndex(this.activeIndex, u1.h_2.w(intValue, 0, 4));
                return Unit.INSTANCE;
            case 1:
                IptvScreens.setChannelIndex(this.activeIndex, intValue);
                return Unit.INSTANCE;
            default:
                this.activeIndex.h(intValue);
                return Unit.INSTANCE;
        }
    }
}
