/*
 * Fills a lazy column for one home section in a fixed top-to-bottom order: a hero item or a
 * spacer, the featured row, up to two rows built from recent items, one row per category, and last
 * a no-titles message. The c method reads only the fields set in the constructor, adds items to
 * the u.i_2 scope it receives and returns E3.o_2.a. CategoryItemContent draws each category row
 * and builds its key in the same format used here.
 */
package app.iptv.ui4;

import app.iptv.sync.HomeSection;
import app.iptv.ui.ScreenContent;
import com.alsavel.app.iptv.IptvCategory;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import java.util.ArrayList;
import java.util.List;

public final class HomeListContent implements R3.c_2 {

    public final MovieItem movie;
    public final SeriesItem series;
    public final boolean showEmpty;
    public final List featuredItems;
    public final List recentItems;
    public final List categories;
    public final HomeState navigator;
    public final J.W0_2 favoriteState;
    public final J.W0_2 watchedState;
    public final t.v_2 theme;
    public final boolean compact;
    public final float cardWidth;
    public final HomeSection section;

    /**
     * z becomes showEmpty, z2 becomes compact and f the card width; the three lists arrive as
     * ArrayLists, which the casts in c rely on.
     */
    public HomeListContent(MovieItem movieItem, SeriesItem seriesItem, boolean z, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, HomeState appNavigator, J.c0_2 mutableState, J.c0_2 mutableState2, t.v_2 appTheme, boolean z2, float f, HomeSection homeSection) {
        this.movie = movieItem;
        this.series = seriesItem;
        this.showEmpty = z;
        this.featuredItems = arrayList;
        this.recentItems = arrayList2;
        this.categories = arrayList3;
        this.navigator = appNavigator;
        this.favoriteState = mutableState;
        this.watchedState = mutableState2;
        this.theme = appTheme;
        this.compact = z2;
        this.cardWidth = f;
        this.section = homeSection;
    }

    @Override
    public final Object c(Object obj) {
        u.i_2 listScope = (u.i_2) obj;
        S3.k_2.f(listScope, "$this$LazyColumn");
        MovieItem movieItem = this.movie;
        SeriesItem seriesItem = this.series;
        HomeState appNavigator = this.navigator;
        boolean z = this.showEmpty;
        // A non-null movie or series adds the ScreenContent item with both states; when both are
        // null, the spacer appears only if showEmpty is false.
        if (movieItem != null || seriesItem != null) {
            u.i_2.O(listScope, null, new R.a_2(-123481121, new ScreenContent(appNavigator, (J.c0_2) this.favoriteState, (J.c0_2) this.watchedState, 4), true), 3);
        } else if (!z) {
            u.i_2.O(listScope, null, ComposableSingletonD.spacerBottom, 3);
        }
        List list = this.featuredItems;
        if (!list.isEmpty()) {
            u.i_2.O(listScope, null, ComposableSingletonD.continueWatchingHeader, 3);
            u.i_2.O(listScope, null, new R.a_2(-634734735, new PosterRowContent((ArrayList) list, appNavigator, this.theme, 1), true), 3);
        }
        List list2 = this.recentItems;
        boolean z2 = this.compact;
        float f = this.cardWidth;
        // With 6 recent items both this pair and the next are added; with 3 items only the next
        // pair is.
        if (list2.size() >= 5) {
            u.i_2.O(listScope, null, new R.a_2(654167655, new SectionContent(1, z2), true), 3);
            u.i_2.O(listScope, null, new R.a_2(266333200, new PosterRowItem((ArrayList) list2, f, 1), true), 3);
        }
        if (!list2.isEmpty()) {
            u.i_2.O(listScope, null, new R.a_2(1555235590, new SectionContent(2, z2), true), 3);
            u.i_2.O(listScope, null, new R.a_2(1167401135, new PosterRowItem((ArrayList) list2, f, 2), true), 3);
        }
        // Categories come through F3.m_2.c1 with 8, and each gets the key vod:<section
        // name>:<category id>, so two categories with the same id in one section produce equal
        // keys.
        for (final IptvCategory iptvCategory : (List<IptvCategory>) F3.m_2.c1(this.categories, 8)) {
            final HomeSection homeSection = this.section;
            final String key = "vod:" + homeSection.name() + ":" + iptvCategory.getId();
            // compact is passed in the isSelected slot of CategoryItemContent.
            u.i_2.O(listScope, key, new R.a_2(681962870, new CategoryItemContent(homeSection, iptvCategory, f, appNavigator, z2), true), 2);
        }
        // The message shows only when showEmpty is true and neither the featured nor the recent
        // rows were added.
        if (z && list2.isEmpty() && list.isEmpty()) {
            u.i_2.O(listScope, null, ComposableSingletonD.noTitles, 3);
        }
        return E3.o_2.a;
    }
}
