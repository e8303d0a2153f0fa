/*
 * Turns one page of items into a horizontal row of cards. Index 0 treats the page entries as
 * MovieItem and maps each one with movieToCardItem. Any other index treats them as SeriesItem and
 * uses seriesToCardItem. Each card is built against the shared HomeState, and the finished list
 * goes to IptvScreensKt2.showLabelList with the card width fixed at construction.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import app.iptv.ui3.IptvScreensKt2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PosterRowItem2 implements R3.f {
    public final int index;
    public final OttPage source;
    public final float cardWidth;
    public final HomeState homeState;

    public PosterRowItem2(OttPage sourcePage, float f, HomeState appNavigator, int i) {
        this.index = i;
        this.source = sourcePage;
        this.cardWidth = f;
        this.homeState = appNavigator;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int selector = this.index;
        u.c_2 item = (u.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (selector) {
            case 0:
                S3.k_2.f(item, "$this$item");
                // A masked value of 16 with composer.F() returning true leaves the row undrawn; 18
                // qualifies, but 17 does not.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Only the first 16 entries are shown
                    Iterable firstItems = F3.m_2.c1(source.items, 16);
                    // The list's starting capacity comes from F3.o_2.H0 applied to the trimmed
                    // items. Cards are appended in iteration order, so the row keeps the page's
                    // order.
                    ArrayList cards = new ArrayList(F3.o_2.H0(firstItems));
                    Iterator iterator = firstItems.iterator();
                    while (iterator.hasNext()) {
                        // Each entry is cast to MovieItem, so a page holding any other item type
                        // throws ClassCastException here. The series branch has the same rule for
                        // SeriesItem.
                        cards.add(IptvScreensKt2.movieToCardItem((MovieItem) iterator.next(), homeState));
                    }
                    // If the page yields no entries, the row still runs, with an empty card
                    // list.
                    IptvScreensKt2.showLabelList(cards, cardWidth, composer, 0);
                }
                return E3.o_2.a;
            // Every index other than 0, negative values included, takes the series path.
            default:
                S3.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Iterable firstItems2 = F3.m_2.c1(source.items, 16);
                    ArrayList cards2 = new ArrayList(F3.o_2.H0(firstItems2));
                    Iterator iterator2 = firstItems2.iterator();
                    while (iterator2.hasNext()) {
                        cards2.add(IptvScreensKt2.seriesToCardItem((SeriesItem) iterator2.next(), homeState));
                    }
                    IptvScreensKt2.showLabelList(cards2, cardWidth, composer, 0);
                }
                return E3.o_2.a;
        }
    }
}
