/*
 * Renders one category row of the home list: it builds a key and a cleaned subtitle, keeps an
 * ActionRunner and a CategoryItemsLoader across calls through the composer's P and k0 pair, then
 * hands all of them to IptvScreensKt2.showLoadableSection.
 */
package app.iptv.ui4;

import app.iptv.sync.ActionRunner;
import app.iptv.sync.HomeSection;
import app.iptv.ui3.IptvScreensKt2;
import com.alsavel.app.iptv.IptvCategory;

public final class CategoryItemContent implements R3.f {
    public final HomeSection section;
    public final IptvCategory category;
    public final float cardWidth;
    public final HomeState navigator;
    public final boolean isSelected;

    public CategoryItemContent(HomeSection section, IptvCategory category, float cardWidth, HomeState navigator, boolean isSelected) {
        this.section = section;
        this.category = category;
        this.cardWidth = cardWidth;
        this.navigator = navigator;
        this.isSelected = isSelected;
    }

    @Override
    public final Object e(Object $this$item, Object p1, Object p2) {
        u.c_2 $this$item2 = (u.c_2) $this$item;
        J.q_2 composer = (J.q_2) p1;
        ((Number) p2).intValue();
        S3.k_2.f($this$item2, "$this$item");
        // The row is drawn unless bit 16 of p2 is set, bit 1 is clear and composer.F() returns
        // true, in which case only composer.U() runs; p2 = 17 or 0 draws, p2 = 16 depends on F().
        if ((((Number) p2).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            final HomeSection section = this.section;
            final IptvCategory category = this.category;
            // A section whose name() is A with category id 7 gives vod:A:7; HomeListContent uses
            // the same format as this item's list key.
            final String key = "vod:" + section.name() + ":" + category.getId();
            final String subtitle = IptvFormat.sanitizeTitle(category.getName());
            composer.a0(-999761780);
            final HomeState navigator = this.navigator;
            // The non-short-circuit | makes all three checks run on every call; a new ActionRunner
            // is built only when one returns true or P() returns the J.m_2.a marker.
            boolean invalid$iv = composer.i(navigator) | composer.g(section) | composer.g(category);
            Object it$iv = composer.P();
            J.W_2 empty = J.m_2.a;
            if (invalid$iv || it$iv == empty) {
                Object value$iv = new ActionRunner(navigator, section, category, 8);
                composer.k0(value$iv);
                it$iv = value$iv;
            }
            final R3.a_2 action = (R3.a_2) it$iv;
            composer.r(false);
            composer.a0(-999758748);
            final boolean isSelected = this.isSelected;
            // Section takes no part here, so the loader is rebuilt only when the checks on
            // isSelected, navigator or category return true, or when the marker comes back.
            boolean invalid$iv2 = composer.h(isSelected) | composer.i(navigator) | composer.g(category);
            Object it$iv2 = composer.P();
            if (invalid$iv2 || it$iv2 == empty) {
                Object value$iv2 = new CategoryItemsLoader(isSelected, navigator, category, null);
                composer.k0(value$iv2);
                it$iv2 = value$iv2;
            }
            final R3.c_2 loader = (R3.c_2) it$iv2;
            composer.r(false);
            IptvScreensKt2.showLoadableSection(key, subtitle, this.cardWidth, action, loader, composer, 0);
        }
        return E3.o_2.a;
    }
}
