/*
 * Draws the header of one search-result group in a ClassicSearchResults: kind 0, 1 and any other
 * value pick channels, movies or series, and the header text is built by m.a_2.h from the group
 * title and the size of that group's list.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;
import app.tv.ui.ClassicSearchResults;

public final class SectionHeader2 implements R3.f {
    public final int kind;
    public final ClassicSearchResults data;

    /**
     * Arguments come as (data, kind), the reverse of the field order; LazyListContent2 passes 0, 1
     * and 2.
     */
    public SectionHeader2(ClassicSearchResults classicSearchResults, int i) {
        this.kind = i;
        this.data = classicSearchResults;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        u.c_2 itemScope = (u.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int i2 = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                S3.k_2.f(itemScope, "$this$item");
                if ((i2 & 0x11) != 16 || !composer.F()) {
                    // With 12 channels this calls m.a_2.h("Channels (", 12, ")"); in all three
                    // kinds the header is drawn unless i2 & 0x11 is 16 and composer.F() is true.
                    DialogHelper.showHeader(m.a_2.h("Channels (", this.data.channels.size(), ")"), null, composer, 0, 2);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            case 1:
                S3.k_2.f(itemScope, "$this$item");
                if ((i2 & 0x11) != 16 || !composer.F()) {
                    DialogHelper.showHeader(m.a_2.h("Movies (", this.data.movies.size(), ")"), null, composer, 0, 2);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            default:
                S3.k_2.f(itemScope, "$this$item");
                if ((i2 & 0x11) != 16 || !composer.F()) {
                    DialogHelper.showHeader(m.a_2.h("Series (", this.data.series.size(), ")"), null, composer, 0, 2);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
        }
    }
}
