/*
 * Stores the arguments of IptvScreensKt2.showChannelRow and replays them on g, adding the composer
 * from p1 and passing changed with bit 0 set.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt2;
import java.util.List;

public final class CarouselContent implements R3.e_2 {
    public final HomeState host;
    public final List list;
    public final float weight;
    public final boolean enabled;
    public final String title;
    public final int changed;
    public final int changedMask;

    public CarouselContent(HomeState host, List list, float weight, boolean enabled, String title, int changed, int changedMask) {
        this.host = host;
        this.list = list;
        this.weight = weight;
        this.enabled = enabled;
        this.title = title;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        // changed | 1 turns 0 into 1 and 4 into 5 before J.d_2.f0; changedMask is passed
        // unchanged.
        final int changedFlags = J.d_2.f0(changed | 1);
        IptvScreensKt2.showChannelRow(host, list, weight, enabled, title, composer, changedFlags, changedMask);
        return E3.o_2.a;
    }
}
