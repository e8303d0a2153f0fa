/*
 * Fills the scope it receives with up to three sections, always in the order channels, movies,
 * series. Each section is a shared header from ComposableSingletons followed by one
 * MediaRowContent row built from that list, itemSize and controller. Kinds 1, 2 and 3 tell the
 * rows apart.
 */
package app.iptv.ui4;

import java.util.List;

public final class CategoryListContent2 implements R3.c_2 {
    public final List channels;
    public final List movies;
    public final List series;
    public final HomeState controller;
    public final float itemSize;

    public CategoryListContent2(List channels, List movies, List series, HomeState controller, float itemSize) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.controller = controller;
        this.itemSize = itemSize;
    }

    @Override
    public final Object c(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        S3.k_2.f(lazyListScope, "$this$LazyColumn");
        List list = this.channels;
        // Header and row are added only together, so an empty list adds neither, and three empty
        // lists add no items at all.
        if (!list.isEmpty()) {
            u.i_2.O(lazyListScope, null, ComposableSingletons.channelsHeader, 3);
            // The channels row uses the constructor that takes the controller first; movies and
            // series pass their list first.
            u.i_2.O(lazyListScope, null, new R.a_2(-846442347, new MediaRowContent(this.controller, list, this.itemSize, 1), true), 3);
        }
        List list2 = this.movies;
        if (!list2.isEmpty()) {
            u.i_2.O(lazyListScope, null, ComposableSingletons.moviesHeader, 3);
            u.i_2.O(lazyListScope, null, new R.a_2(1093705932, new MediaRowContent(list2, this.itemSize, this.controller, 2), true), 3);
        }
        List list3 = this.series;
        if (!list3.isEmpty()) {
            u.i_2.O(lazyListScope, null, ComposableSingletons.seriesHeader, 3);
            u.i_2.O(lazyListScope, null, new R.a_2(1741933389, new MediaRowContent(list3, this.itemSize, this.controller, 3), true), 3);
        }
        return E3.o_2.a;
    }
}
