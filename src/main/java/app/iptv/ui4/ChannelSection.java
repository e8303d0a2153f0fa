/*
 * Builds the padded, spaced horizontal row that holds one channel section. It keeps a single
 * ChannelRowContent in $composer's slot between calls. A new one is made only when one of the five
 * inputs reports a change or the slot still holds J.m_2.a. The result is passed as the row content
 * to m1.j_2.b.
 */
package app.iptv.ui4;

import java.util.List;

public final class ChannelSection implements R3.e_2 {
    public final List channels;
    public final HomeState homeState;
    public final float itemWidth;
    public final boolean highlight;
    public final String selectedId;

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 $composer = (J.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            t.g_2 spacing = t.k_2.g(9);
            t.N_2 contentPadding = new t.N_2(2, 4, 2, 4);
            $composer.a0(1870939078);
            // The non-short-circuit | makes all five calls run every time, even after an earlier
            // one has already returned true.
            boolean changed = $composer.i(this.channels) | $composer.i(this.homeState) | $composer.d(this.itemWidth) | $composer.h(this.highlight) | $composer.g(this.selectedId);
            Object objP = $composer.P();
            if (changed || objP == J.m_2.a) {
                R3.c_2 rowContent = new ChannelRowContent(this.channels, this.homeState, this.itemWidth, this.highlight, this.selectedId);
                $composer.k0(rowContent);
                objP = rowContent;
            }
            $composer.r(false);
            // The spacing of 9 and the padding (2, 4, 2, 4) are fixed here and are not taken from
            // any field.
            m1.j_2.b(null, null, contentPadding, false, spacing, null, null, false, (R3.c_2) objP, $composer, 24960, 235);
        }
        return E3.o_2.a;
    }

    public ChannelSection(List channels, HomeState homeState, float itemWidth, boolean highlight, String selectedId) {
        this.channels = channels;
        this.homeState = homeState;
        this.itemWidth = itemWidth;
        this.highlight = highlight;
        this.selectedId = selectedId;
    }
}
