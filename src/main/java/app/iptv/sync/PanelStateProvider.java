/*
 * Supplies a value read from one list state. Variant 0 returns the a field of the element
 * F3.m_2.X0 picks from listState.h().j, or 0 when that element is null. Every other variant
 * returns m1.p_2.Z(listState).
 */
package app.iptv.sync;

public final class PanelStateProvider implements R3.a_2 {
    public final int variant;
    public final u.z_2 listState;

    public PanelStateProvider(u.z_2 listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                u.q_2 itemInfo = (u.q_2) F3.m_2.X0(this.listState.h().j);
                return Integer.valueOf(itemInfo != null ? itemInfo.a : 0);
            case 1:
                return m1.p_2.Z(this.listState);
            case 2:
                return m1.p_2.Z(this.listState);
            default:
                return m1.p_2.Z(this.listState);
        }
    }
}
