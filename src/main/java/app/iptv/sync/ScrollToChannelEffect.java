package app.iptv.sync;

/**
 * ClassicOutlinedPanelContent's effect, keyed on the selected row: the channel list shows the row at
 * index (requestScrollToItem, applied at the list's next layout).
 */
public final class ScrollToChannelEffect extends K3.j_2 implements R3.e_2 {
    public final u.z_2 listState;
    public final int index;

    public ScrollToChannelEffect(u.z_2 listState, int index, I3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new ScrollToChannelEffect(this.listState, this.index, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollToChannelEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        u1.h_2.h0(result);
        this.listState.j(this.index);
        return E3.o_2.a;
    }
}
