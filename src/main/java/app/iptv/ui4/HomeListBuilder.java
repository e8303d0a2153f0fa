/*
 * Fills the home screen's LazyColumn in a fixed top-to-bottom order: the notices item, an expiry
 * banner, the carousel, the highlights, extras and Watchlist rows, the movies and series page
 * rows, and an empty-state item. Each shelf is two list items, a HomeShelfItem header followed by
 * its row content, and a shelf with no cards adds neither. The movies and series page states hold
 * an OttPage or null, and null stands for a page still loading; those shelves then show a
 * SectionHeader placeholder instead. The builder reads the states each time it runs, so the list
 * is rebuilt from their current values.
 */
package app.iptv.ui4;

import app.iptv.sync.ContentLambda;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.VodDetailsContent;
import app.iptv.ui3.IptvScreensKt2;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeListBuilder implements R3.c_2 {
    public final String expiry;
    public final List highlights;
    public final List extras;
    public final OttNotices notices;
    public final HomeState home;
    public final J.W0_2 moviesPage;
    public final t.v_2 rowLayout;
    public final float itemWidth;
    public final J.W0_2 seriesPage;

    /**
     * highlights must really be an ArrayList, because the row content casts it back when the shelf
     * is built.
     */
    public HomeListBuilder(String str, ArrayList arrayList, List list, OttNotices ottNotices, HomeState homeState, J.c0_2 mutableState, t.v_2 rowLayout, float f, J.c0_2 mutableState2) {
        this.expiry = str;
        this.highlights = arrayList;
        this.extras = list;
        this.notices = ottNotices;
        this.home = homeState;
        this.moviesPage = mutableState;
        this.seriesPage = mutableState2;
        this.rowLayout = rowLayout;
        this.itemWidth = f;
    }

    @Override
    public final Object c(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        S3.k_2.f(lazyListScope, "$this$LazyColumn");
        // The notices item is added unconditionally, so it is always the first entry.
        u.i_2.O(lazyListScope, null, new R.a_2(-605043948, new VodDetailsContent(4, this.notices), true), 3);
        Number daysLeft = IptvFormat.daysUntilDate(this.expiry);
        // A null result adds no banner. Any count up to 14 adds one, zero and negatives included,
        // so 3 gives a banner showing 3 while 15 gives none.
        if (daysLeft != null && daysLeft.intValue() <= 14) {
            SubscriptionBanner expiryBanner = new SubscriptionBanner(daysLeft.intValue());
            u.i_2.O(lazyListScope, null, new R.a_2(983009566, expiryBanner, true), 3);
        }
        // The carousel comes once the movies page has loaded: an empty one has no height, and the
        // list, whose rows below fill the screen, would open scrolled past it (its first visible
        // item kept as the titles come).
        if (this.moviesPage.getValue() != null) {
            ContentLambda contentLambda = new ContentLambda(this.home, 5, (J.c0_2) this.moviesPage);
            u.i_2.O(lazyListScope, null, new R.a_2(-1610737077, contentLambda, true), 3);
        }
        List list = this.highlights;
        if (!list.isEmpty()) {
            HomeShelfItem rowHeader = new HomeShelfItem(this.home, 2);
            R.a_2 headerItem = new R.a_2(-1665379217, rowHeader, true);
            R.a_2 rowItem = new R.a_2(-584297754, new PosterRowContent((ArrayList) list, this.home, this.rowLayout, 0), true);
            u.i_2.O(lazyListScope, null, headerItem, 3);
            u.i_2.O(lazyListScope, null, rowItem, 3);
        }
        List list2 = this.extras;
        // The extras, Watchlist and page rows and the loading placeholders all size their cards
        // from this one item width.
        float f = this.itemWidth;
        if (!list2.isEmpty()) {
            HomeShelfItem rowHeader2 = new HomeShelfItem(this.home, 3);
            R.a_2 headerItem2 = new R.a_2(1609285862, rowHeader2, true);
            R.a_2 rowItem2 = new R.a_2(1146486173, new MediaRowContent(this.home, list2, f, 0), true);
            u.i_2.O(lazyListScope, null, headerItem2, 3);
            u.i_2.O(lazyListScope, null, rowItem2, 3);
        }
        // Used as the variant for both the Watchlist row and the movies page row.
        int i = 0;
        // The Watchlist row maps the favourite movies first and then the favourite series before
        // joining the two lists, so movies always come before series.
        Iterable iterable = LibraryStore.favoriteMovies;
        ArrayList arrayList = new ArrayList(F3.o_2.H0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(IptvScreensKt2.movieToCardItem((MovieItem) it.next(), this.home));
        }
        Iterable iterable2 = LibraryStore.favoriteSeries;
        ArrayList arrayList2 = new ArrayList(F3.o_2.H0(iterable2));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(IptvScreensKt2.seriesToCardItem((SeriesItem) it2.next(), this.home));
        }
        ArrayList continueItems = F3.m_2.Z0(arrayList, arrayList2);
        // An empty joined list, with no favourite movies or series, leaves out both the header and
        // the row.
        if (!continueItems.isEmpty()) {
            HomeShelfItem rowHeader3 = new HomeShelfItem(this.home, 4);
            R.a_2 headerItem3 = new R.a_2(-870193945, rowHeader3, true);
            PosterRowItem posterRowItem = new PosterRowItem(continueItems, f, i);
            u.i_2.O(lazyListScope, null, headerItem3, 3);
            u.i_2.O(lazyListScope, null, new R.a_2(-1332993634, posterRowItem, true), 3);
        }
        OttPage ottPage = (OttPage) this.moviesPage.getValue();
        // Null means the movies page has not loaded, and SectionHeader variant 0 shows the loading
        // placeholder; a loaded but empty page adds nothing here.
        if (ottPage == null) {
            SectionHeader sectionHeader = new SectionHeader(f, 0);
            u.i_2.O(lazyListScope, null, new R.a_2(945293544, sectionHeader, true), 3);
        } else if (!ottPage.items.isEmpty()) {
            HomeShelfItem rowHeader4 = new HomeShelfItem(this.home, 0);
            R.a_2 headerItem4 = new R.a_2(-1486390191, rowHeader4, true);
            PosterRowItem2 pageRow = new PosterRowItem2(ottPage, f, this.home, i);
            u.i_2.O(lazyListScope, null, headerItem4, 3);
            u.i_2.O(lazyListScope, null, new R.a_2(439707464, pageRow, true), 3);
        }
        OttPage ottPage2 = (OttPage) this.seriesPage.getValue();
        // The series page follows the same three cases, with variant 1 for its placeholder and its
        // row.
        if (ottPage2 == null) {
            SectionHeader sectionHeader2 = new SectionHeader(f, 1);
            u.i_2.O(lazyListScope, null, new R.a_2(-1534186263, sectionHeader2, true), 3);
        }
        if (ottPage2 != null && !ottPage2.items.isEmpty()) {
            HomeShelfItem rowHeader5 = new HomeShelfItem(this.home, 1);
            R.a_2 headerItem5 = new R.a_2(281301226, rowHeader5, true);
            PosterRowItem2 pageRow2 = new PosterRowItem2(ottPage2, f, this.home, 1);
            u.i_2.O(lazyListScope, null, headerItem5, 3);
            u.i_2.O(lazyListScope, null, new R.a_2(-181498463, pageRow2, true), 3);
        }
        // The empty-state item needs a loaded, empty movies page, a series page that is empty or
        // still null, and no highlights. Extras and favourites are not checked, so the item is
        // still added when those exist and both pages are empty.
        if (ottPage != null && ottPage.items.isEmpty() && (ottPage2 == null || ottPage2.items.isEmpty()) && list.isEmpty()) {
            u.i_2.O(lazyListScope, null, ComposableSingletonB.nothingToShow, 3);
        }
        return E3.o_2.a;
    }
}
