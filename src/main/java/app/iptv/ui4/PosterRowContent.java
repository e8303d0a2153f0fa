/*
 * Turns watch-history entries into cards and draws them with showLabelList at a width from
 * DialogHelper.computeWidth. classId 0 uses F3.m_2.c1 with 12 and any other value uses 14; apart
 * from that, both branches convert and size the cards the same way.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;
import app.iptv.sync.WatchEntry;
import app.iptv.ui3.IptvScreensKt2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PosterRowContent implements R3.f {

    public final int classId;
    public final List items;
    public final HomeState navigator;
    public final t.v_2 theme;

    public PosterRowContent(ArrayList arrayList, HomeState appNavigator, t.v_2 appTheme, int i) {
        this.classId = i;
        this.items = arrayList;
        this.navigator = appNavigator;
        this.theme = appTheme;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        u.c_2 itemScope = (u.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (classId) {
            case 0:
                S3.k_2.f(itemScope, "$this$item");
                // Draws unless (changed & 17) == 16 and composer.F() is true; changed = 17 draws,
                // and changed = 16 depends on F().
                if ((changed & 17) != 16 || !composer.F()) {
                    Iterable entries = F3.m_2.c1(this.items, 12);
                    // Capacity comes from F3.o_2.H0(entries); each element must be a WatchEntry,
                    // or the cast throws.
                    ArrayList arrayList = new ArrayList(F3.o_2.H0(entries));
                    Iterator it = entries.iterator();
                    HomeState navigator;
                    // navigator is assigned before the hasNext test, so it holds this.navigator
                    // even for an empty list and can be read after the loop.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        navigator = this.navigator;
                        if (!hasNext) {
                            break;
                        }
                        arrayList.add(IptvScreensKt2.historyToCardItem((WatchEntry) it.next(), navigator));
                    }
                    // The width depends on navigator.flag and theme.b(), with 4.4f, 2.2f and 16 as
                    // fixed arguments.
                    IptvScreensKt2.showLabelList(arrayList, DialogHelper.computeWidth(navigator.flag, this.theme.b(), 4.4f, 2.2f, 16), composer, 0);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            default:
                S3.k_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.F()) {
                    // HomeListContent builds this class with classId 1, so its featured row takes
                    // this branch.
                    Iterable entries = F3.m_2.c1(this.items, 14);
                    ArrayList arrayList = new ArrayList(F3.o_2.H0(entries));
                    Iterator it = entries.iterator();
                    HomeState navigator;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        navigator = this.navigator;
                        if (!hasNext) {
                            break;
                        }
                        arrayList.add(IptvScreensKt2.historyToCardItem((WatchEntry) it.next(), navigator));
                    }
                    // Multiplying by 1.0f keeps the width equal to the one in the branch above.
                    IptvScreensKt2.showLabelList(arrayList, DialogHelper.computeWidth(navigator.flag, this.theme.b(), 4.4f, 2.2f, 16) * 1.0f, composer, 0);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
        }
    }
}
