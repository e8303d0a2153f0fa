/*
 * Repeats a showSectionDialog call with the stored home state, the item list and the composer
 * given to g. Whatever caseIndex holds, both branches make the same call and set bit 1 on the
 * stored flags before J.d_2.f0.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

import java.util.List;

public final class ShowSectionRecomposer implements R3.e_2 {
    public final int caseIndex;
    public final HomeState env;
    public final List items;
    public final int changed;

    public ShowSectionRecomposer(HomeState homeState, List list, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.env = homeState;
        this.items = list;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).intValue();
                DialogHelper.showSectionDialog(this.env, this.items, composer, J.d_2.f0(this.changed | 1));
                return E3.o_2.a;
            default:
                J.q_2 composer2 = (J.q_2) obj;
                ((Integer) obj2).intValue();
                DialogHelper.showSectionDialog(this.env, this.items, composer2, J.d_2.f0(this.changed | 1));
                return E3.o_2.a;
        }
    }
}
