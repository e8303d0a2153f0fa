/*
 * One class serves three callbacks chosen by mode. Mode 0 fills a lazy row from items as given.
 * Mode 1 fills a lazy row after dropping SettingsEntry objects whose key repeats. Any other mode
 * reads items as an n.c_2 and feeds a derived value to graphicsLayer.s. In both row modes,
 * itemWidth is handed to ScheduleRowLambda.
 */
package app.iptv.ui4;

import app.iptv.sync.IndexedItemLambda;
import app.iptv.sync.KeyFactory;
import app.iptv.ui.LambdaDispatcher;
import app.util.ItemKey;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CategoryRowContent implements R3.c_2 {
    public final int mode;
    /**
     * items must be a List in modes 0 and 1 and an n.c_2 otherwise, or the cast in c throws.
     */
    public final Object items;
    public final float itemWidth;

    public CategoryRowContent(float itemWidth, int mode, Object items) {
        this.mode = mode;
        this.items = items;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object c(Object p1) {
        switch (mode) {
            case 0: {
                u.i_2 lazyListScope = (u.i_2) p1;
                S3.k_2.f(lazyListScope, "$this$LazyRow");
                KeyFactory keyFactory = new KeyFactory(8);
                List list = (List) items;
                int size = list.size();
                IndexedItemLambda indexedItem = new IndexedItemLambda(keyFactory, list, 9);
                ItemKey itemKey = new ItemKey(25, list);
                // Mode 0 keeps duplicate entries and uses ScheduleRowLambda variant 1, while mode
                // 1 uses variant 0.
                ScheduleRowLambda rowLambda = new ScheduleRowLambda(list, itemWidth, 1);
                lazyListScope.P(size, indexedItem, itemKey, new R.a_2(-1091073711, rowLambda, true));
                return E3.o_2.a;
            }
            case 1: {
                u.i_2 lazyListScope = (u.i_2) p1;
                S3.k_2.f(lazyListScope, "$this$LazyRow");
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList = new ArrayList<>();
                Iterator it = ((List) items).iterator();
                while (it.hasNext()) {
                    Object object = it.next();
                    // The first entry per key wins, in list order, so keys x, y, x give two rows.
                    // Matching relies on the key's equals and hashCode.
                    if (hashSet.add(((SettingsEntry) object).key)) {
                        arrayList.add(object);
                    }
                }
                LambdaDispatcher dispatcher = new LambdaDispatcher(29);
                int size = arrayList.size();
                app.iptv.ui2.IndexedItemLambda itemLambda = new app.iptv.ui2.IndexedItemLambda(dispatcher, arrayList, 5);
                ItemKey itemKey = new ItemKey(24, arrayList);
                ScheduleRowLambda rowLambda = new ScheduleRowLambda(arrayList, itemWidth, 0);
                lazyListScope.P(size, itemLambda, itemKey, new R.a_2(-632812321, rowLambda, true));
                return E3.o_2.a;
            }
            default: {
                c0.N_2 graphicsLayer = (c0.N_2) p1;
                S3.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // The d() result is read as a Number and reduced by itemWidth. A value of 1.0 with
                // itemWidth 0.25 passes 0.75 to s.
                graphicsLayer.s(((Number) ((n.c_2) items).d()).floatValue() - itemWidth);
                return E3.o_2.a;
            }
        }
    }
}
