/*
 * Deferred call into IptvScreensKt.channelList that keeps its arguments in fields until g runs
 * with a composer. Both modes make the same call with the same fields, so mode does not change the
 * result.
 */
package app.iptv.ui4;

import java.util.List;

import app.iptv.ui3.IptvScreensKt;

public final class ListContentWrapper implements R3.e_2 {
    public final int mode;
    public final AppNavigator onClick;
    public final List items;
    public final V.o_2 modifier;
    public final int changed;

    public ListContentWrapper(AppNavigator onClick, List items, V.o_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        int mode = this.mode;
        J.q_2 composer = (J.q_2) o1;
        ((Integer) o2).getClass();
        switch (mode) {
            case 0: {
                // The stored changed value gets its lowest bit set before it goes to J.d_2.f0: 6
                // becomes 7, and 7 stays 7.
                int updatedChanged = J.d_2.f0(this.changed | 1);
                List items = this.items;
                V.o_2 modifier = this.modifier;
                IptvScreensKt.channelList(onClick, items, modifier, composer, updatedChanged);
                return E3.o_2.a;
            }
            default: {
                int updatedChanged = J.d_2.f0(this.changed | 1);
                List items = this.items;
                V.o_2 modifier = this.modifier;
                IptvScreensKt.channelList(onClick, items, modifier, composer, updatedChanged);
                return E3.o_2.a;
            }
        }
    }
}
