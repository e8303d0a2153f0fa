package u;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.LazyListState")
public final class z_2 {
    /** requestScrollToItem(index) with no offset. */
    @Joins("app.joins.ListJoins.requestScrollToItem") public native void j(int index);
    @Joins("getLayoutInfo") public native LazyListLayoutInfo h();
    /** Its private scrollPosition as R8 read it (listState.d): the state stands for it (ListJoins.scrollPosition). */
    @Joins("app.joins.ListJoins.scrollPosition") public z_2 d;
    /** The scroll position's index (d.b): the first visible row, as an Int state (ListJoins.firstVisibleRow). */
    @Joins("app.joins.ListJoins.firstVisibleRow") public J.h0_2 b;
}
