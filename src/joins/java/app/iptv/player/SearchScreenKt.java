package app.iptv.player;

import join.Joins;

/**
 * The R8-merged holder the decompiled callers name SearchScreenKt (m1.v_2 elsewhere): library
 * composables R8 moved into it, and the Modern UI search composables (SearchPanels.kt).
 */
public final class SearchScreenKt {
    /** LazyVerticalGrid as R8 left its call (the defaults mask folded in, helper). */
    @Joins("app.joins.LayoutJoins.lazyVerticalGrid")
    public static native void mediaGrid(grid.GridCellsFixed columns, V.o_2 modifier, grid.ScrollState state,
            layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            functions.Function1 content, runtime.Composer composer, int changed);

    @Joins("app.iptv.player.SearchPanelsKt.SearchPanel")
    public static native void searchPanel(String query, R3.c_2 onQueryChange, R3.a_2 onSearch, V.o_2 modifier,
            J.q_2 composer, int changed);

    @Joins("app.iptv.player.SearchPanelsKt.SearchKeyboard")
    public static native void searchKeyboard(String query, R3.c_2 onQueryChange, V.o_2 modifier, J.q_2 composer, int changed);

    @Joins("androidx.compose.foundation.BorderStrokeKt.BorderStroke-cXLIe8U") public static native o.v_2 border(float width, long color);

    /** painterResource(id) (helper: R8 dropped the changed flags). */
    @Joins("app.joins.GraphicsJoins.painterResource") public static native h0.b_2 painterResource(int id, J.q_2 composer);
}
