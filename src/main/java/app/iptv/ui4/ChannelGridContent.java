/*
 * Replays the stored list, weight and changed into IptvScreensKt2.showHorizontalList when mode is
 * 0, or into showLabelList otherwise, with bit 0 of changed set in both.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt2;
import java.util.List;

public final class ChannelGridContent implements R3.e_2 {
    public final int mode;
    public final List list;
    public final float weight;
    public final int changed;

    public ChannelGridContent(List list, float weight, int changed, int mode) {
        this.mode = mode;
        this.list = list;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        int changedFlags;
        // Any non-zero mode, not only 1, reaches showLabelList.
        switch (mode) {
            case 0:
                changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt2.showHorizontalList(list, weight, composer, changedFlags);
                return E3.o_2.a;
            default:
                changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt2.showLabelList(list, weight, composer, changedFlags);
                return E3.o_2.a;
        }
    }
}
