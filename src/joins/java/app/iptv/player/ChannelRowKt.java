/*
 * Exposes LazyColumn to the favourites page under the name ChannelRow. The arguments keep the
 * library's order and end with the composer and two int masks.
 */
package app.iptv.player;

import join.Joins;

/** R8-merged holder: LazyColumn, as the favourites page calls it. */
public final class ChannelRowKt {
    /**
     * The JVM descriptor pins one LazyColumn overload: modifier, state, padding, reverse flag,
     * vertical arrangement, horizontal alignment, fling behaviour, scroll flag, content lambda,
     * composer, then the two ints.
     */
    @Joins("androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void ChannelRow(V.o_2 modifier, androidx.compose.foundation.lazy.LazyListState state,
            arrange.Insets contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            R3.c_2 content, J.q_2 composer, int changed, int defaults);
}
