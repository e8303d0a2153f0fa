/*
 * Stores the arguments of one DialogHelper.titleBar call and makes that call when given a
 * composer. The stored changed bits are passed through J.d_2.f0 with bit 1 set, and the second
 * argument is read but unused.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class TitleBarContent implements R3.e_2 {
    public final String title;
    public final int count;
    public final V.o_2 modifier;
    public final float size;
    public final int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Number) obj2).intValue();
        V.o_2 modifier = this.modifier;
        float f = this.size;
        DialogHelper.titleBar(this.title, this.count, modifier, f, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }

    public TitleBarContent(String title, int count, V.o_2 modifier, float size, int changed) {
        this.title = title;
        this.count = count;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }
}
