/*
 * Moves to a channel by index. The incoming Integer is passed through u1.h_2.w with 0 and
 * F3.n_2.C0(channels), the result is stored with IptvScreens.setChannelIndex, and both the item
 * and the detail state are set to null. Both variant branches do exactly the same work.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;

import java.util.List;

public final class ClearSelectionAction implements R3.c_2 {
    public final int variant;
    public final List channels;
    public final J.h0_2 channelIndex;
    public final J.c0_2 selectedItem;
    public final J.c0_2 selectedDetail;

    public ClearSelectionAction(List list, J.h0_2 channelIndex, J.c0_2 selectedItem, J.c0_2 selectedDetail, int variant) {
        this.variant = variant;
        this.channels = list;
        this.channelIndex = channelIndex;
        this.selectedItem = selectedItem;
        this.selectedDetail = selectedDetail;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.variant;
        // obj is cast to Integer and unboxed, so a null argument throws NullPointerException
        // before any state changes.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                int coerceIn = u1.h_2.w(intValue, 0, F3.n_2.C0(this.channels));
                IptvScreens.setChannelIndex(this.channelIndex, coerceIn);
                // Both states are cleared on every call, even when the stored index ends up
                // unchanged.
                this.selectedItem.setValue(null);
                this.selectedDetail.setValue(null);
                return E3.o_2.a;
            default:
                int coerceIn2 = u1.h_2.w(intValue, 0, F3.n_2.C0(this.channels));
                IptvScreens.setChannelIndex(this.channelIndex, coerceIn2);
                this.selectedItem.setValue(null);
                this.selectedDetail.setValue(null);
                return E3.o_2.a;
        }
    }
}
