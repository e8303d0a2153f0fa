/*
 * Draws one item of a search result list from a ClassicSearchResults. Variant 0 shows the channel
 * row, variant 1 the movies, and any other value the series, each only when the skip test fails.
 * Movies and series are each converted to tagged card items together with the navigator and then
 * handed to showLabelList at the given scale.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt2;
import app.tv.ui.ClassicSearchResults;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaRowItemRenderer implements R3.f {
    public final int variant;
    public final HomeState navigator;
    public final ClassicSearchResults content;
    public final float scale;

    /**
     * This constructor takes content, scale, navigator and variant in that order; the other
     * constructor takes navigator, content and scale and always selects variant 0.
     */
    public MediaRowItemRenderer(ClassicSearchResults classicSearchResults, float f, HomeState appNavigator, int i) {
        this.variant = i;
        this.navigator = appNavigator;
        this.content = classicSearchResults;
        this.scale = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.q_2 composer = (J.q_2) obj2;
        switch (this.variant) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) obj;
                int iIntValue = ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope, "$this$item");
                // The composer.U() branch needs bit 16 set and bit 1 clear in the flags (16 or 48
                // qualify, 17 does not) and composer.F() returning true. The other two variants
                // repeat the same test.
                if ((iIntValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Channels go through F3.m_2.c1 with 40, while movies and series use 60, and
                    // the scale is multiplied by 1.2, so 1.0 becomes 1.2.
                    IptvScreensKt2.showChannelRow(navigator, F3.m_2.c1(content.channels, 40), scale * 1.2F, false, null, composer, 0, 24);
                }
                break;
            case 1:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                int iIntValue2 = ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Iterable iterableC1 = F3.m_2.c1(content.movies, 60);
                    ArrayList arrayList = new ArrayList(F3.o_2.H0(iterableC1));
                    Iterator it2 = iterableC1.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(IptvScreensKt2.movieToTaggedCardItem((MovieItem) it2.next(), navigator));
                    }
                    IptvScreensKt2.showLabelList(arrayList, scale, composer, 0);
                }
                break;
            default:
                u.c_2 lazyItemScope3 = (u.c_2) obj;
                int iIntValue3 = ((Number) obj3).intValue();
                S3.k_2.f(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Same steps as the movies branch, using content.series and
                    // seriesToTaggedCardItem.
                    Iterable iterableC12 = F3.m_2.c1(content.series, 60);
                    ArrayList arrayList2 = new ArrayList(F3.o_2.H0(iterableC12));
                    Iterator it3 = iterableC12.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(IptvScreensKt2.seriesToTaggedCardItem((SeriesItem) it3.next(), navigator));
                    }
                    IptvScreensKt2.showLabelList(arrayList2, scale, composer, 0);
                }
                break;
        }
        return E3.o_2.a;
    }

    public MediaRowItemRenderer(HomeState appNavigator, ClassicSearchResults classicSearchResults, float f) {
        this.variant = 0;
        this.navigator = appNavigator;
        this.content = classicSearchResults;
        this.scale = f;
    }
}
