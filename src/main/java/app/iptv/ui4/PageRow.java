package app.iptv.ui4;

/**
 * A home row of one catalogue page (HomeListBuilder: kind 0 the first page of every movie, 1 of
 * every series): its items as cards, as MediaRowContent draws a list of movies (2) or series (3).
 */
public final class PageRow implements R3.f {
    public final OttPage page;
    public final float itemWidth;
    public final HomeState home;
    public final int kind;

    public PageRow(OttPage page, float itemWidth, HomeState home, int kind) {
        this.page = page;
        this.itemWidth = itemWidth;
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        return new MediaRowContent(this.page.items, this.itemWidth, this.home, this.kind == 0 ? 2 : 3).e(obj, obj2, obj3);
    }
}
