/*
 * Turns one series page into an OttPage. Items whose category id is in excludedIds are dropped,
 * the rest are mapped through ClassicScreenKt.toSeriesItem, and hasMore and totalItems are copied
 * from the page. A null page gives hasMore false and totalItems null.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvConnectionManager;
import com.alsavel.app.iptv.IptvSeriesItem;
import app.iptv.sync.ClassicScreenKt;

import java.util.ArrayList;
import java.util.Set;

public final class SeriesPageLoader extends K3.j_2 implements R3.e_2 {
    public final IptvConnectionManager.SeriesPage seriesPage;
    public final Set excludedIds;

    public SeriesPageLoader(IptvConnectionManager.SeriesPage page, Set set, I3.d_2 continuation) {
        super(2, continuation);
        this.seriesPage = page;
        this.excludedIds = set;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        b4.B_2 scope = (b4.B_2) p1;
        // g builds a fresh loader through j with p2 as its continuation and runs its r at once;
        // the scope argument is never read.
        return ((SeriesPageLoader) j((I3.d_2) p2, scope)).r(E3.o_2.a);
    }

    @Override
    public final I3.d_2 j(I3.d_2 completion, Object value) {
        return new SeriesPageLoader(this.seriesPage, this.excludedIds, completion);
    }

    @Override
    public final Object r(Object p1) {
        J3.a_2 coroutineSuspended = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(p1);
        Integer noTotal = null;
        IptvConnectionManager.SeriesPage seriesPage = this.seriesPage;
        Iterable items;
        if (seriesPage != null) {
            items = seriesPage.getItems();
        } else {
            items = null;
        }
        // A null page or null item list falls back to F3.v_2.p, so the loop below never iterates
        // over null.
        Iterable source = items == null ? F3.v_2.p : items;
        ArrayList destination = new ArrayList<>();
        for (Object element : source) {
            String categoryId = ((IptvSeriesItem) element).getCategoryId();
            // Filtering goes by category id. With excludedIds {"5"}, items in categories "5", "7"
            // and "5" leave one item.
            if (!excludedIds.contains(categoryId)) {
                destination.add(element);
            }
        }
        ArrayList list = new ArrayList<>(F3.o_2.H0(destination));
        for (IptvSeriesItem item : (ArrayList<IptvSeriesItem>) destination) {
            list.add(ClassicScreenKt.toSeriesItem(item));
        }
        boolean hasMore = seriesPage != null ? seriesPage.getHasMore() : false;
        Integer totalItems = seriesPage != null ? seriesPage.getTotalItems() : noTotal;
        return new OttPage(list, hasMore, totalItems);
    }
}
