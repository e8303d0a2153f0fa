/*
 * Fills a lazy column for a category screen in a fixed order. First come a ScreenContentLambda
 * header and a ShelfHeaderItem, then an optional second ShelfHeaderItem and a spacer while items
 * is null. After that, every group gets a header and its de-duplicated rows, and an empty-state
 * entry comes last. All row lambdas share the query, click callback, HomeState and action callback
 * captured in the constructor. Groups come from a LinkedHashMap, so they appear in insertion
 * order.
 */
package app.iptv.ui4;

import app.iptv.sync.HomeSection;
import app.iptv.ui.StringLambda;
import app.iptv.ui2.IndexedItemLambda;
import app.iptv.ui2.ChannelListItemLambda;
import app.util.ItemKey;
import app.iptv.util.StringFormatter;
import app.playback.PurchaseOrEmptyContent;
import app.ui2.CategoryHeaderLambda;
import app.ui2.ScreenContentLambda;
import com.alsavel.app.iptv.IptvCategory;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryListContent implements R3.c_2 {
    public final R3.a_2 footer;
    public final List items;
    public final Map groups;
    public final HomeSection repository;
    public final String query;
    public final R3.a_2 onItemClick;
    public final HomeState navigator;
    public final R3.c_2 onAction;
    public final a0.q_2 viewModelState;
    public final R3.a_2 emptyContent;
    public final J.c0_2 emptyState;

    public CategoryListContent(R3.a_2 function0, List list, LinkedHashMap linkedHashMap, HomeSection classicRepository, String str, R3.a_2 function02, HomeState navigator, R3.c_2 function1, a0.q_2 channelSettings, R3.a_2 function03, J.c0_2 mutableState) {
        this.footer = function0;
        this.items = list;
        this.groups = linkedHashMap;
        this.repository = classicRepository;
        this.query = str;
        this.onItemClick = function02;
        this.navigator = navigator;
        this.onAction = function1;
        this.viewModelState = channelSettings;
        this.emptyContent = function03;
        this.emptyState = mutableState;
    }

    @Override
    public final Object c(Object p1) {
        u.i_2 LazyColumn = (u.i_2) p1;
        S3.k_2.f(LazyColumn, "$this$LazyColumn");
        final a0.q_2 channelSettings = this.viewModelState;
        final HomeSection homeSection = this.repository;
        final String str = this.query;
        final R3.a_2 function02 = this.onItemClick;
        final HomeState homeState = this.navigator;
        final R3.c_2 function1 = this.onAction;
        u.i_2.O(LazyColumn, null, new R.a_2(-1849820641, new ScreenContentLambda(homeSection, str, function02, homeState, function1, channelSettings), true), 3);
        final R3.a_2 function0 = this.emptyContent;
        u.i_2.O(LazyColumn, null, new R.a_2(-630609592, new ShelfHeaderItem(str, function0, 0), true), 3);
        final R3.a_2 footer = this.footer;
        // A null footer simply omits the variant-1 ShelfHeaderItem; nothing else depends on it.
        if (footer != null) {
            u.i_2.O(LazyColumn, null, new R.a_2(59094436, new ShelfHeaderItem(str, footer, 1), true), 3);
        }
        final List list = this.items;
        // A null items list adds ComposableSingletonC.spacerMiddle here and also blocks the
        // empty-state entry at the end, which requires items to be non-null.
        if (list == null) {
            u.i_2.O(LazyColumn, null, ComposableSingletonC.spacerMiddle, 3);
        }
        Map map = this.groups;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str2 = (String) entry.getKey();
            Iterable l = (List) entry.getValue();
            String str3 = StringFormatter.concat("group:", str2);
            CategoryHeaderLambda header = new CategoryHeaderLambda(str2, 2);
            // Group headers pass a key built from "group:" and the group name, while the fixed
            // entries above pass null.
            u.i_2.O(LazyColumn, str3, new R.a_2(-1849127580, header, true), 2);
            // Only the first IptvCategory for each getId() is kept, in list order. Ids a, b, a, c
            // give three rows: a, b, c. HashSet.add returns false for a repeated id.
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            for (Object element : l) {
                if (hashSet.add(((IptvCategory) element).getId())) {
                    arrayList.add(element);
                }
            }
            StringLambda keyLambda = new StringLambda(str2, 2);
            int size = arrayList.size();
            IndexedItemLambda indexedItem = new IndexedItemLambda(keyLambda, arrayList, 3);
            ItemKey itemKey = new ItemKey(21, arrayList);
            ChannelListItemLambda content = new ChannelListItemLambda(arrayList, homeSection, str, function02, homeState, function1);
            // The row count is the de-duplicated size, and the key, item-key and content lambdas
            // all read the same arrayList, so their indices line up.
            LazyColumn.P(size, indexedItem, itemKey, new R.a_2(-632812321, content, true));
        }
        // The empty-state entry needs items non-null and no groups at all. With items non-null and
        // one group, it is skipped.
        if (list != null && map.isEmpty()) {
            u.i_2.O(LazyColumn, null, new R.a_2(370380844, new PurchaseOrEmptyContent(this.emptyState, 1), true), 3);
        }
        return E3.o_2.a;
    }
}
