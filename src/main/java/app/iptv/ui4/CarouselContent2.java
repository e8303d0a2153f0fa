/*
 * Supplies the body of a lazy row by registering itemCount entries on it. Each entry's content
 * comes from a PosterItemsContent that holds this object's width, spacing and content state.
 */
package app.iptv.ui4;

public final class CarouselContent2 implements R3.c_2 {
    public final int itemCount;
    public final float itemWidth;
    public final float itemSpacing;
    public final J.W0_2 contentState;

    @Override
    public final Object c(Object $this$LazyRow) {
        int i = this.itemCount;
        float f = this.itemWidth;
        float f2 = this.itemSpacing;
        J.W0_2 contentState = this.contentState;
        u.i_2 LazyRow = (u.i_2) $this$LazyRow;
        S3.k_2.f(LazyRow, "$this$LazyRow");
        float f3 = f2;
        // The cast to n.F_2 holds for every instance, because the constructor only accepts an
        // n.F_2 and the field is set nowhere else.
        u.i_2.Q(LazyRow, i, new R.a_2(2003762129, new PosterItemsContent(f, f3, (n.F_2) contentState), true));
        return E3.o_2.a;
    }

    public CarouselContent2(int itemCount, float itemWidth, float itemSpacing, n.F_2 contentState) {
        this.itemCount = itemCount;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.contentState = contentState;
    }
}
