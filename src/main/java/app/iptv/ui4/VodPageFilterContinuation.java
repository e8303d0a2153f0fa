/*
 * Suspend block that turns one VOD page into an OttPage of MovieItems, leaving out items whose
 * category id is in the excluded set. invoke makes a fresh copy through j and runs its
 * invokeSuspend with Unit, so each call starts from the stored page and set.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvConnectionManager;
import com.alsavel.app.iptv.IptvVodItem;

import java.util.ArrayList;
import java.util.Set;

import E3.Unit;
import I3.Continuation;
import K3.SuspendLambda;
import R3.Function2;
import app.iptv.sync.ClassicScreenKt;

public final class VodPageFilterContinuation extends SuspendLambda implements Function2 {
    public final IptvConnectionManager.VodPage $page;
    public final Set $excluded;

    public VodPageFilterContinuation(IptvConnectionManager.VodPage page, Set set, Continuation completion) {
        super(2, completion);
        this.$page = page;
        this.$excluded = set;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VodPageFilterContinuation) j((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new VodPageFilterContinuation(this.$page, this.$excluded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u1.h_2.h0(obj);
        Integer noTotal = null;
        IptvConnectionManager.VodPage page = this.$page;
        Iterable items;
        // A null page yields no movies, hasMore false and a null total.
        if (page != null) {
            items = page.getItems();
        } else {
            items = null;
        }
        Iterable source = items == null ? F3.v_2.p : items;
        // Drop items whose category is excluded
        ArrayList kept = new ArrayList<>();
        for (Object element : source) {
            String categoryId = ((IptvVodItem) element).getCategoryId();
            if (!this.$excluded.contains(categoryId)) {
                kept.add(element);
            }
        }
        // Each kept item becomes one MovieItem through ClassicScreenKt.toMovieItem, in the page's
        // order.
        ArrayList movies = new ArrayList<>(F3.o_2.H0(kept));
        for (Object item : kept) {
            movies.add(ClassicScreenKt.toMovieItem((IptvVodItem) item));
        }
        boolean hasMore = page != null ? page.getHasMore() : false;
        // The total is taken from the page as is, not from the filtered list: a page of 10 items
        // with 3 excluded gives 7 movies but keeps the page's total.
        Integer totalItems = page != null ? page.getTotalItems() : noTotal;
        return new OttPage(movies, hasMore, totalItems);
    }
}
