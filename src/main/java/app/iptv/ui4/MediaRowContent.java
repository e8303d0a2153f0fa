/*
 * Draws one lazy-list item as a channel row or a card list, chosen by classId. Values 0 and 1 pass
 * channels to showChannelRow at 1.2 times scale, 2 maps movies to card items, and any other value
 * maps series, before handing them to showLabelList.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt2;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import java.util.ArrayList;
import java.util.List;

public final class MediaRowContent implements R3.f {
    public final int classId;
    public final List items;
    public final float scale;
    public final HomeState navigator;

    public MediaRowContent(List list, float f, HomeState appNavigator, int i) {
        this.classId = i;
        this.items = list;
        this.scale = f;
        this.navigator = appNavigator;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every branch checks the item scope, then draws unless (obj3 & 17) == 16 and composer.F()
        // returns true, in which case only U() runs.
        int classId = this.classId;
        u.c_2 itemScope = (u.c_2) obj;
        switch (classId) {
            case 0: {
                J.q_2 composer = (J.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Case 0 draws the list F3.m_2.c1 returns for items and 14, while case 1 draws
                    // items as they are.
                    List list = F3.m_2.c1(this.items, 14);
                    // The channel row gets a larger size factor: a scale of 100 gives 120.
                    float f = this.scale * 1.2f;
                    IptvScreensKt2.showChannelRow(this.navigator, list, f, true, null, composer, 3072, 16);
                }
                return E3.o_2.a;
            }
            case 1: {
                J.q_2 composer = (J.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    float f = this.scale * 1.2f;
                    IptvScreensKt2.showChannelRow(this.navigator, this.items, f, true, null, composer, 3072, 16);
                }
                return E3.o_2.a;
            }
            case 2: {
                J.q_2 composer = (J.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Iterable movies = this.items;
                    // The list is sized by F3.o_2.H0(movies); every element must be a MovieItem,
                    // or the loop throws ClassCastException.
                    ArrayList arrayList = new ArrayList(F3.o_2.H0(movies));
                    // Cards keep the list order, and each is built with the same navigator.
                    for (MovieItem item : (Iterable<MovieItem>) movies) {
                        arrayList.add(IptvScreensKt2.movieToCardItem(item, this.navigator));
                    }
                    // The card list uses scale unchanged, unlike the channel rows.
                    IptvScreensKt2.showLabelList(arrayList, this.scale, composer, 0);
                }
                return E3.o_2.a;
            }
            default: {
                J.q_2 composer = (J.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Iterable series = this.items;
                    // Default branch: every element must be a SeriesItem, and each is converted in
                    // list order.
                    ArrayList arrayList2 = new ArrayList(F3.o_2.H0(series));
                    for (SeriesItem item : (Iterable<SeriesItem>) series) {
                        arrayList2.add(IptvScreensKt2.seriesToCardItem(item, this.navigator));
                    }
                    IptvScreensKt2.showLabelList(arrayList2, this.scale, composer, 0);
                }
                return E3.o_2.a;
            }
        }
    }

    /**
     * Stores the same four fields as the other constructor; only the parameter order differs.
     */
    public MediaRowContent(HomeState appNavigator, List list, float f, int i) {
        this.classId = i;
        this.navigator = appNavigator;
        this.items = list;
        this.scale = f;
    }
}
