/*
 * Supplies the content of one lazy-list item, choosing by variant. Variant 0 and any other value
 * hand the items to showLabelList after F3.m_2.c1 with 16 or 18, and variant 1 hands them to
 * showHorizontalList after F3.m_2.c1 with 10. Each branch checks the items argument, then either
 * skips or draws.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt2;

import java.util.ArrayList;
import java.util.List;

public final class PosterRowItem implements R3.f {
    public final int variant;
    public final List items;
    public final float itemWidth;

    public PosterRowItem(ArrayList arrayList, float f, int i) {
        this.variant = i;
        this.items = arrayList;
        this.itemWidth = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        u.c_2 lazyItemScope = (u.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                S3.k_2.f(lazyItemScope, "$this$item");
                // When the changed bits masked by 17 equal 16 and composer.F() holds, composer.U()
                // runs and nothing is drawn.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    IptvScreensKt2.showLabelList(F3.m_2.c1(this.items, 16), this.itemWidth, composer, 0);
                }
                return E3.o_2.a;
            case 1:
                S3.k_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Cards here are scaled to 82% of the item width, so a width of 200 becomes
                    // 164.
                    IptvScreensKt2.showHorizontalList(F3.m_2.c1(this.items, 10), this.itemWidth * 0.82F, composer, 0);
                }
                return E3.o_2.a;
            default:
                S3.k_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    IptvScreensKt2.showLabelList(F3.m_2.c1(this.items, 18), this.itemWidth, composer, 0);
                }
                return E3.o_2.a;
        }
    }
}
