package u;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.LazyListState")
public final class z_2 {
    /** requestScrollToItem(index) with no offset. */
    @Joins("app.joins.ListJoins.requestScrollToItem") public native void j(int index);
    @Joins("getLayoutInfo") public native LazyListLayoutInfo h();
}
