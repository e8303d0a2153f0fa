/*
 * Passes the held channel list, selected index, panel size and both callbacks to
 * TvComponents.channelGrid each time it is invoked with a scope, composer and flags. It also
 * passes a modifier built from panelSize and the scope's a() value.
 */
package app.iptv.sync;

import app.tv.ui.TvComponents;

import java.util.List;

public final class BoxWithConstraintsContent implements R3.f {
    public final List channels;
    public final int selectedIndex;
    /**
     * ResponsiveLayoutContent passes 27 percent of its scope's b() value here, clamped to the
     * range 230 to 400.
     */
    public final float panelSize;
    public final R3.c_2 onSelect;
    public final R3.c_2 onFocus;

    public BoxWithConstraintsContent(List list, int selectedIndex, float panelSize, R3.c_2 onSelect, R3.c_2 onFocus) {
        this.channels = list;
        this.selectedIndex = selectedIndex;
        this.panelSize = panelSize;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.v_2 BoxWithConstraints = (t.v_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // If bit 6 is clear, the flags get 4 or 2 from composer.g(scope). The grid is drawn unless
        // the flags masked with 0x13 equal 18 and composer.F() returns true, in which case
        // composer.U() is called.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            V.o_2 sized = androidx.compose.foundation.layout.c_2.o(V.l_2.b, this.panelSize);
            float maxSize = BoxWithConstraints.a();
            TvComponents.channelGrid(this.channels, this.selectedIndex, sized, maxSize, this.onSelect, this.onFocus, composer, 0);
        }
        return E3.o_2.a;
    }
}
